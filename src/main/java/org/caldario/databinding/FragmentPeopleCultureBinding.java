/*
 * Gives typed handles to the views of the fragment_people_culture layout: a hero pager, a bar
 * layout, a description list, a progress bar, and two nested layout bindings. Callers get an
 * instance from the static inflate and bind factories, which route to ViewDataBinding with
 * R.layout.fragment_people_culture. The concrete subclass fills the fields through the protected
 * constructor. aboutLay and toolbarLay are bindings, so their children are reached through them.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

import org.caldario.R;

public abstract class FragmentPeopleCultureBinding extends ViewDataBinding {
  /**
   * Binding of the included text_above_below_image layout. The subclass observes it as local field
   * 0 and registers it as a contained binding.
   */
  @NonNull
  public final TextAboveBelowImageBinding aboutLay;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final RecyclerView descRv;

  @NonNull
  public final ViewPager2 heroBannerPager;

  @NonNull
  public final LinearLayout layoutBars;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Binding wrapped around the toolbar view, built by the subclass with CustomToolbarBinding.bind.
   */
  @NonNull
  public final CustomToolbarBinding toolbarLay;

  /**
   * Parameters come in alphabetical field order and must match the order in which the subclass
   * casts its slots. _localFieldCount is 1 in the subclass, for aboutLay.
   */
  protected FragmentPeopleCultureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextAboveBelowImageBinding aboutLay, AppBarLayout appbarLayout,
      RecyclerView descRv, ViewPager2 heroBannerPager, LinearLayout layoutBars,
      NestedScrollView nestedScrollView, ProgressBar progressBar, CustomToolbarBinding toolbarLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutLay = aboutLay;
    this.appbarLayout = appbarLayout;
    this.descRv = descRv;
    this.heroBannerPager = heroBannerPager;
    this.layoutBars = layoutBars;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.toolbarLay = toolbarLay;
  }

  @NonNull
  public static FragmentPeopleCultureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPeopleCultureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<FragmentPeopleCultureBinding>inflateInternal(inflater, R.layout.fragment_people_culture, null, false, component);
  }

  @NonNull
  public static FragmentPeopleCultureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. root and attachToRoot are passed through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPeopleCultureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPeopleCultureBinding>inflateInternal(inflater, R.layout.fragment_people_culture, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPeopleCultureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPeopleCultureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_people_culture layout. The
    // result is cast to this type.
    return (FragmentPeopleCultureBinding)bind(component, view, R.layout.fragment_people_culture);
  }
}
