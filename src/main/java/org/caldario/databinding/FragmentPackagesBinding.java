/*
 * Gives typed handles to the views of the fragment_packages layout, so callers reach them as
 * fields instead of looking them up by id. Callers get an instance from the static inflate and
 * bind factories, which all end in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_packages. The concrete subclass then hands the resolved views to the protected
 * constructor. layoutFilter and toolBarLay hold bindings of nested layouts rather than plain
 * views, so their own children are reached through them. Every field is final and is set once, in
 * the constructor.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import org.caldario.R;

public abstract class FragmentPackagesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final MaterialCardView cardDestination;

  @NonNull
  public final MaterialCardView cardOrigin;

  @NonNull
  public final AppCompatImageView imgHeroBanner;

  @NonNull
  public final ImageView ivDestination;

  @NonNull
  public final ImageView ivOrigin;

  @NonNull
  public final ImageView ivSwap;

  /**
   * Binding of the included filter layout, not a view. The subclass registers it as a contained
   * binding and observes it as local field 0.
   */
  @NonNull
  public final FilterMultipleOptionsBinding layoutFilter;

  @NonNull
  public final MaterialButton modifySearchBtn;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvPackages;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Binding wrapped around the toolbar view. The subclass builds it with CustomToolbarBinding.bind
   * on the raw view.
   */
  @NonNull
  public final CustomToolbarBinding toolBarLay;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvFromLabel;

  @NonNull
  public final TextView tvOrigin;

  @NonNull
  public final TextView tvToLabel;

  /**
   * Parameters come in alphabetical order of the fields. The subclass passes its resolved slots in
   * exactly this order, so adding a field means changing both signatures together.
   * _localFieldCount is the number of observable children the base class tracks; the subclass
   * passes 1.
   */
  protected FragmentPackagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, MaterialCardView cardDestination, MaterialCardView cardOrigin,
      AppCompatImageView imgHeroBanner, ImageView ivDestination, ImageView ivOrigin,
      ImageView ivSwap, FilterMultipleOptionsBinding layoutFilter, MaterialButton modifySearchBtn,
      NestedScrollView nestedScrollView, ProgressBar progressBar, RecyclerView rvPackages,
      AppCompatTextView titleTv, CustomToolbarBinding toolBarLay, TextView tvDestination,
      TextView tvFromLabel, TextView tvOrigin, TextView tvToLabel) {
    // The base constructor must run before any field is set. It records the root view and sizes
    // the observer slots from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.cardDestination = cardDestination;
    this.cardOrigin = cardOrigin;
    this.imgHeroBanner = imgHeroBanner;
    this.ivDestination = ivDestination;
    this.ivOrigin = ivOrigin;
    this.ivSwap = ivSwap;
    this.layoutFilter = layoutFilter;
    this.modifySearchBtn = modifySearchBtn;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.rvPackages = rvPackages;
    this.titleTv = titleTv;
    this.toolBarLay = toolBarLay;
    this.tvDestination = tvDestination;
    this.tvFromLabel = tvFromLabel;
    this.tvOrigin = tvOrigin;
    this.tvToLabel = tvToLabel;
  }

  @NonNull
  public static FragmentPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's process-wide default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller must add the binding's root to a
    // container itself.
    return ViewDataBinding.<FragmentPackagesBinding>inflateInternal(inflater, R.layout.fragment_packages, null, false, component);
  }

  @NonNull
  public static FragmentPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to inflateInternal unchanged. The returned binding's root
    // is the layout's own top view either way.
    return ViewDataBinding.<FragmentPackagesBinding>inflateInternal(inflater, R.layout.fragment_packages, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPackagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPackagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_packages layout. The cast relies
    // on the base bind returning this layout's binding type.
    return (FragmentPackagesBinding)bind(component, view, R.layout.fragment_packages);
  }
}
