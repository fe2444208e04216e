/*
 * Declares the public view fields of the filter_multiple_options layout's binding and the static
 * factories that inflate or bind it. Besides a title and a view-all text view, it holds fields for
 * four options named One to Four, each with a card, a text view and a dropdown image. The
 * factories pass R.layout.filter_multiple_options to ViewDataBinding and fall back to
 * DataBindingUtil's default component. A subclass fills the fields through the protected
 * constructor.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import org.caldario.R;

/**
 * Fields are final and set once, so each instance refers to the views of a single layout.
 */
public abstract class FilterMultipleOptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView filterTitleTv;

  @NonNull
  public final AppCompatTextView filterViewAllTv;

  @NonNull
  public final AppCompatImageView ivOptionFourDropdown;

  @NonNull
  public final AppCompatImageView ivOptionOneDropdown;

  @NonNull
  public final AppCompatImageView ivOptionThreeDropdown;

  @NonNull
  public final AppCompatImageView ivOptionTwoDropdown;

  @NonNull
  public final LinearLayout layoutFilterOptions;

  @NonNull
  public final MaterialCardView optionFourCard;

  @NonNull
  public final MaterialCardView optionOneCard;

  @NonNull
  public final MaterialCardView optionThreeCard;

  @NonNull
  public final MaterialCardView optionTwoCard;

  @NonNull
  public final AppCompatTextView tvOptionFour;

  @NonNull
  public final AppCompatTextView tvOptionOne;

  @NonNull
  public final AppCompatTextView tvOptionThree;

  @NonNull
  public final AppCompatTextView tvOptionTwo;

  /**
   * Arguments are ordered alphabetically by field name, not by option number: Four comes before
   * One, Three and Two. Several share a type, so a wrong order still compiles and silently swaps
   * views.
   */
  protected FilterMultipleOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView filterTitleTv, AppCompatTextView filterViewAllTv,
      AppCompatImageView ivOptionFourDropdown, AppCompatImageView ivOptionOneDropdown,
      AppCompatImageView ivOptionThreeDropdown, AppCompatImageView ivOptionTwoDropdown,
      LinearLayout layoutFilterOptions, MaterialCardView optionFourCard,
      MaterialCardView optionOneCard, MaterialCardView optionThreeCard,
      MaterialCardView optionTwoCard, AppCompatTextView tvOptionFour,
      AppCompatTextView tvOptionOne, AppCompatTextView tvOptionThree,
      AppCompatTextView tvOptionTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterTitleTv = filterTitleTv;
    this.filterViewAllTv = filterViewAllTv;
    this.ivOptionFourDropdown = ivOptionFourDropdown;
    this.ivOptionOneDropdown = ivOptionOneDropdown;
    this.ivOptionThreeDropdown = ivOptionThreeDropdown;
    this.ivOptionTwoDropdown = ivOptionTwoDropdown;
    this.layoutFilterOptions = layoutFilterOptions;
    this.optionFourCard = optionFourCard;
    this.optionOneCard = optionOneCard;
    this.optionThreeCard = optionThreeCard;
    this.optionTwoCard = optionTwoCard;
    this.tvOptionFour = tvOptionFour;
    this.tvOptionOne = tvOptionOne;
    this.tvOptionThree = tvOptionThree;
    this.tvOptionTwo = tvOptionTwo;
  }

  /**
   * When attachToRoot is true the inflated view is added to root. A null root means no parent
   * layout params are applied.
   */
  @NonNull
  public static FilterMultipleOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterMultipleOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterMultipleOptionsBinding>inflateInternal(inflater, R.layout.filter_multiple_options, root, attachToRoot, component);
  }

  @NonNull
  public static FilterMultipleOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterMultipleOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the returned root view is detached.
    return ViewDataBinding.<FilterMultipleOptionsBinding>inflateInternal(inflater, R.layout.filter_multiple_options, null, false, component);
  }

  /**
   * view must be the root of a filter_multiple_options layout, and the result is cast to this
   * type.
   */
  public static FilterMultipleOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterMultipleOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FilterMultipleOptionsBinding)bind(component, view, R.layout.filter_multiple_options);
  }
}
