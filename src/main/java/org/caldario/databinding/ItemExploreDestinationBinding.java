/*
 * Binds the item_explore_destination layout to a LinearLayout root that holds three text views and
 * a RecyclerView, so callers reach those children through final fields instead of looking them up
 * again. Both inflate overloads end in bind, which resolves each child by id once and either
 * returns a fully filled binding or throws.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.caldario.R;

public final class ItemExploreDestinationBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it is given to LinearLayout, so a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView buttonSelectTitleTv;

  @NonNull
  public final AppCompatTextView buttonSelectOption1Tv;

  @NonNull
  public final AppCompatTextView buttonSelectOption2Tv;

  @NonNull
  public final RecyclerView buttonSelectRv;

  private ItemExploreDestinationBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView buttonSelectTitleTv, @NonNull AppCompatTextView buttonSelectOption1Tv, @NonNull AppCompatTextView buttonSelectOption2Tv, @NonNull RecyclerView buttonSelectRv) {
    this.rootView = rootView;
    this.buttonSelectTitleTv = buttonSelectTitleTv;
    this.buttonSelectOption1Tv = buttonSelectOption1Tv;
    this.buttonSelectOption2Tv = buttonSelectOption2Tv;
    this.buttonSelectRv = buttonSelectRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExploreDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root stays detached and its layout attributes are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExploreDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout's own root; when
    // attachToParent is true the root is added afterwards, which throws a NullPointerException if
    // parent is null.
    View root = inflater.inflate(R.layout.item_explore_destination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExploreDestinationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so the first null breaks out with id naming
    // exactly the view that was not found; e.g. if button_select_option2_tv is absent, the first
    // two lookups succeed and id holds R.id.button_select_option2_tv for the message below.
    missingId: {
      id = R.id.button_select_title_tv;
      AppCompatTextView buttonSelectTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectTitleTv == null) {
        break missingId;
      }

      id = R.id.button_select_option1_tv;
      AppCompatTextView buttonSelectOption1Tv = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectOption1Tv == null) {
        break missingId;
      }

      id = R.id.button_select_option2_tv;
      AppCompatTextView buttonSelectOption2Tv = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectOption2Tv == null) {
        break missingId;
      }

      id = R.id.button_select_rv;
      RecyclerView buttonSelectRv = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectRv == null) {
        break missingId;
      }

      return new ItemExploreDestinationBinding((LinearLayout) rootView, buttonSelectTitleTv, buttonSelectOption1Tv, buttonSelectOption2Tv, buttonSelectRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
