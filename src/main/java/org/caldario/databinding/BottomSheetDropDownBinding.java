/*
 * Holds typed references to the eight views of the bottom_sheet_drop_down layout, among them two
 * RecyclerViews and two MaterialButtons, plus static factories. The public inflate and bind
 * overloads fill in DataBindingUtil.getDefaultComponent() and forward to deprecated overloads.
 * Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.bottom_sheet_drop_down and cast the result. BottomSheetDropDownBindingImpl supplies the
 * views through the protected constructor.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import org.caldario.R;

/**
 * Typed holder for the views of R.layout.bottom_sheet_drop_down. Each field is a non-null view
 * reference assigned once.
 */
public abstract class BottomSheetDropDownBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton bottomApplyBtn;

  @NonNull
  public final LinearLayout bottomButtonsLay;

  @NonNull
  public final MaterialButton bottomClearBtn;

  @NonNull
  public final LinearLayout contentLay;

  @NonNull
  public final RecyclerView dropDownRv;

  /**
   * A plain View rather than a widget subclass; BottomSheetDropDownBindingImpl fills it from slot
   * 1.
   */
  @NonNull
  public final View horizontalBar;

  @NonNull
  public final RecyclerView regionOptionRv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Views must arrive in this parameter order. _localFieldCount goes to ViewDataBinding, and
   * BottomSheetDropDownBindingImpl passes 0.
   */
  protected BottomSheetDropDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton bottomApplyBtn, LinearLayout bottomButtonsLay, MaterialButton bottomClearBtn,
      LinearLayout contentLay, RecyclerView dropDownRv, View horizontalBar,
      RecyclerView regionOptionRv, AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomApplyBtn = bottomApplyBtn;
    this.bottomButtonsLay = bottomButtonsLay;
    this.bottomClearBtn = bottomClearBtn;
    this.contentLay = contentLay;
    this.dropDownRv = dropDownRv;
    this.horizontalBar = horizontalBar;
    this.regionOptionRv = regionOptionRv;
    this.titleTv = titleTv;
  }

  /**
   * attachToRoot true adds the result to root. Otherwise root, if non-null, only provides layout
   * parameters.
   */
  @NonNull
  public static BottomSheetDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDropDownBinding>inflateInternal(inflater, R.layout.bottom_sheet_drop_down, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the root comes back unattached.
   */
  @NonNull
  public static BottomSheetDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDropDownBinding>inflateInternal(inflater, R.layout.bottom_sheet_drop_down, null, false, component);
  }

  @NonNull
  public static BottomSheetDropDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the generic binding that ViewDataBinding.bind returns for the given view, keyed by
   * bottom_sheet_drop_down.
   */
  @NonNull
  @Deprecated
  public static BottomSheetDropDownBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetDropDownBinding)bind(component, view, R.layout.bottom_sheet_drop_down);
  }
}
