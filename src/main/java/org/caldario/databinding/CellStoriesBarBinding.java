/*
 * View binding for cell_stories_bar: a HorizontalScrollView root and the LinearLayout found inside
 * it by id. inflate creates the view detached, optionally adds it to the parent, then calls bind,
 * which throws a NullPointerException naming the id if the LinearLayout is missing.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.caldario.R;

public final class CellStoriesBarBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final LinearLayout storiesBarView;

  private CellStoriesBarBinding(@NonNull HorizontalScrollView rootView,
      @NonNull LinearLayout storiesBarView) {
    this.rootView = rootView;
    this.storiesBarView = storiesBarView;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CellStoriesBarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller owns adding the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellStoriesBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the layout's own root is returned; the optional add to the parent
    // happens after.
    View root = inflater.inflate(R.layout.cell_stories_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellStoriesBarBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      // The only required child, so a failed lookup always reports this id.
      id = R.id.stories_bar_view;
      LinearLayout storiesBarView = ViewBindings.findChildViewById(rootView, id);
      if (storiesBarView == null) {
        break missingId;
      }

      // rootView must be a HorizontalScrollView for this cast to succeed.
      return new CellStoriesBarBinding((HorizontalScrollView) rootView, storiesBarView);
    }
    // Converts the numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
