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
import androidx.recyclerview.widget.RecyclerView;

import org.caldario.R;

public abstract class ItemExpandCollapseListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView expandImgv;

  @NonNull
  public final RecyclerView rvLocations;

  @NonNull
  public final TextView titleTv;

  protected ItemExpandCollapseListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView expandImgv, RecyclerView rvLocations, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandImgv = expandImgv;
    this.rvLocations = rvLocations;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemExpandCollapseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_expand_collapse_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemExpandCollapseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExpandCollapseListBinding>inflateInternal(inflater, R.layout.item_expand_collapse_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpandCollapseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_expand_collapse_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemExpandCollapseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemExpandCollapseListBinding>inflateInternal(inflater, R.layout.item_expand_collapse_list, null, false, component);
  }

  public static ItemExpandCollapseListBinding bind(@NonNull View view) {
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
  public static ItemExpandCollapseListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExpandCollapseListBinding)bind(component, view, R.layout.item_expand_collapse_list);
  }
}
