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

public abstract class ItemReviewMakemytripBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPostTime;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvReviewTitle;

  @NonNull
  public final TextView tvShowMore;

  protected ItemReviewMakemytripBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPostTime, TextView tvRating, TextView tvReview, TextView tvReviewTitle, TextView tvShowMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPostTime = tvPostTime;
    this.tvRating = tvRating;
    this.tvReview = tvReview;
    this.tvReviewTitle = tvReviewTitle;
    this.tvShowMore = tvShowMore;
  }

  @NonNull
  public static ItemReviewMakemytripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_review_makemytrip, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemReviewMakemytripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReviewMakemytripBinding>inflateInternal(inflater, R.layout.item_review_makemytrip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewMakemytripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_review_makemytrip, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemReviewMakemytripBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemReviewMakemytripBinding>inflateInternal(inflater, R.layout.item_review_makemytrip, null, false, component);
  }

  public static ItemReviewMakemytripBinding bind(@NonNull View view) {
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
  public static ItemReviewMakemytripBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReviewMakemytripBinding)bind(component, view, R.layout.item_review_makemytrip);
  }
}
