/*
 * Holds typed references to the eight views of the bottom_sheet_grid layout, plus static
 * factories. These views include a RecyclerView, two text views, two MaterialButtons and a
 * MaterialCardView named container. The public inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.bottom_sheet_grid and cast the result.
 * Views reach the fields only through the protected constructor, which a subclass calls.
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
import com.google.android.material.card.MaterialCardView;

import org.caldario.R;

/**
 * Typed holder for the views of R.layout.bottom_sheet_grid. Each field is a non-null view
 * reference assigned once in the constructor.
 */
public abstract class BottomSheetGridBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton bottomApplyBtn;

  @NonNull
  public final MaterialButton bottomClearBtn;

  @NonNull
  public final RecyclerView bottomGridRecycler;

  @NonNull
  public final AppCompatTextView bottomSubTitleTv;

  @NonNull
  public final AppCompatTextView bottomTitleTv;

  /**
   * Unlike the container in BottomSearchBinding, this one is a MaterialCardView.
   */
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final View horizontalBar;

  @NonNull
  public final LinearLayout layoutButtons;

  /**
   * A subclass must pass views in this order. _localFieldCount is handed to ViewDataBinding as the
   * count of observable fields it tracks.
   */
  protected BottomSheetGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton bottomApplyBtn, MaterialButton bottomClearBtn,
      RecyclerView bottomGridRecycler, AppCompatTextView bottomSubTitleTv,
      AppCompatTextView bottomTitleTv, MaterialCardView container, View horizontalBar,
      LinearLayout layoutButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomApplyBtn = bottomApplyBtn;
    this.bottomClearBtn = bottomClearBtn;
    this.bottomGridRecycler = bottomGridRecycler;
    this.bottomSubTitleTv = bottomSubTitleTv;
    this.bottomTitleTv = bottomTitleTv;
    this.container = container;
    this.horizontalBar = horizontalBar;
    this.layoutButtons = layoutButtons;
  }

  /**
   * attachToRoot true adds the inflated view to root. With false and a non-null root, root is used
   * only for layout parameters.
   */
  @NonNull
  public static BottomSheetGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetGridBinding>inflateInternal(inflater, R.layout.bottom_sheet_grid, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static BottomSheetGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetGridBinding>inflateInternal(inflater, R.layout.bottom_sheet_grid, null, false, component);
  }

  /**
   * Wraps a view already inflated from bottom_sheet_grid. ViewDataBinding.bind returns a generic
   * binding that the deprecated overload casts to this type.
   */
  @NonNull
  public static BottomSheetGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetGridBinding)bind(component, view, R.layout.bottom_sheet_grid);
  }
}
