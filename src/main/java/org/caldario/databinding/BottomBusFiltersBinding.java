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

public abstract class BottomBusFiltersBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TitleTextRecyclerBinding layoutBusType;

  @NonNull
  public final TitleTextRecyclerBinding layoutDropPoint;

  @NonNull
  public final TitleTextRecyclerBinding layoutDropTime;

  @NonNull
  public final TitleTextRecyclerBinding layoutOperators;

  @NonNull
  public final TitleTextRecyclerBinding layoutPickUpPoint;

  @NonNull
  public final TitleTextRecyclerBinding layoutPickUpTime;

  @NonNull
  public final TextView tvClear;

  protected BottomBusFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnApply, LinearLayout container, TitleTextRecyclerBinding layoutBusType, TitleTextRecyclerBinding layoutDropPoint, TitleTextRecyclerBinding layoutDropTime, TitleTextRecyclerBinding layoutOperators, TitleTextRecyclerBinding layoutPickUpPoint, TitleTextRecyclerBinding layoutPickUpTime, TextView tvClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.container = container;
    this.layoutBusType = layoutBusType;
    this.layoutDropPoint = layoutDropPoint;
    this.layoutDropTime = layoutDropTime;
    this.layoutOperators = layoutOperators;
    this.layoutPickUpPoint = layoutPickUpPoint;
    this.layoutPickUpTime = layoutPickUpTime;
    this.tvClear = tvClear;
  }

  @NonNull
  public static BottomBusFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_bus_filters, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomBusFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomBusFiltersBinding>inflateInternal(inflater, R.layout.bottom_bus_filters, root, attachToRoot, component);
  }

  @NonNull
  public static BottomBusFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_bus_filters, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomBusFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomBusFiltersBinding>inflateInternal(inflater, R.layout.bottom_bus_filters, null, false, component);
  }

  public static BottomBusFiltersBinding bind(@NonNull View view) {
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
  public static BottomBusFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomBusFiltersBinding)bind(component, view, R.layout.bottom_bus_filters);
  }
}
