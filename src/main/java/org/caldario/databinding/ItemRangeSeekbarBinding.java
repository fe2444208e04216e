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

import it.mirko.rangeseekbar.RangeSeekBar;

public abstract class ItemRangeSeekbarBinding extends ViewDataBinding {
  @NonNull
  public final RangeSeekBar rangeSeekBar;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvTitle;

  protected ItemRangeSeekbarBinding(Object _bindingComponent, View _root, int _localFieldCount, RangeSeekBar rangeSeekBar, TextView tvMax, TextView tvMin, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rangeSeekBar = rangeSeekBar;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRangeSeekbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_range_seekbar, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRangeSeekbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRangeSeekbarBinding>inflateInternal(inflater, R.layout.item_range_seekbar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRangeSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_range_seekbar, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRangeSeekbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRangeSeekbarBinding>inflateInternal(inflater, R.layout.item_range_seekbar, null, false, component);
  }

  public static ItemRangeSeekbarBinding bind(@NonNull View view) {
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
  public static ItemRangeSeekbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRangeSeekbarBinding)bind(component, view, R.layout.item_range_seekbar);
  }
}
