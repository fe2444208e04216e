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

public abstract class ItemBrandDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView brandImgv;

  @NonNull
  public final TextView brandNameTv;

  protected ItemBrandDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView brandImgv, TextView brandNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandImgv = brandImgv;
    this.brandNameTv = brandNameTv;
  }

  @NonNull
  public static ItemBrandDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_brand_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemBrandDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrandDetailsBinding>inflateInternal(inflater, R.layout.item_brand_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrandDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_brand_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemBrandDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBrandDetailsBinding>inflateInternal(inflater, R.layout.item_brand_details, null, false, component);
  }

  public static ItemBrandDetailsBinding bind(@NonNull View view) {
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
  public static ItemBrandDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBrandDetailsBinding)bind(component, view, R.layout.item_brand_details);
  }
}
