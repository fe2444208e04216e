/*
 * Binds the fragment_base_test layout: its CoordinatorLayout root plus four required children,
 * namely an app bar with the id appbar_layout_test, a bottom navigation bar, a hero pager and a
 * scroll container. inflate inflates the layout detached, adds it to the parent only on request,
 * and hands the view to bind. bind checks each id in order and stops at the first missing one. It
 * throws a NullPointerException carrying that id's resource name, so a returned binding always has
 * every field set.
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

public final class FragmentBaseTestBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Resolved from appbar_layout_test, not appbar_layout, so this layout must use that id for its
   * app bar.
   */
  @NonNull
  public final AppBarLayout appbarLayoutTest;

  @NonNull
  public final BottomNavigationView bottomNavigationBar;

  @NonNull
  public final ViewPager2 heroBannerPager;

  @NonNull
  public final NestedScrollView mainFragmentContainer;

  private FragmentBaseTestBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayoutTest, @NonNull BottomNavigationView bottomNavigationBar,
      @NonNull ViewPager2 heroBannerPager, @NonNull NestedScrollView mainFragmentContainer) {
    this.rootView = rootView;
    this.appbarLayoutTest = appbarLayoutTest;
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
  public static FragmentBaseTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even with a parent, so the parent only shapes layout params. The
    // addView below attaches, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_base_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseTestBinding bind(@NonNull View rootView) {
    // Records the id being looked up, so the error after the labeled block reports the one that
    // failed.
    int id;
    missingId: {
      id = R.id.appbar_layout_test;
      AppBarLayout appbarLayoutTest = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayoutTest == null) {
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

      // The root is cast to CoordinatorLayout, which holds only if that is the layout's top
      // element.
      return new FragmentBaseTestBinding((CoordinatorLayout) rootView, appbarLayoutTest,
          bottomNavigationBar, heroBannerPager, mainFragmentContainer);
    }
    // The exception text is the fixed prefix joined to the package-qualified resource name of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
