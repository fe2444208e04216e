/*
 * Gives typed access to the bullet and text views of R.layout.item_package_highlight, plus static
 * ways to inflate or bind it. Overloads without a component pass DataBindingUtil's default to the
 * component-taking forms, which alone call ViewDataBinding with the layout id. The protected
 * constructor takes the two views once they are found.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.caldario.R;

/**
 * Typed handles to the two TextViews of R.layout.item_package_highlight, each set once in the
 * constructor.
 */
public abstract class ItemPackageHighlightBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBullet;

  @NonNull
  public final TextView tvPackageHighlight;

  /**
   * tvBullet comes before tvPackageHighlight, matching field-name order; both are stored after the
   * base constructor runs.
   */
  protected ItemPackageHighlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBullet, TextView tvPackageHighlight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBullet = tvBullet;
    this.tvPackageHighlight = tvPackageHighlight;
  }

  /**
   * When attachToRoot is true the tree joins root; the binding still points at the layout's own
   * views.
   */
  @NonNull
  public static ItemPackageHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPackageHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPackageHighlightBinding>inflateInternal(inflater, R.layout.item_package_highlight, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no layout params are made for the root element.
   */
  @NonNull
  public static ItemPackageHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPackageHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPackageHighlightBinding>inflateInternal(inflater, R.layout.item_package_highlight, null, false, component);
  }

  /**
   * The view should be the root of R.layout.item_package_highlight.
   */
  @NonNull
  public static ItemPackageHighlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPackageHighlightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPackageHighlightBinding)bind(component, view, R.layout.item_package_highlight);
  }
}
