package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.caldario.R;

public abstract class LayoutReviewsYatraBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvReviews;

  @NonNull
  public final TextView tvRatingCountReview;

  @NonNull
  public final TextView tvTotalReviews;

  @NonNull
  public final TextView tvViewReviews;

  protected LayoutReviewsYatraBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvReviews, TextView tvRatingCountReview, TextView tvTotalReviews, TextView tvViewReviews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReviews = rvReviews;
    this.tvRatingCountReview = tvRatingCountReview;
    this.tvTotalReviews = tvTotalReviews;
    this.tvViewReviews = tvViewReviews;
  }

  @NonNull
  public static LayoutReviewsYatraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_reviews_yatra, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutReviewsYatraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReviewsYatraBinding>inflateInternal(inflater, R.layout.layout_reviews_yatra, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReviewsYatraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_reviews_yatra, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutReviewsYatraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutReviewsYatraBinding>inflateInternal(inflater, R.layout.layout_reviews_yatra, null, false, component);
  }

  public static LayoutReviewsYatraBinding bind(@NonNull View view) {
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
  public static LayoutReviewsYatraBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutReviewsYatraBinding)bind(component, view, R.layout.layout_reviews_yatra);
  }
}
