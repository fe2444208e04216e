package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.caldario.R;

public abstract class ItemHotelImagesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHotel;

  protected ItemHotelImagesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHotel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHotel = ivHotel;
  }

  @NonNull
  public static ItemHotelImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_hotel_images, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHotelImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotelImagesBinding>inflateInternal(inflater, R.layout.item_hotel_images, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_hotel_images, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHotelImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHotelImagesBinding>inflateInternal(inflater, R.layout.item_hotel_images, null, false, component);
  }

  public static ItemHotelImagesBinding bind(@NonNull View view) {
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
  public static ItemHotelImagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHotelImagesBinding)bind(component, view, R.layout.item_hotel_images);
  }
}
