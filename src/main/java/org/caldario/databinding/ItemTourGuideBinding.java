package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.caldario.R;

public abstract class ItemTourGuideBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnDetails;

  @NonNull
  public final TextView btnReview;

  @NonNull
  public final ImageView cardImgv;

  @NonNull
  public final ImageView ivDropDown;

  @NonNull
  public final LinearLayout layoutServices;

  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  protected ItemTourGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout btnDetails, TextView btnReview, ImageView cardImgv, ImageView ivDropDown, LinearLayout layoutServices, RecyclerView rvServices, TextView tvDesc, TextView tvEmail, TextView tvMobile, TextView tvName, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetails = btnDetails;
    this.btnReview = btnReview;
    this.cardImgv = cardImgv;
    this.ivDropDown = ivDropDown;
    this.layoutServices = layoutServices;
    this.rvServices = rvServices;
    this.tvDesc = tvDesc;
    this.tvEmail = tvEmail;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemTourGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_tour_guide, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTourGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTourGuideBinding>inflateInternal(inflater, R.layout.item_tour_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTourGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_tour_guide, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTourGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTourGuideBinding>inflateInternal(inflater, R.layout.item_tour_guide, null, false, component);
  }

  public static ItemTourGuideBinding bind(@NonNull View view) {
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
  public static ItemTourGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTourGuideBinding)bind(component, view, R.layout.item_tour_guide);
  }
}
