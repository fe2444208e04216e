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

public abstract class LayoutTripActionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView ivDeleteTrip;

  @NonNull
  public final ImageView ivEditTrip;

  @NonNull
  public final ImageView ivShareTrip;

  @NonNull
  public final TextView tvDeleteTrip;

  @NonNull
  public final TextView tvEditTrip;

  @NonNull
  public final TextView tvShareTrip;

  protected LayoutTripActionsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, ImageView ivDeleteTrip, ImageView ivEditTrip, ImageView ivShareTrip, TextView tvDeleteTrip, TextView tvEditTrip, TextView tvShareTrip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.ivDeleteTrip = ivDeleteTrip;
    this.ivEditTrip = ivEditTrip;
    this.ivShareTrip = ivShareTrip;
    this.tvDeleteTrip = tvDeleteTrip;
    this.tvEditTrip = tvEditTrip;
    this.tvShareTrip = tvShareTrip;
  }

  @NonNull
  public static LayoutTripActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_trip_actions, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutTripActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTripActionsBinding>inflateInternal(inflater, R.layout.layout_trip_actions, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTripActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_trip_actions, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutTripActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutTripActionsBinding>inflateInternal(inflater, R.layout.layout_trip_actions, null, false, component);
  }

  public static LayoutTripActionsBinding bind(@NonNull View view) {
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
  public static LayoutTripActionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTripActionsBinding)bind(component, view, R.layout.layout_trip_actions);
  }
}
