/*
 * Gives typed access to six required views of the fragment_banner_with_bottom_buttons layout: the
 * app bar, hero pager, bars row, scroll container and two buttons. The single-argument inflate
 * delegates with no parent. The three-argument inflate inflates detached, attaches on request,
 * then calls bind. bind resolves the ids one at a time in a fixed order, and a missing view ends
 * the lookup early. It then throws a NullPointerException naming that view's resource, so the
 * constructor only ever receives non-null views.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import org.caldario.R;

public final class FragmentBannerWithBottomButtonsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final MaterialButton exploreBtn;

  @NonNull
  public final ViewPager2 heroBannerPager;

  @NonNull
  public final MaterialButton howToBtn;

  @NonNull
  public final LinearLayout layoutBars;

  @NonNull
  public final NestedScrollView mainFragmentContainer;

  /**
   * Private, so instances come only from bind after all six lookups succeed.
   */
  private FragmentBannerWithBottomButtonsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull MaterialButton exploreBtn,
      @NonNull ViewPager2 heroBannerPager, @NonNull MaterialButton howToBtn,
      @NonNull LinearLayout layoutBars, @NonNull NestedScrollView mainFragmentContainer) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.exploreBtn = exploreBtn;
    this.heroBannerPager = heroBannerPager;
    this.howToBtn = howToBtn;
    this.layoutBars = layoutBars;
    this.mainFragmentContainer = mainFragmentContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBannerWithBottomButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBannerWithBottomButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params here. Attaching is a separate step
    // below and requires parent to be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_banner_with_bottom_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBannerWithBottomButtonsBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it still holds the id that failed.
    int id;
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.explore_btn;
      MaterialButton exploreBtn = ViewBindings.findChildViewById(rootView, id);
      if (exploreBtn == null) {
        break missingId;
      }

      id = R.id.hero_banner_pager;
      ViewPager2 heroBannerPager = ViewBindings.findChildViewById(rootView, id);
      if (heroBannerPager == null) {
        break missingId;
      }

      id = R.id.how_to_btn;
      MaterialButton howToBtn = ViewBindings.findChildViewById(rootView, id);
      if (howToBtn == null) {
        break missingId;
      }

      // This lookup needs the view with this id to actually be a LinearLayout; a view of another
      // type fails the assignment with a ClassCastException rather than taking the missing-view
      // path.
      id = R.id.layout_bars;
      LinearLayout layoutBars = ViewBindings.findChildViewById(rootView, id);
      if (layoutBars == null) {
        break missingId;
      }

      id = R.id.main_fragment_container;
      NestedScrollView mainFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentContainer == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The root cast requires the layout's
      // top element to be a CoordinatorLayout.
      return new FragmentBannerWithBottomButtonsBinding((CoordinatorLayout) rootView, appbarLayout,
          exploreBtn, heroBannerPager, howToBtn, layoutBars, mainFragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking how_to_btn fails after three successful lookups, and the
    // message ends with that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
