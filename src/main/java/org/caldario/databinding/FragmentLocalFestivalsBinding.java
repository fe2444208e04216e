/*
 * Declares the typed binding for the local-festivals fragment layout: public final handles to its
 * app bar, pager, scroll view, bar container and six sub-layout bindings, plus static factories.
 * The inflate overloads with no component argument fill in DataBindingUtil's default component and
 * delegate to the overloads that take one. Those call inflateInternal with
 * R.layout.fragment_local_festivals, and the bind overloads wrap an already inflated view. The
 * concrete subclass supplies the constructor arguments from its mapped view array.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

import org.caldario.R;

public abstract class FragmentLocalFestivalsBinding extends ViewDataBinding {
  @NonNull
  public final TextAboveBelowImageBinding aboutLay;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final TextImageInsideCardW350Binding experienceLay;

  @NonNull
  public final TextInsideImageW210Binding exploreLay;

  @NonNull
  public final ViewPager2 heroBannerPager;

  @NonNull
  public final LinearLayout layoutBars;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextAboveBelowImageBinding summaryLay;

  @NonNull
  public final TitleWithTaglineBinding titleLay;

  @NonNull
  public final CustomToolbarBinding toolbarLay;

  /**
   * Stores each view or child binding exactly as passed. The subclass must pass them in this
   * parameter order, because the fields are final and set only here.
   */
  protected FragmentLocalFestivalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextAboveBelowImageBinding aboutLay, AppBarLayout appbarLayout,
      TextImageInsideCardW350Binding experienceLay, TextInsideImageW210Binding exploreLay,
      ViewPager2 heroBannerPager, LinearLayout layoutBars, NestedScrollView nestedScrollView,
      TextAboveBelowImageBinding summaryLay, TitleWithTaglineBinding titleLay,
      CustomToolbarBinding toolbarLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutLay = aboutLay;
    this.appbarLayout = appbarLayout;
    this.experienceLay = experienceLay;
    this.exploreLay = exploreLay;
    this.heroBannerPager = heroBannerPager;
    this.layoutBars = layoutBars;
    this.nestedScrollView = nestedScrollView;
    this.summaryLay = summaryLay;
    this.titleLay = titleLay;
    this.toolbarLay = toolbarLay;
  }

  @NonNull
  public static FragmentLocalFestivalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null when none is configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocalFestivalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_local_festivals. When attachToRoot is true the new view is added to root,
    // which must then be non-null.
    return ViewDataBinding.<FragmentLocalFestivalsBinding>inflateInternal(inflater, R.layout.fragment_local_festivals, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocalFestivalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocalFestivalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and its layout params are
    // not resolved against any parent.
    return ViewDataBinding.<FragmentLocalFestivalsBinding>inflateInternal(inflater, R.layout.fragment_local_festivals, null, false, component);
  }

  @NonNull
  public static FragmentLocalFestivalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocalFestivalsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_local_festivals layout. The cast assumes
    // that the binding found or built for it is this type.
    return (FragmentLocalFestivalsBinding)bind(component, view, R.layout.fragment_local_festivals);
  }
}
