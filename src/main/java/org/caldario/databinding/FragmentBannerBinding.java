/*
 * Holds typed references to four required children of the fragment_banner layout under its
 * CoordinatorLayout root. inflate inflates the layout detached, optionally adds it to the parent,
 * then calls bind. bind looks each id up in a fixed order inside a labeled block. The first id not
 * found breaks out, and its resource name goes into a NullPointerException, so an instance exists
 * only when all four views are present.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.caldario.R;

public final class FragmentBannerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final BottomNavigationView bottomNavigationBar;

  @NonNull
  public final ViewPager2 heroBannerPager;

  @NonNull
  public final NestedScrollView mainFragmentContainer;

  private FragmentBannerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull BottomNavigationView bottomNavigationBar,
      @NonNull ViewPager2 heroBannerPager, @NonNull NestedScrollView mainFragmentContainer) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.bottomNavigationBar = bottomNavigationBar;
    this.heroBannerPager = heroBannerPager;
    this.mainFragmentContainer = mainFragmentContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false even when a parent is given lets the parent supply layout params
    // only. The explicit addView then attaches, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBannerBinding bind(@NonNull View rootView) {
    // Holds the id last tried, so the failure message names exactly the view that was missing.
    int id;
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.bottom_navigation_bar;
      BottomNavigationView bottomNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationBar == null) {
        break missingId;
      }

      id = R.id.hero_banner_pager;
      ViewPager2 heroBannerPager = ViewBindings.findChildViewById(rootView, id);
      if (heroBannerPager == null) {
        break missingId;
      }

      id = R.id.main_fragment_container;
      NestedScrollView mainFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentContainer == null) {
        break missingId;
      }

      // Casts the root, which assumes the layout's top element is a CoordinatorLayout; any other
      // root type throws ClassCastException.
      return new FragmentBannerBinding((CoordinatorLayout) rootView, appbarLayout,
          bottomNavigationBar, heroBannerPager, mainFragmentContainer);
    }
    // getResourceName gives the full package:type/entry name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
