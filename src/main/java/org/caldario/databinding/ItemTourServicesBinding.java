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

public abstract class ItemTourServicesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final TextView tvType;

  protected ItemTourServicesBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvServices, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvServices = rvServices;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemTourServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_tour_services, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTourServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTourServicesBinding>inflateInternal(inflater, R.layout.item_tour_services, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTourServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_tour_services, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTourServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTourServicesBinding>inflateInternal(inflater, R.layout.item_tour_services, null, false, component);
  }

  public static ItemTourServicesBinding bind(@NonNull View view) {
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
  public static ItemTourServicesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTourServicesBinding)bind(component, view, R.layout.item_tour_services);
  }
}
