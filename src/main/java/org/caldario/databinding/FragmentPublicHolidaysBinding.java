/*
 * Keeps typed references to the views of R.layout.fragment_public_holidays, whose root is a
 * CoordinatorLayout. The layout holds an app bar with a pager and a LinearLayout, an included
 * toolbar, and a scrolling section with a title, a list and a progress bar. inflate inflates the
 * layout and passes its root to bind. bind resolves the eight required ids in order, wrapping the
 * included toolbar in its own CustomToolbarBinding. It returns a binding whose fields are all
 * final, or throws naming the first id it cannot find.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

import org.caldario.R;

public final class FragmentPublicHolidaysBinding implements ViewBinding {
  /**
   * getRoot returns this. bind casts its argument to CoordinatorLayout, so the layout's root must
   * be that type or bind throws ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ViewPager2 heroBannerPager;

  @NonNull
  public final LinearLayout layoutBars;

  /**
   * Wraps the included toolbar layout so its children are reachable as typed fields rather than
   * through lookups.
   */
  @NonNull
  public final CustomToolbarBinding toolbarLay;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView holidaysTitleTv;

  @NonNull
  public final RecyclerView holidaysRv;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentPublicHolidaysBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbarLayout, @NonNull ViewPager2 heroBannerPager, @NonNull LinearLayout layoutBars, @NonNull CustomToolbarBinding toolbarLay, @NonNull NestedScrollView nestedScrollView, @NonNull AppCompatTextView holidaysTitleTv, @NonNull RecyclerView holidaysRv, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.heroBannerPager = heroBannerPager;
    this.layoutBars = layoutBars;
    this.toolbarLay = toolbarLay;
    this.nestedScrollView = nestedScrollView;
    this.holidaysTitleTv = holidaysTitleTv;
    this.holidaysRv = holidaysRv;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPublicHolidaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned detached with no container layout params; the
    // caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublicHolidaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root rather than the parent, which
    // is the view bind must receive.
    View root = inflater.inflate(R.layout.fragment_public_holidays, parent, false);
    // Precondition: a null parent together with attachToParent true makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPublicHolidaysBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup leaves this block by break, skipping the constructor, while id keeps the
    // value that failed for the message below.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.hero_banner_pager;
      ViewPager2 heroBannerPager = ViewBindings.findChildViewById(rootView, id);
      if (heroBannerPager == null) {
        break missingId;
      }

      id = R.id.layout_bars;
      LinearLayout layoutBars = ViewBindings.findChildViewById(rootView, id);
      if (layoutBars == null) {
        break missingId;
      }

      id = R.id.toolbar_lay;
      // Fetched as a plain View because it roots the included layout; CustomToolbarBinding.bind
      // then resolves that layout's own children.
      View toolbarLay = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLay == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbarLay = CustomToolbarBinding.bind(toolbarLay);

      // Checked after the toolbar, so when both are absent the error names toolbar_lay rather than
      // nested_scroll_view.
      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.holidays_title_tv;
      AppCompatTextView holidaysTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (holidaysTitleTv == null) {
        break missingId;
      }

      id = R.id.holidays_rv;
      RecyclerView holidaysRv = ViewBindings.findChildViewById(rootView, id);
      if (holidaysRv == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the argument order must match the private
      // constructor's parameters.
      return new FragmentPublicHolidaysBinding((CoordinatorLayout) rootView, appbarLayout, heroBannerPager, layoutBars, binding_toolbarLay, nestedScrollView, holidaysTitleTv, holidaysRv, progressBar);
    }
    // Example: if holidays_rv is absent, the six earlier lookups succeed, id is R.id.holidays_rv
    // at the break, and getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
