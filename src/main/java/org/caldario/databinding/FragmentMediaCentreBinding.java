/*
 * Gives typed access to the views of the fragment_media_centre layout. Each final field holds one
 * view, except toolbarLay, which holds a nested CustomToolbarBinding, and each is assigned once in
 * the constructor. Callers get an instance from inflate, which builds
 * R.layout.fragment_media_centre, or from bind, which wraps a root view that already exists. Every
 * overload without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards
 * to the overload that takes one. Both paths end in ViewDataBinding, and
 * FragmentMediaCentreBindingImpl supplies the views it finds in the tree.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import org.caldario.R;

/**
 * The class declares no bindable variables, so its public surface is these fields plus the
 * inherited ViewDataBinding methods.
 */
public abstract class FragmentMediaCentreBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final View blankView;

  @NonNull
  public final AppCompatTextView contactAddressTv;

  @NonNull
  public final MaterialCardView contactCard;

  @NonNull
  public final AppCompatTextView contactDescTv;

  @NonNull
  public final AppCompatTextView contactTitleTv;

  @NonNull
  public final AppCompatTextView detailTv;

  @NonNull
  public final AppCompatTextView headingTv;

  @NonNull
  public final ViewPager2 heroBannerPager;

  @NonNull
  public final LinearLayout layoutBars;

  @NonNull
  public final AppCompatTextView multimediaTv;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView recentTv;

  @NonNull
  public final AppCompatTextView releaseTv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Holds a CustomToolbarBinding rather than a view. The subclass builds it from the toolbar view.
   */
  @NonNull
  public final CustomToolbarBinding toolbarLay;

  @NonNull
  public final AppCompatTextView welcomeTv;

  protected FragmentMediaCentreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, View blankView, AppCompatTextView contactAddressTv,
      MaterialCardView contactCard, AppCompatTextView contactDescTv,
      AppCompatTextView contactTitleTv, AppCompatTextView detailTv, AppCompatTextView headingTv,
      ViewPager2 heroBannerPager, LinearLayout layoutBars, AppCompatTextView multimediaTv,
      NestedScrollView nestedScrollView, AppCompatTextView recentTv, AppCompatTextView releaseTv,
      AppCompatTextView titleTv, CustomToolbarBinding toolbarLay, AppCompatTextView welcomeTv) {
    // The superclass constructor must run before the final fields are assigned. _localFieldCount
    // is the number of observable local fields to track, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.blankView = blankView;
    this.contactAddressTv = contactAddressTv;
    this.contactCard = contactCard;
    this.contactDescTv = contactDescTv;
    this.contactTitleTv = contactTitleTv;
    this.detailTv = detailTv;
    this.headingTv = headingTv;
    this.heroBannerPager = heroBannerPager;
    this.layoutBars = layoutBars;
    this.multimediaTv = multimediaTv;
    this.nestedScrollView = nestedScrollView;
    this.recentTv = recentTv;
    this.releaseTv = releaseTv;
    this.titleTv = titleTv;
    this.toolbarLay = toolbarLay;
    this.welcomeTv = welcomeTv;
  }

  @NonNull
  public static FragmentMediaCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters and the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentMediaCentreBinding>inflateInternal(inflater, R.layout.fragment_media_centre, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMediaCentreBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent or
    // parent-derived layout parameters, and the caller places it.
    return ViewDataBinding.<FragmentMediaCentreBinding>inflateInternal(inflater, R.layout.fragment_media_centre, null, false, component);
  }

  public static FragmentMediaCentreBinding bind(@NonNull View view) {
    // Forwards with the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMediaCentreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a fragment_media_centre layout, because that
    // layout id selects which binding is built.
    return (FragmentMediaCentreBinding)bind(component, view, R.layout.fragment_media_centre);
  }
}
