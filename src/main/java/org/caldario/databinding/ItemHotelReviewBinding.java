package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.caldario.R;

public abstract class ItemHotelReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvReviewDate;

  @NonNull
  public final TextView tvShowMore;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserRating;

  protected ItemHotelReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvReview, TextView tvReviewDate, TextView tvShowMore, TextView tvUserName, TextView tvUserRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReview = tvReview;
    this.tvReviewDate = tvReviewDate;
    this.tvShowMore = tvShowMore;
    this.tvUserName = tvUserName;
    this.tvUserRating = tvUserRating;
  }

  @NonNull
  public static ItemHotelReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_hotel_review, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHotelReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotelReviewBinding>inflateInternal(inflater, R.layout.item_hotel_review, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_hotel_review, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHotelReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHotelReviewBinding>inflateInternal(inflater, R.layout.item_hotel_review, null, false, component);
  }

  public static ItemHotelReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHotelReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHotelReviewBinding)bind(component, view, R.layout.item_hotel_review);
  }
}
