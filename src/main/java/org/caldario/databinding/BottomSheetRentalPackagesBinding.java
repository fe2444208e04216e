/*
 * Declares the views of the rental packages bottom sheet: an apply button, a title, an inner
 * container, a horizontal bar view and a package list. It also provides static factories that
 * inflate bottom_sheet_rental_packages or bind to its root. The concrete subclass fills these
 * fields once through the protected constructor.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import org.caldario.R;

public abstract class BottomSheetRentalPackagesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton bottomApplyBtn;

  @NonNull
  public final AppCompatTextView bottomTitleTv;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View horizontalBar;

  @NonNull
  public final RecyclerView rvRentalPackages;

  /**
   * Arguments are stored in declaration order. Here, container is an inner ConstraintLayout, not
   * the sheet's root; the subclass holds the root separately.
   */
  protected BottomSheetRentalPackagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton bottomApplyBtn, AppCompatTextView bottomTitleTv,
      ConstraintLayout container, View horizontalBar, RecyclerView rvRentalPackages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomApplyBtn = bottomApplyBtn;
    this.bottomTitleTv = bottomTitleTv;
    this.container = container;
    this.horizontalBar = horizontalBar;
    this.rvRentalPackages = rvRentalPackages;
  }

  @NonNull
  public static BottomSheetRentalPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component before forwarding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRentalPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetRentalPackagesBinding>inflateInternal(inflater, R.layout.bottom_sheet_rental_packages, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetRentalPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRentalPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<BottomSheetRentalPackagesBinding>inflateInternal(inflater, R.layout.bottom_sheet_rental_packages, null, false, component);
  }

  public static BottomSheetRentalPackagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetRentalPackagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a bottom_sheet_rental_packages layout; the general binding
    // returned is cast to this type.
    return (BottomSheetRentalPackagesBinding)bind(component, view, R.layout.bottom_sheet_rental_packages);
  }
}
