package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.caldario.R;

public abstract class ItemSpotBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addImgV;

  @NonNull
  public final AppCompatImageView favImgV;

  @NonNull
  public final AppCompatImageView shareImgV;

  @NonNull
  public final AppCompatImageView spotImageImgv;

  @NonNull
  public final AppCompatTextView spotSubtitleTv;

  @NonNull
  public final AppCompatTextView spotTitleTv;

  @NonNull
  public final LinearLayout wishlistLay;

  protected ItemSpotBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView addImgV, AppCompatImageView favImgV, AppCompatImageView shareImgV, AppCompatImageView spotImageImgv, AppCompatTextView spotSubtitleTv, AppCompatTextView spotTitleTv, LinearLayout wishlistLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImgV = addImgV;
    this.favImgV = favImgV;
    this.shareImgV = shareImgV;
    this.spotImageImgv = spotImageImgv;
    this.spotSubtitleTv = spotSubtitleTv;
    this.spotTitleTv = spotTitleTv;
    this.wishlistLay = wishlistLay;
  }

  @NonNull
  public static ItemSpotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_spot, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSpotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpotBinding>inflateInternal(inflater, R.layout.item_spot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_spot, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSpotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSpotBinding>inflateInternal(inflater, R.layout.item_spot, null, false, component);
  }

  public static ItemSpotBinding bind(@NonNull View view) {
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
  public static ItemSpotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpotBinding)bind(component, view, R.layout.item_spot);
  }
}
