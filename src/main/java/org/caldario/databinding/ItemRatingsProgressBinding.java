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
import org.caldario.ui.hotel.detail.RatingProgressView;

public abstract class ItemRatingsProgressBinding extends ViewDataBinding {
  @NonNull
  public final RatingProgressView progressBar;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvRatingRight;

  protected ItemRatingsProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, RatingProgressView progressBar, TextView tvCategory, TextView tvRatingRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvCategory = tvCategory;
    this.tvRatingRight = tvRatingRight;
  }

  @NonNull
  public static ItemRatingsProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_ratings_progress, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRatingsProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRatingsProgressBinding>inflateInternal(inflater, R.layout.item_ratings_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRatingsProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_ratings_progress, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRatingsProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRatingsProgressBinding>inflateInternal(inflater, R.layout.item_ratings_progress, null, false, component);
  }

  public static ItemRatingsProgressBinding bind(@NonNull View view) {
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
  public static ItemRatingsProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRatingsProgressBinding)bind(component, view, R.layout.item_ratings_progress);
  }
}
