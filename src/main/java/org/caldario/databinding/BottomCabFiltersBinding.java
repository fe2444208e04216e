package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import org.caldario.R;

public abstract class BottomCabFiltersBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TitleTextRecyclerBinding layoutCabType;

  @NonNull
  public final TitleTextRecyclerBinding layoutFuelType;

  @NonNull
  public final TextView tvClear;

  protected BottomCabFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnApply, LinearLayout container, TitleTextRecyclerBinding layoutCabType, TitleTextRecyclerBinding layoutFuelType, TextView tvClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.container = container;
    this.layoutCabType = layoutCabType;
    this.layoutFuelType = layoutFuelType;
    this.tvClear = tvClear;
  }

  @NonNull
  public static BottomCabFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_cab_filters, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomCabFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomCabFiltersBinding>inflateInternal(inflater, R.layout.bottom_cab_filters, root, attachToRoot, component);
  }

  @NonNull
  public static BottomCabFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_cab_filters, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomCabFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomCabFiltersBinding>inflateInternal(inflater, R.layout.bottom_cab_filters, null, false, component);
  }

  public static BottomCabFiltersBinding bind(@NonNull View view) {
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
  public static BottomCabFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomCabFiltersBinding)bind(component, view, R.layout.bottom_cab_filters);
  }
}
