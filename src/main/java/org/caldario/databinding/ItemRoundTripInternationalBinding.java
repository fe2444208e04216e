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

import com.google.android.material.button.MaterialButton;

import org.caldario.R;

public abstract class ItemRoundTripInternationalBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnViewDeal;

  @NonNull
  public final RecyclerView rvFlightInfo;

  @NonNull
  public final TextView tvPrice;

  protected ItemRoundTripInternationalBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnViewDeal, RecyclerView rvFlightInfo, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewDeal = btnViewDeal;
    this.rvFlightInfo = rvFlightInfo;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemRoundTripInternationalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_round_trip_international, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRoundTripInternationalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoundTripInternationalBinding>inflateInternal(inflater, R.layout.item_round_trip_international, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoundTripInternationalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_round_trip_international, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRoundTripInternationalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRoundTripInternationalBinding>inflateInternal(inflater, R.layout.item_round_trip_international, null, false, component);
  }

  public static ItemRoundTripInternationalBinding bind(@NonNull View view) {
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
  public static ItemRoundTripInternationalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoundTripInternationalBinding)bind(component, view, R.layout.item_round_trip_international);
  }
}
