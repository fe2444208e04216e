package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.caldario.R;

public abstract class ItemCityOthersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemCityOthersAddImgV;

  @NonNull
  public final AppCompatTextView itemCityOthersDescTv;

  @NonNull
  public final AppCompatImageView itemCityOthersFavImgV;

  @NonNull
  public final AppCompatImageView itemCityOthersImgV;

  @NonNull
  public final AppCompatTextView itemCityOthersTitleTv;

  @NonNull
  public final AppCompatImageView shareImgV;

  protected ItemCityOthersBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView itemCityOthersAddImgV, AppCompatTextView itemCityOthersDescTv, AppCompatImageView itemCityOthersFavImgV, AppCompatImageView itemCityOthersImgV, AppCompatTextView itemCityOthersTitleTv, AppCompatImageView shareImgV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCityOthersAddImgV = itemCityOthersAddImgV;
    this.itemCityOthersDescTv = itemCityOthersDescTv;
    this.itemCityOthersFavImgV = itemCityOthersFavImgV;
    this.itemCityOthersImgV = itemCityOthersImgV;
    this.itemCityOthersTitleTv = itemCityOthersTitleTv;
    this.shareImgV = shareImgV;
  }

  @NonNull
  public static ItemCityOthersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_city_others, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCityOthersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCityOthersBinding>inflateInternal(inflater, R.layout.item_city_others, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCityOthersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_city_others, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCityOthersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCityOthersBinding>inflateInternal(inflater, R.layout.item_city_others, null, false, component);
  }

  public static ItemCityOthersBinding bind(@NonNull View view) {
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
  public static ItemCityOthersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCityOthersBinding)bind(component, view, R.layout.item_city_others);
  }
}
