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

public abstract class ItemCountryFlagDropdownBinding extends ViewDataBinding {
  @NonNull
  public final TextView countryNameTv;

  @NonNull
  public final ImageView flagImgv;

  protected ItemCountryFlagDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView countryNameTv, ImageView flagImgv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryNameTv = countryNameTv;
    this.flagImgv = flagImgv;
  }

  @NonNull
  public static ItemCountryFlagDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_country_flag_dropdown, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCountryFlagDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCountryFlagDropdownBinding>inflateInternal(inflater, R.layout.item_country_flag_dropdown, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCountryFlagDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_country_flag_dropdown, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCountryFlagDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCountryFlagDropdownBinding>inflateInternal(inflater, R.layout.item_country_flag_dropdown, null, false, component);
  }

  public static ItemCountryFlagDropdownBinding bind(@NonNull View view) {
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
  public static ItemCountryFlagDropdownBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCountryFlagDropdownBinding)bind(component, view, R.layout.item_country_flag_dropdown);
  }
}
