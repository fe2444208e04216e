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

import com.google.android.material.card.MaterialCardView;

import org.caldario.R;

public abstract class ItemAddRemoveBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardAdd;

  @NonNull
  public final MaterialCardView cardRemove;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final TextView tvCount;

  protected ItemAddRemoveBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardAdd, MaterialCardView cardRemove, ImageView ivAdd, ImageView ivRemove, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAdd = cardAdd;
    this.cardRemove = cardRemove;
    this.ivAdd = ivAdd;
    this.ivRemove = ivRemove;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ItemAddRemoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_add_remove, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemAddRemoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddRemoveBinding>inflateInternal(inflater, R.layout.item_add_remove, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_add_remove, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemAddRemoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAddRemoveBinding>inflateInternal(inflater, R.layout.item_add_remove, null, false, component);
  }

  public static ItemAddRemoveBinding bind(@NonNull View view) {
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
  public static ItemAddRemoveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddRemoveBinding)bind(component, view, R.layout.item_add_remove);
  }
}
