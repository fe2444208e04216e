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

import com.google.android.material.button.MaterialButton;

import org.caldario.R;

public abstract class ItemCityItinerariesContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView favImgV;

  @NonNull
  public final AppCompatTextView itemCityItinerariesContentDescTv;

  @NonNull
  public final MaterialButton itemCityItinerariesContentDurationBtn;

  @NonNull
  public final AppCompatImageView itemCityItinerariesContentImgv;

  @NonNull
  public final AppCompatTextView itemCityItinerariesContentTitleTv;

  @NonNull
  public final AppCompatImageView shareImgV;

  protected ItemCityItinerariesContentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView favImgV, AppCompatTextView itemCityItinerariesContentDescTv, MaterialButton itemCityItinerariesContentDurationBtn, AppCompatImageView itemCityItinerariesContentImgv, AppCompatTextView itemCityItinerariesContentTitleTv, AppCompatImageView shareImgV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favImgV = favImgV;
    this.itemCityItinerariesContentDescTv = itemCityItinerariesContentDescTv;
    this.itemCityItinerariesContentDurationBtn = itemCityItinerariesContentDurationBtn;
    this.itemCityItinerariesContentImgv = itemCityItinerariesContentImgv;
    this.itemCityItinerariesContentTitleTv = itemCityItinerariesContentTitleTv;
    this.shareImgV = shareImgV;
  }

  @NonNull
  public static ItemCityItinerariesContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_city_itineraries_content, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCityItinerariesContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCityItinerariesContentBinding>inflateInternal(inflater, R.layout.item_city_itineraries_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCityItinerariesContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_city_itineraries_content, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCityItinerariesContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCityItinerariesContentBinding>inflateInternal(inflater, R.layout.item_city_itineraries_content, null, false, component);
  }

  public static ItemCityItinerariesContentBinding bind(@NonNull View view) {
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
  public static ItemCityItinerariesContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCityItinerariesContentBinding)bind(component, view, R.layout.item_city_itineraries_content);
  }
}
