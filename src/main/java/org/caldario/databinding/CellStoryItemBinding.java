/*
 * View binding for cell_story_item: a LinearLayout root holding the storieText and storieTextAd
 * text views. inflate creates the view detached, optionally adds it to the parent and calls bind.
 * bind finds both texts by id and throws a NullPointerException naming the first one missing.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.caldario.R;

public final class CellStoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView storieText;

  @NonNull
  public final TextView storieTextAd;

  private CellStoryItemBinding(@NonNull LinearLayout rootView, @NonNull TextView storieText,
      @NonNull TextView storieTextAd) {
    this.rootView = rootView;
    this.storieText = storieText;
    this.storieTextAd = storieTextAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellStoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellStoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root and not the parent.
    View root = inflater.inflate(R.layout.cell_story_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellStoryItemBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      // Checked first: if both texts are missing, the error names storie_text.
      id = R.id.storie_text;
      TextView storieText = ViewBindings.findChildViewById(rootView, id);
      if (storieText == null) {
        break missingId;
      }

      // Reached only when storie_text was found, so a failure here names storie_text_ad.
      id = R.id.storie_text_ad;
      TextView storieTextAd = ViewBindings.findChildViewById(rootView, id);
      if (storieTextAd == null) {
        break missingId;
      }

      // Both views were found; the root must be a LinearLayout for the cast.
      return new CellStoryItemBinding((LinearLayout) rootView, storieText, storieTextAd);
    }
    // The id left by the break is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
