/*
 * Gives typed handles to the views of the fragment_plan layout: a trip list, an empty-state block,
 * the texts inside it, and a create button. Callers get an instance from the static inflate and
 * bind factories, which all route to ViewDataBinding with R.layout.fragment_plan. A concrete
 * subclass supplies the resolved views through the protected constructor. toolBarLay is the only
 * field that is a binding rather than a view, so the toolbar's children are reached through it.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import org.caldario.R;

public abstract class FragmentPlanBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final MaterialButton createTripBtn;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dummyView;

  /**
   * Container of the no-trip block. The texts, image and create button below are separate fields,
   * so each can be reached directly.
   */
  @NonNull
  public final ConstraintLayout layoutNoTrip;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatImageView planTripImgv;

  @NonNull
  public final AppCompatTextView planYourTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvTrips;

  @NonNull
  public final AppCompatTextView saveTv;

  @NonNull
  public final AppCompatTextView shareTv;

  @NonNull
  public final AppCompatTextView subTitleTv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Binding wrapped around the toolbar view, not the view itself.
   */
  @NonNull
  public final CustomToolbarBinding toolBarLay;

  @NonNull
  public final TextView tvMyTrips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in alphabetical field order. The subclass must pass its resolved views in
   * exactly this order, because several neighbours share a type and a swap would not fail to
   * compile. _localFieldCount is handed to the base class unchanged.
   */
  protected FragmentPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, MaterialButton createTripBtn, View dummyView,
      ConstraintLayout layoutNoTrip, NestedScrollView nestedScrollView,
      AppCompatImageView planTripImgv, AppCompatTextView planYourTv, ProgressBar progressBar,
      RecyclerView rvTrips, AppCompatTextView saveTv, AppCompatTextView shareTv,
      AppCompatTextView subTitleTv, AppCompatTextView titleTv, CustomToolbarBinding toolBarLay,
      TextView tvMyTrips, TextView tvTitle) {
    // The base constructor must run first. It records the root view and the count of observed
    // children.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.createTripBtn = createTripBtn;
    this.dummyView = dummyView;
    this.layoutNoTrip = layoutNoTrip;
    this.nestedScrollView = nestedScrollView;
    this.planTripImgv = planTripImgv;
    this.planYourTv = planYourTv;
    this.progressBar = progressBar;
    this.rvTrips = rvTrips;
    this.saveTv = saveTv;
    this.shareTv = shareTv;
    this.subTitleTv = subTitleTv;
    this.titleTv = titleTv;
    this.toolBarLay = toolBarLay;
    this.tvMyTrips = tvMyTrips;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the root view to a container.
    return ViewDataBinding.<FragmentPlanBinding>inflateInternal(inflater, R.layout.fragment_plan, null, false, component);
  }

  @NonNull
  public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. root and attachToRoot are passed through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlanBinding>inflateInternal(inflater, R.layout.fragment_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_plan layout. The base result is
    // cast to this type.
    return (FragmentPlanBinding)bind(component, view, R.layout.fragment_plan);
  }
}
