package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.caldario.R;

/**
 * Binding for the filter layout: a title, a view-all text and a RecyclerView, each reached through
 * a final field.
 */
public abstract class FilterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView filterRecycler;

  @NonNull
  public final AppCompatTextView filterTitleTv;

  @NonNull
  public final AppCompatTextView filterViewAllTv;

  /**
   * Arguments must arrive in this order. FilterBindingImpl passes bindings[3], [1], [2], not index
   * order, so a change on one side must follow the other.
   */
  protected FilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView filterRecycler, AppCompatTextView filterTitleTv,
      AppCompatTextView filterViewAllTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterRecycler = filterRecycler;
    this.filterTitleTv = filterTitleTv;
    this.filterViewAllTv = filterViewAllTv;
  }

  @NonNull
  public static FilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid circular dependencies.
   */
  @Deprecated
  @NonNull
  public static FilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<FilterBinding>inflateInternal(inflater, R.layout.filter, root, attachToRoot, component);
  }

  @NonNull
  public static FilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid circular dependencies.
   */
  @Deprecated
  @NonNull
  public static FilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<FilterBinding>inflateInternal(inflater, R.layout.filter, null, false, component);
  }

  @NonNull
  public static FilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid circular dependencies.
   */
  @Deprecated
  @NonNull
  public static FilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from the filter layout can be cast to this type.
    return (FilterBinding)bind(component, view, R.layout.filter);
  }
}
