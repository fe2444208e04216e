/*
 * Holds final references to thirteen parts of the fragment_crafts_detail layout, five of them
 * bindings of included layouts and the rest plain views, each set once by the constructor. The
 * static inflate methods build a new view tree from that layout, and the bind methods attach to a
 * tree that already exists. Each overload without a component argument delegates to its deprecated
 * twin with the default component.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

import org.caldario.R;

public abstract class FragmentCraftsDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextAboveBelowImageBinding aboutLay;

  @NonNull
  public final AppCompatImageView addImgV;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final TextInsideImageW210Binding craftsLay;

  @NonNull
  public final AppCompatImageView favImgV;

  @NonNull
  public final ViewPager2 heroBannerPager;

  @NonNull
  public final LinearLayout layoutBars;

  @NonNull
  public final TextTitleDescBinding moreAboutLay;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatImageView shareImgV;

  @NonNull
  public final TitleWithTaglineBinding titleLay;

  @NonNull
  public final CustomToolbarBinding toolbarLay;

  /**
   * _localFieldCount goes to the base class, which sizes its table of observed fields from it;
   * every other argument is stored unchanged in the matching field.
   */
  protected FragmentCraftsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextAboveBelowImageBinding aboutLay, AppCompatImageView addImgV, AppBarLayout appbarLayout,
      TextInsideImageW210Binding craftsLay, AppCompatImageView favImgV,
      ViewPager2 heroBannerPager, LinearLayout layoutBars, TextTitleDescBinding moreAboutLay,
      NestedScrollView nestedScrollView, ProgressBar progressBar, AppCompatImageView shareImgV,
      TitleWithTaglineBinding titleLay, CustomToolbarBinding toolbarLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutLay = aboutLay;
    this.addImgV = addImgV;
    this.appbarLayout = appbarLayout;
    this.craftsLay = craftsLay;
    this.favImgV = favImgV;
    this.heroBannerPager = heroBannerPager;
    this.layoutBars = layoutBars;
    this.moreAboutLay = moreAboutLay;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.shareImgV = shareImgV;
    this.titleLay = titleLay;
    this.toolbarLay = toolbarLay;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the new tree, which is not
   * added to it.
   */
  @NonNull
  public static FragmentCraftsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCraftsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCraftsDetailBinding>inflateInternal(inflater, R.layout.fragment_crafts_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the new root gets no layout parameters from
   * a container until it is added somewhere.
   */
  @NonNull
  public static FragmentCraftsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCraftsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCraftsDetailBinding>inflateInternal(inflater, R.layout.fragment_crafts_detail, null, false, component);
  }

  /**
   * Expects a view already inflated from fragment_crafts_detail; the layout id passed on lets the
   * base class choose the matching binding class.
   */
  public static FragmentCraftsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCraftsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCraftsDetailBinding)bind(component, view, R.layout.fragment_crafts_detail);
  }
}
