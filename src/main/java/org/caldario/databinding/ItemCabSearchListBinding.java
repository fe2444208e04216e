package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.caldario.R;

public abstract class ItemCabSearchListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCab;

  @NonNull
  public final ImageView ivPartnerLogo;

  @NonNull
  public final TextView tvAc;

  @NonNull
  public final TextView tvCabType;

  @NonNull
  public final TextView tvCabTypeSubtitle;

  @NonNull
  public final TextView tvFare;

  @NonNull
  public final TextView tvFarePerKm;

  @NonNull
  public final TextView tvFuelType;

  @NonNull
  public final TextView tvIncludedKms;

  @NonNull
  public final TextView tvSeats;

  protected ItemCabSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCab, ImageView ivPartnerLogo, TextView tvAc, TextView tvCabType, TextView tvCabTypeSubtitle, TextView tvFare, TextView tvFarePerKm, TextView tvFuelType, TextView tvIncludedKms, TextView tvSeats) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCab = ivCab;
    this.ivPartnerLogo = ivPartnerLogo;
    this.tvAc = tvAc;
    this.tvCabType = tvCabType;
    this.tvCabTypeSubtitle = tvCabTypeSubtitle;
    this.tvFare = tvFare;
    this.tvFarePerKm = tvFarePerKm;
    this.tvFuelType = tvFuelType;
    this.tvIncludedKms = tvIncludedKms;
    this.tvSeats = tvSeats;
  }

  @NonNull
  public static ItemCabSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_cab_search_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCabSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCabSearchListBinding>inflateInternal(inflater, R.layout.item_cab_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCabSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_cab_search_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCabSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCabSearchListBinding>inflateInternal(inflater, R.layout.item_cab_search_list, null, false, component);
  }

  public static ItemCabSearchListBinding bind(@NonNull View view) {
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
  public static ItemCabSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCabSearchListBinding)bind(component, view, R.layout.item_cab_search_list);
  }
}
