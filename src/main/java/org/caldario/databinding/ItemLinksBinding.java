/*
 * Exposes the single link text view of the item_links layout as an AppCompatTextView. Instances
 * come from the inflate overloads, which use the default or a given component, or from bind, which
 * wraps a view already inflated from item_links. All paths hand R.layout.item_links to
 * ViewDataBinding, which picks the matching binding from that id.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.caldario.R;

public abstract class ItemLinksBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvLink;

  /**
   * A subclass passes the link text view after the component, the root and its count of observable
   * fields.
   */
  protected ItemLinksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLink = tvLink;
  }

  /**
   * When this builds a RecyclerView row, pass false for attachToRoot so that RecyclerView attaches
   * the view itself; root still supplies the layout params.
   */
  @NonNull
  public static ItemLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLinksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLinksBinding>inflateInternal(inflater, R.layout.item_links, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout params until the caller
    // adds it to a container.
    return ViewDataBinding.<ItemLinksBinding>inflateInternal(inflater, R.layout.item_links, null, false, component);
  }

  @NonNull
  public static ItemLinksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLinksBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_links; the layout id selects the binding, and the cast narrows
    // the general type that bind returns.
    return (ItemLinksBinding)bind(component, view, R.layout.item_links);
  }
}
