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

public abstract class ItemPriceOtaBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOtaName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvViewDetail;

  protected ItemPriceOtaBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvOtaName, TextView tvPrice, TextView tvViewDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOtaName = tvOtaName;
    this.tvPrice = tvPrice;
    this.tvViewDetail = tvViewDetail;
  }

  @NonNull
  public static ItemPriceOtaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_price_ota, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPriceOtaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPriceOtaBinding>inflateInternal(inflater, R.layout.item_price_ota, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPriceOtaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_price_ota, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPriceOtaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPriceOtaBinding>inflateInternal(inflater, R.layout.item_price_ota, null, false, component);
  }

  public static ItemPriceOtaBinding bind(@NonNull View view) {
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
  public static ItemPriceOtaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPriceOtaBinding)bind(component, view, R.layout.item_price_ota);
  }
}
