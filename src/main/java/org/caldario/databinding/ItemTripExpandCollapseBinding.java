/*
 * Holds the seventeen views of the item_trip_expand_collapse layout as public final fields and
 * supplies static factories that inflate that layout or bind a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_trip_expand_collapse. The overloads that take no component first fetch
 * DataBindingUtil.getDefaultComponent(). The concrete subclass ItemTripExpandCollapseBindingImpl
 * finds the views and passes them through the protected constructor, so no view is looked up in
 * this class.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.caldario.R;

public abstract class ItemTripExpandCollapseBinding extends ViewDataBinding {
  @NonNull
  public final View bottomBar;

  @NonNull
  public final TextView cityPlaceTv;

  @NonNull
  public final AppCompatTextView descTv;

  @NonNull
  public final TextView distanceCoveredTv;

  @NonNull
  public final AppCompatImageView expandCardIV;

  @NonNull
  public final AppCompatImageView expandImgv;

  @NonNull
  public final View expandableBar;

  @NonNull
  public final ConstraintLayout expandableDescLayout;

  @NonNull
  public final AppCompatTextView expandableDescTv;

  @NonNull
  public final AppCompatTextView expandableTitleTv;

  @NonNull
  public final ConstraintLayout highLightLayout;

  @NonNull
  public final TextView hightlightsTv;

  @NonNull
  public final AppCompatTextView readMoreTv;

  @NonNull
  public final View redLine;

  @NonNull
  public final TextView roadCoveredTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final View topBar;

  /**
   * The parameters are sorted by field name, which differs from the slot numbers the subclass
   * assigns. Each argument is stored once in a final field and never replaced. Passing two views
   * of the same type in swapped positions would compile, but the fields would then hold the wrong
   * views.
   */
  protected ItemTripExpandCollapseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomBar, TextView cityPlaceTv, AppCompatTextView descTv,
      TextView distanceCoveredTv, AppCompatImageView expandCardIV, AppCompatImageView expandImgv,
      View expandableBar, ConstraintLayout expandableDescLayout, AppCompatTextView expandableDescTv,
      AppCompatTextView expandableTitleTv, ConstraintLayout highLightLayout,
      TextView hightlightsTv, AppCompatTextView readMoreTv, View redLine, TextView roadCoveredTv,
      AppCompatTextView titleTv, View topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.cityPlaceTv = cityPlaceTv;
    this.descTv = descTv;
    this.distanceCoveredTv = distanceCoveredTv;
    this.expandCardIV = expandCardIV;
    this.expandImgv = expandImgv;
    this.expandableBar = expandableBar;
    this.expandableDescLayout = expandableDescLayout;
    this.expandableDescTv = expandableDescTv;
    this.expandableTitleTv = expandableTitleTv;
    this.highLightLayout = highLightLayout;
    this.hightlightsTv = hightlightsTv;
    this.readMoreTv = readMoreTv;
    this.redLine = redLine;
    this.roadCoveredTv = roadCoveredTv;
    this.titleTv = titleTv;
    this.topBar = topBar;
  }

  /**
   * Inflates with root as the parent for layout params and attaches only when attachToRoot is
   * true. The default binding component is fetched here and forwarded.
   */
  @NonNull
  public static ItemTripExpandCollapseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemTripExpandCollapseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here. The layout id fixes which layout is inflated and, through the
    // library, which binding object comes back.
    return ViewDataBinding.<ItemTripExpandCollapseBinding>inflateInternal(inflater, R.layout.item_trip_expand_collapse, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTripExpandCollapseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemTripExpandCollapseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached view, so a parent must add it before it can be
    // shown.
    return ViewDataBinding.<ItemTripExpandCollapseBinding>inflateInternal(inflater, R.layout.item_trip_expand_collapse, null, false, component);
  }

  @NonNull
  public static ItemTripExpandCollapseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemTripExpandCollapseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_trip_expand_collapse layout.
    return (ItemTripExpandCollapseBinding)bind(component, view, R.layout.item_trip_expand_collapse);
  }
}
