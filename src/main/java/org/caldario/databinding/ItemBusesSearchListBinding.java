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

public abstract class ItemBusesSearchListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBus;

  @NonNull
  public final TextView tvArrivalTime;

  @NonNull
  public final TextView tvBusType;

  @NonNull
  public final TextView tvDeptTime;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFare;

  @NonNull
  public final TextView tvOperatorName;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvSeats;

  @NonNull
  public final TextView tvViewDetail;

  protected ItemBusesSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBus, TextView tvArrivalTime, TextView tvBusType, TextView tvDeptTime, TextView tvDuration, TextView tvFare, TextView tvOperatorName, TextView tvRating, TextView tvSeats, TextView tvViewDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBus = ivBus;
    this.tvArrivalTime = tvArrivalTime;
    this.tvBusType = tvBusType;
    this.tvDeptTime = tvDeptTime;
    this.tvDuration = tvDuration;
    this.tvFare = tvFare;
    this.tvOperatorName = tvOperatorName;
    this.tvRating = tvRating;
    this.tvSeats = tvSeats;
    this.tvViewDetail = tvViewDetail;
  }

  @NonNull
  public static ItemBusesSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_buses_search_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemBusesSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBusesSearchListBinding>inflateInternal(inflater, R.layout.item_buses_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusesSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_buses_search_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemBusesSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBusesSearchListBinding>inflateInternal(inflater, R.layout.item_buses_search_list, null, false, component);
  }

  public static ItemBusesSearchListBinding bind(@NonNull View view) {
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
  public static ItemBusesSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBusesSearchListBinding)bind(component, view, R.layout.item_buses_search_list);
  }
}
