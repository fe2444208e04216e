/*
 * Finds the child views of the explore layout by id and keeps them in final fields, so callers
 * reach them without their own lookups. Each inflate overload inflates the layout and passes the
 * root to bind. bind checks each id in a fixed order and fails on the first one that is missing. A
 * binding that bind returns therefore has every field non-null.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.caldario.R;

public final class LayoutExploreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView buttonSelectOption1Tv;

  @NonNull
  public final AppCompatTextView buttonSelectOption2Tv;

  @NonNull
  public final LinearLayout buttonSelectOptionLay;

  @NonNull
  public final RecyclerView buttonSelectRv;

  @NonNull
  public final AppCompatTextView buttonSelectTitleTv;

  private LayoutExploreBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView buttonSelectOption1Tv,
      @NonNull AppCompatTextView buttonSelectOption2Tv,
      @NonNull LinearLayout buttonSelectOptionLay, @NonNull RecyclerView buttonSelectRv,
      @NonNull AppCompatTextView buttonSelectTitleTv) {
    this.rootView = rootView;
    this.buttonSelectOption1Tv = buttonSelectOption1Tv;
    this.buttonSelectOption2Tv = buttonSelectOption2Tv;
    this.buttonSelectOptionLay = buttonSelectOptionLay;
    this.buttonSelectRv = buttonSelectRv;
    this.buttonSelectTitleTv = buttonSelectTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExploreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attaching happens below, and
    // only on request.
    View root = inflater.inflate(R.layout.layout_explore, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExploreBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id to the error below.
    int id;
    // Lookups run in field order, so when several ids are missing only the first one is reported.
    // For example, if both option views are absent, the error names button_select_option1_tv.
    missingId: {
      id = R.id.button_select_option1_tv;
      // The search covers the root's descendants only. A root that is not a ViewGroup finds
      // nothing and fails at this first id.
      AppCompatTextView buttonSelectOption1Tv = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectOption1Tv == null) {
        break missingId;
      }

      id = R.id.button_select_option2_tv;
      AppCompatTextView buttonSelectOption2Tv = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectOption2Tv == null) {
        break missingId;
      }

      id = R.id.button_select_option_lay;
      LinearLayout buttonSelectOptionLay = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectOptionLay == null) {
        break missingId;
      }

      id = R.id.button_select_rv;
      RecyclerView buttonSelectRv = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectRv == null) {
        break missingId;
      }

      id = R.id.button_select_title_tv;
      AppCompatTextView buttonSelectTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectTitleTv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new LayoutExploreBinding((ConstraintLayout) rootView, buttonSelectOption1Tv,
          buttonSelectOption2Tv, buttonSelectOptionLay, buttonSelectRv, buttonSelectTitleTv);
    }
    // The numeric id is turned into its resource name, so the message names the view instead of
    // printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
