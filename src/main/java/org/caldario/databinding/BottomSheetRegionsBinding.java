/*
 * Declares the views of a regions bottom sheet: six image views with six text labels, a horizontal
 * scroll strip, a list, a title and apply and clear buttons. It also provides static factories
 * that inflate bottom_sheet_regions or bind to its existing root. The factories that take no
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads.
 * Those overloads hand the layout id to ViewDataBinding, which builds the concrete subclass, and
 * its constructor fills these final fields.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import org.caldario.R;

public abstract class BottomSheetRegionsBinding extends ViewDataBinding {
  /**
   * Field names keep the capitalised ids used in the layout, such as North and TvEast, so callers
   * must write them exactly as declared.
   */
  @NonNull
  public final AppCompatImageView North;

  @NonNull
  public final AppCompatImageView NorthEastMap;

  @NonNull
  public final TextView NorthEastTv;

  @NonNull
  public final TextView NorthTv;

  @NonNull
  public final AppCompatImageView South;

  @NonNull
  public final TextView SouthTv;

  @NonNull
  public final TextView TvEast;

  @NonNull
  public final MaterialButton bottomApplyBtn;

  @NonNull
  public final MaterialButton bottomClearBtn;

  @NonNull
  public final AppCompatTextView bottomTitleTv;

  @NonNull
  public final AppCompatImageView centralMap;

  @NonNull
  public final TextView centralTv;

  @NonNull
  public final ConstraintLayout dropDown01Lay;

  @NonNull
  public final AppCompatImageView eastMap;

  @NonNull
  public final View horizontalBar;

  @NonNull
  public final HorizontalScrollView regionsScroll;

  @NonNull
  public final RecyclerView rvMap;

  @NonNull
  public final AppCompatImageView westMap;

  @NonNull
  public final TextView westTv;

  /**
   * Parameters, like the fields, are sorted with capitalised names first: North through TvEast,
   * then bottomApplyBtn onward. The subclass must supply views in this order. Swapping two
   * TextView labels such as NorthTv and SouthTv would compile and run, but would attach each field
   * to the other's view without any error.
   */
  protected BottomSheetRegionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView North, AppCompatImageView NorthEastMap, TextView NorthEastTv,
      TextView NorthTv, AppCompatImageView South, TextView SouthTv, TextView TvEast,
      MaterialButton bottomApplyBtn, MaterialButton bottomClearBtn,
      AppCompatTextView bottomTitleTv, AppCompatImageView centralMap, TextView centralTv,
      ConstraintLayout dropDown01Lay, AppCompatImageView eastMap, View horizontalBar,
      HorizontalScrollView regionsScroll, RecyclerView rvMap, AppCompatImageView westMap,
      TextView westTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.North = North;
    this.NorthEastMap = NorthEastMap;
    this.NorthEastTv = NorthEastTv;
    this.NorthTv = NorthTv;
    this.South = South;
    this.SouthTv = SouthTv;
    this.TvEast = TvEast;
    this.bottomApplyBtn = bottomApplyBtn;
    this.bottomClearBtn = bottomClearBtn;
    this.bottomTitleTv = bottomTitleTv;
    this.centralMap = centralMap;
    this.centralTv = centralTv;
    this.dropDown01Lay = dropDown01Lay;
    this.eastMap = eastMap;
    this.horizontalBar = horizontalBar;
    this.regionsScroll = regionsScroll;
    this.rvMap = rvMap;
    this.westMap = westMap;
    this.westTv = westTv;
  }

  @NonNull
  public static BottomSheetRegionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRegionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.bottom_sheet_regions under root and returns its binding;
    // the result is attached to root only when attachToRoot is true.
    return ViewDataBinding.<BottomSheetRegionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_regions, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetRegionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRegionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the sheet is neither attached nor given layout parameters from a
    // container, so the caller must add it later.
    return ViewDataBinding.<BottomSheetRegionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_regions, null, false, component);
  }

  public static BottomSheetRegionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetRegionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a bottom_sheet_regions layout; the cast narrows the general
    // binding returned by bind.
    return (BottomSheetRegionsBinding)bind(component, view, R.layout.bottom_sheet_regions);
  }
}
