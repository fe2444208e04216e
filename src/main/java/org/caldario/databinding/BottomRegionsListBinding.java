/*
 * Declares typed handles for the seven id-bearing views of the bottom_regions_list layout, with
 * inflate and bind entry points. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and each bind overload ends in ViewDataBinding.bind. The concrete subclass
 * passes the views to the protected constructor, which stores them in final fields.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import org.caldario.R;

public abstract class BottomRegionsListBinding extends ViewDataBinding {
  /**
   * Filled by the Impl from slot 6, the bottom_apply_btn id, even though it is the first
   * constructor argument.
   */
  @NonNull
  public final MaterialButton bottomApplyBtn;

  @NonNull
  public final LinearLayout bottomButtonsLay;

  @NonNull
  public final MaterialButton bottomClearBtn;

  @NonNull
  public final RecyclerView mapsRv;

  @NonNull
  public final RecyclerView optionsRv;

  @NonNull
  public final TextView titleTv;

  /**
   * Unlike the same-named field in the home story binding, this is a MaterialButton; it comes from
   * slot 1.
   */
  @NonNull
  public final MaterialButton topBar;

  /**
   * Views arrive in field-name order and are stored unchanged. The Impl passes 0 for
   * _localFieldCount.
   */
  protected BottomRegionsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton bottomApplyBtn, LinearLayout bottomButtonsLay, MaterialButton bottomClearBtn,
      RecyclerView mapsRv, RecyclerView optionsRv, TextView titleTv, MaterialButton topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomApplyBtn = bottomApplyBtn;
    this.bottomButtonsLay = bottomButtonsLay;
    this.bottomClearBtn = bottomClearBtn;
    this.mapsRv = mapsRv;
    this.optionsRv = optionsRv;
    this.titleTv = titleTv;
    this.topBar = topBar;
  }

  /**
   * Uses the default component from DataBindingUtil and attaches to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static BottomRegionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomRegionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call with R.layout.bottom_regions_list.
    return ViewDataBinding.<BottomRegionsListBinding>inflateInternal(inflater, R.layout.bottom_regions_list, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the inflated root starts out detached.
   */
  @NonNull
  public static BottomRegionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomRegionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomRegionsListBinding>inflateInternal(inflater, R.layout.bottom_regions_list, null, false, component);
  }

  public static BottomRegionsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomRegionsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a bottom_regions_list inflation for this cast to hold.
    return (BottomRegionsListBinding)bind(component, view, R.layout.bottom_regions_list);
  }
}
