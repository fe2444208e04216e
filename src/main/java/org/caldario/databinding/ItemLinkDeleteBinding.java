/*
 * Exposes the three views of the item_link_delete layout: a link text, a delete icon and a plain
 * bottom-line view. Instances come either from the inflate overloads, which all end in
 * inflateInternal with the layout id, or from bind, which wraps an already inflated view. The
 * concrete subclass fills the fields through the constructor in the order bottomLine, ivDelete,
 * tvLink.
 */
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

public abstract class ItemLinkDeleteBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvLink;

  /**
   * The three parameters differ in type, yet a subclass must still pass them in this exact order,
   * because it reads the views from fixed array slots.
   */
  protected ItemLinkDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, ImageView ivDelete, TextView tvLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.ivDelete = ivDelete;
    this.tvLink = tvLink;
  }

  /**
   * Uses the default binding component. When this builds a RecyclerView row, pass false for
   * attachToRoot and let RecyclerView attach the view; root still supplies layout params.
   */
  @NonNull
  public static ItemLinkDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLinkDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLinkDeleteBinding>inflateInternal(inflater, R.layout.item_link_delete, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLinkDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLinkDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemLinkDeleteBinding>inflateInternal(inflater, R.layout.item_link_delete, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_link_delete rather than creating a new one.
   */
  @NonNull
  public static ItemLinkDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLinkDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding for the view; the cast narrows the general type that
    // ViewDataBinding.bind returns.
    return (ItemLinkDeleteBinding)bind(component, view, R.layout.item_link_delete);
  }
}
