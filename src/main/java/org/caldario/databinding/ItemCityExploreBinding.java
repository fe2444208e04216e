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

import com.google.android.material.card.MaterialCardView;

import org.caldario.R;

public abstract class ItemCityExploreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView favImgV;

  @NonNull
  public final MaterialCardView itemCityExploreCard;

  @NonNull
  public final AppCompatTextView itemCityExploreDescTv;

  @NonNull
  public final AppCompatImageView itemCityExploreImgv;

  @NonNull
  public final AppCompatTextView itemCityExploreTitleTv;

  @NonNull
  public final AppCompatImageView shareImgV;

  protected ItemCityExploreBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView favImgV, MaterialCardView itemCityExploreCard, AppCompatTextView itemCityExploreDescTv, AppCompatImageView itemCityExploreImgv, AppCompatTextView itemCityExploreTitleTv, AppCompatImageView shareImgV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favImgV = favImgV;
    this.itemCityExploreCard = itemCityExploreCard;
    this.itemCityExploreDescTv = itemCityExploreDescTv;
    this.itemCityExploreImgv = itemCityExploreImgv;
    this.itemCityExploreTitleTv = itemCityExploreTitleTv;
    this.shareImgV = shareImgV;
  }

  @NonNull
  public static ItemCityExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_city_explore, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCityExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCityExploreBinding>inflateInternal(inflater, R.layout.item_city_explore, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCityExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_city_explore, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCityExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCityExploreBinding>inflateInternal(inflater, R.layout.item_city_explore, null, false, component);
  }

  public static ItemCityExploreBinding bind(@NonNull View view) {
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
  public static ItemCityExploreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCityExploreBinding)bind(component, view, R.layout.item_city_explore);
  }
}
