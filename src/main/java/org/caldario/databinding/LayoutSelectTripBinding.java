package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import org.caldario.R;

public abstract class LayoutSelectTripBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddTrip;

  @NonNull
  public final MaterialButton btnCreate;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvTripsLocations;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected LayoutSelectTripBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnAddTrip, MaterialButton btnCreate, LinearLayout container, AppCompatImageView ivClose, ProgressBar progressBar, RecyclerView rvTripsLocations, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddTrip = btnAddTrip;
    this.btnCreate = btnCreate;
    this.container = container;
    this.ivClose = ivClose;
    this.progressBar = progressBar;
    this.rvTripsLocations = rvTripsLocations;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutSelectTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_select_trip, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutSelectTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectTripBinding>inflateInternal(inflater, R.layout.layout_select_trip, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_select_trip, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutSelectTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectTripBinding>inflateInternal(inflater, R.layout.layout_select_trip, null, false, component);
  }

  public static LayoutSelectTripBinding bind(@NonNull View view) {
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
  public static LayoutSelectTripBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSelectTripBinding)bind(component, view, R.layout.layout_select_trip);
  }
}
