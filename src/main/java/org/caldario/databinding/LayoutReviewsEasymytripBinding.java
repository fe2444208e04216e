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

public abstract class LayoutReviewsEasymytripBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRatingsProgress;

  @NonNull
  public final RecyclerView rvReviews;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvReviewsText;

  protected LayoutReviewsEasymytripBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvRatingsProgress, RecyclerView rvReviews, TextView tvRating, TextView tvReviewsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRatingsProgress = rvRatingsProgress;
    this.rvReviews = rvReviews;
    this.tvRating = tvRating;
    this.tvReviewsText = tvReviewsText;
  }

  @NonNull
  public static LayoutReviewsEasymytripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_reviews_easymytrip, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutReviewsEasymytripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReviewsEasymytripBinding>inflateInternal(inflater, R.layout.layout_reviews_easymytrip, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReviewsEasymytripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_reviews_easymytrip, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutReviewsEasymytripBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutReviewsEasymytripBinding>inflateInternal(inflater, R.layout.layout_reviews_easymytrip, null, false, component);
  }

  public static LayoutReviewsEasymytripBinding bind(@NonNull View view) {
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
  public static LayoutReviewsEasymytripBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutReviewsEasymytripBinding)bind(component, view, R.layout.layout_reviews_easymytrip);
  }
}
