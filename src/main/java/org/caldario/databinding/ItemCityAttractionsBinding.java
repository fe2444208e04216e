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

public abstract class ItemCityAttractionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView attractionsAddImgV;

  @NonNull
  public final AppCompatImageView attractionsFavImgV;

  @NonNull
  public final AppCompatImageView attractionsImgV;

  @NonNull
  public final AppCompatTextView descTv;

  @NonNull
  public final AppCompatImageView shareImgV;

  @NonNull
  public final AppCompatTextView titleTv;

  protected ItemCityAttractionsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView attractionsAddImgV, AppCompatImageView attractionsFavImgV, AppCompatImageView attractionsImgV, AppCompatTextView descTv, AppCompatImageView shareImgV, AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attractionsAddImgV = attractionsAddImgV;
    this.attractionsFavImgV = attractionsFavImgV;
    this.attractionsImgV = attractionsImgV;
    this.descTv = descTv;
    this.shareImgV = shareImgV;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemCityAttractionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_city_attractions, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCityAttractionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCityAttractionsBinding>inflateInternal(inflater, R.layout.item_city_attractions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCityAttractionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_city_attractions, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCityAttractionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCityAttractionsBinding>inflateInternal(inflater, R.layout.item_city_attractions, null, false, component);
  }

  public static ItemCityAttractionsBinding bind(@NonNull View view) {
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
  public static ItemCityAttractionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCityAttractionsBinding)bind(component, view, R.layout.item_city_attractions);
  }
}
