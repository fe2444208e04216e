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

public abstract class ItemWhatsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addImgV;

  @NonNull
  public final AppCompatImageView favImgV;

  @NonNull
  public final AppCompatImageView shareImgV;

  @NonNull
  public final AppCompatTextView textInsideDescTv;

  @NonNull
  public final AppCompatTextView textInsideTv;

  @NonNull
  public final AppCompatImageView whatsImgV;

  protected ItemWhatsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView addImgV, AppCompatImageView favImgV, AppCompatImageView shareImgV, AppCompatTextView textInsideDescTv, AppCompatTextView textInsideTv, AppCompatImageView whatsImgV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImgV = addImgV;
    this.favImgV = favImgV;
    this.shareImgV = shareImgV;
    this.textInsideDescTv = textInsideDescTv;
    this.textInsideTv = textInsideTv;
    this.whatsImgV = whatsImgV;
  }

  @NonNull
  public static ItemWhatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_whats, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemWhatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWhatsBinding>inflateInternal(inflater, R.layout.item_whats, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWhatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_whats, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemWhatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWhatsBinding>inflateInternal(inflater, R.layout.item_whats, null, false, component);
  }

  public static ItemWhatsBinding bind(@NonNull View view) {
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
  public static ItemWhatsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWhatsBinding)bind(component, view, R.layout.item_whats);
  }
}
