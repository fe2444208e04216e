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
import com.google.android.material.card.MaterialCardView;

import org.caldario.R;

public abstract class ItemCityCelebrationsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView itemCityCelebrationsCard;

  @NonNull
  public final AppCompatTextView itemCityCelebrationsDescTv;

  @NonNull
  public final MaterialButton itemCityCelebrationsEventBtn;

  @NonNull
  public final AppCompatImageView itemCityCelebrationsImgv;

  @NonNull
  public final AppCompatTextView itemCityCelebrationsTitleTv;

  protected ItemCityCelebrationsBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView itemCityCelebrationsCard, AppCompatTextView itemCityCelebrationsDescTv, MaterialButton itemCityCelebrationsEventBtn, AppCompatImageView itemCityCelebrationsImgv, AppCompatTextView itemCityCelebrationsTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCityCelebrationsCard = itemCityCelebrationsCard;
    this.itemCityCelebrationsDescTv = itemCityCelebrationsDescTv;
    this.itemCityCelebrationsEventBtn = itemCityCelebrationsEventBtn;
    this.itemCityCelebrationsImgv = itemCityCelebrationsImgv;
    this.itemCityCelebrationsTitleTv = itemCityCelebrationsTitleTv;
  }

  @NonNull
  public static ItemCityCelebrationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_city_celebrations, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCityCelebrationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCityCelebrationsBinding>inflateInternal(inflater, R.layout.item_city_celebrations, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCityCelebrationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_city_celebrations, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCityCelebrationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCityCelebrationsBinding>inflateInternal(inflater, R.layout.item_city_celebrations, null, false, component);
  }

  public static ItemCityCelebrationsBinding bind(@NonNull View view) {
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
  public static ItemCityCelebrationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCityCelebrationsBinding)bind(component, view, R.layout.item_city_celebrations);
  }
}
