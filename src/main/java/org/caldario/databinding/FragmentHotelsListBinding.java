/*
 * Declares typed fields for every view of the hotels list screen that has an id: toolbar, list,
 * filter controls, a no-data panel and a progress bar. The static inflate and bind helpers all end
 * in ViewDataBinding with R.layout.fragment_hotels_list. The overloads without a component add
 * DataBindingUtil's default one and pass on to the deprecated Object-taking forms. Subclasses
 * supply the fifteen views through the protected constructor, which stores them in final fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.caldario.R;

public abstract class FragmentHotelsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ConstraintLayout layoutNoData;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvHotels;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvOtherFilters;

  @NonNull
  public final TextView tvSearchTitle;

  @NonNull
  public final TextView tvTryText;

  /**
   * The fifteen views arrive in alphabetical field order, not layout order. Callers must keep
   * exactly this order: nine of the parameters are TextView and three are ImageView, so a swapped
   * argument still compiles and binds the wrong view.
   */
  protected FragmentHotelsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackArrow, ImageView ivError, ImageView ivFilter,
      ConstraintLayout layoutNoData, ConstraintLayout layoutToolbar, ProgressBar progressBar,
      RecyclerView rvHotels, TextView tvCityName, TextView tvDesc, TextView tvEdit,
      TextView tvError, TextView tvFilter, TextView tvOtherFilters, TextView tvSearchTitle,
      TextView tvTryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackArrow = ivBackArrow;
    this.ivError = ivError;
    this.ivFilter = ivFilter;
    this.layoutNoData = layoutNoData;
    this.layoutToolbar = layoutToolbar;
    this.progressBar = progressBar;
    this.rvHotels = rvHotels;
    this.tvCityName = tvCityName;
    this.tvDesc = tvDesc;
    this.tvEdit = tvEdit;
    this.tvError = tvError;
    this.tvFilter = tvFilter;
    this.tvOtherFilters = tvOtherFilters;
    this.tvSearchTitle = tvSearchTitle;
    this.tvTryText = tvTryText;
  }

  /**
   * Uses the default component; attachToRoot controls whether the new tree is added to root.
   */
  @NonNull
  public static FragmentHotelsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentHotelsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component travels on as an Object; inflateInternal selects the layout only by the resource
    // id given here.
    return ViewDataBinding.<FragmentHotelsListBinding>inflateInternal(inflater, R.layout.fragment_hotels_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, leaving the caller to place the returned root.
   */
  @NonNull
  public static FragmentHotelsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentHotelsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached tree, so the caller must attach the
    // returned root.
    return ViewDataBinding.<FragmentHotelsListBinding>inflateInternal(inflater, R.layout.fragment_hotels_list, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from fragment_hotels_list, because the result is cast
   * to this class.
   */
  public static FragmentHotelsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static FragmentHotelsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHotelsListBinding)bind(component, view, R.layout.fragment_hotels_list);
  }
}
