/*
 * View binding for the button_select_text_inside_image layout. It holds the root ConstraintLayout,
 * a title text, two option texts inside a LinearLayout, and a RecyclerView. inflate always
 * inflates detached, optionally adds the view to the parent, and then calls bind. bind looks up
 * each child by id and builds the holder only when all five are found; otherwise it throws a
 * NullPointerException naming the first missing id.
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

/**
 * The constructor is private, so bind is the only way to get an instance, and only with every view
 * present.
 */
public final class ButtonSelectTextInsideImageBinding implements ViewBinding {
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

  private ButtonSelectTextInsideImageBinding(@NonNull ConstraintLayout rootView,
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
  public static ButtonSelectTextInsideImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonSelectTextInsideImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true the inflater returns the parent
    // instead of the layout's root; the root is added on the next line instead.
    View root = inflater.inflate(R.layout.button_select_text_inside_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonSelectTextInsideImageBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error below.
    int id;
    // Each lookup stores its id before searching. A break therefore leaves the block with id
    // naming the first missing view, while full success returns from inside and never reaches the
    // throw.
    missingId: {
      id = R.id.button_select_option1_tv;
      // findChildViewById searches the descendants of rootView for the id.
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

      // rootView must be a ConstraintLayout, or this cast fails with a ClassCastException.
      return new ButtonSelectTextInsideImageBinding((ConstraintLayout) rootView,
          buttonSelectOption1Tv, buttonSelectOption2Tv, buttonSelectOptionLay, buttonSelectRv,
          buttonSelectTitleTv);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
