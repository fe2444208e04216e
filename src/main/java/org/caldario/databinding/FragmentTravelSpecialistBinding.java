/*
 * Gives typed access to the travel-specialist screen: seventeen children under a CoordinatorLayout
 * root. inflate creates the tree and delegates to bind, which finds each child by id in
 * declaration order. bind stops at the first miss with a NullPointerException naming that id. Two
 * children come from included layouts, so they are held as their own binding objects rather than
 * raw views. All references are set once in the constructor, and nothing else is stored.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import org.caldario.R;

public final class FragmentTravelSpecialistBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ViewPager2 heroBannerPager;

  @NonNull
  public final LinearLayout layoutBars;

  /**
   * This holds the binding built from the view found under toolbar_lay, not the view itself.
   */
  @NonNull
  public final CustomToolbarBinding toolbarLay;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * This holds the binding wrapped around the view found under layout_about.
   */
  @NonNull
  public final TextTitleDescBinding layoutAbout;

  @NonNull
  public final MaterialCardView cardState;

  @NonNull
  public final AppCompatTextView tvState;

  @NonNull
  public final MaterialCardView cardProvider;

  @NonNull
  public final AppCompatTextView tvProvider;

  @NonNull
  public final MaterialCardView cardSpeciality;

  @NonNull
  public final AppCompatTextView tvSpeciality;

  @NonNull
  public final AppCompatEditText searchEt;

  @NonNull
  public final AppCompatImageView clearImgv;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The constructor is private so instances come only from bind, which has already checked every
   * reference for null.
   */
  private FragmentTravelSpecialistBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbarLayout, @NonNull ViewPager2 heroBannerPager, @NonNull LinearLayout layoutBars, @NonNull CustomToolbarBinding toolbarLay, @NonNull NestedScrollView nestedScrollView, @NonNull TextTitleDescBinding layoutAbout, @NonNull MaterialCardView cardState, @NonNull AppCompatTextView tvState, @NonNull MaterialCardView cardProvider, @NonNull AppCompatTextView tvProvider, @NonNull MaterialCardView cardSpeciality, @NonNull AppCompatTextView tvSpeciality, @NonNull AppCompatEditText searchEt, @NonNull AppCompatImageView clearImgv, @NonNull AppCompatTextView tvNoData, @NonNull RecyclerView rvInfo, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.heroBannerPager = heroBannerPager;
    this.layoutBars = layoutBars;
    this.toolbarLay = toolbarLay;
    this.nestedScrollView = nestedScrollView;
    this.layoutAbout = layoutAbout;
    this.cardState = cardState;
    this.tvState = tvState;
    this.cardProvider = cardProvider;
    this.tvProvider = tvProvider;
    this.cardSpeciality = cardSpeciality;
    this.tvSpeciality = tvSpeciality;
    this.searchEt = searchEt;
    this.clearImgv = clearImgv;
    this.tvNoData = tvNoData;
    this.rvInfo = rvInfo;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTravelSpecialistBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container layout params are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTravelSpecialistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attachToRoot is false. Attaching is
    // done separately so the returned view is the layout root. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_travel_specialist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTravelSpecialistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id before searching. Breaking out of this block therefore leaves id on the
    // first view that was not found, even if later ones are missing too.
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

      // This is looked up as a plain View because it is handed whole to the toolbar binding below.
      id = R.id.toolbar_lay;
      View toolbarLay = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLay == null) {
        break missingId;
      }
      // If this nested bind throws, the exception comes from that call, and the later lookups
      // never run.
      CustomToolbarBinding binding_toolbarLay = CustomToolbarBinding.bind(toolbarLay);

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.layout_about;
      View layoutAbout = ViewBindings.findChildViewById(rootView, id);
      if (layoutAbout == null) {
        break missingId;
      }
      // The layout_about view is wrapped the same way, so a missing child inside it surfaces from
      // this call.
      TextTitleDescBinding binding_layoutAbout = TextTitleDescBinding.bind(layoutAbout);

      // The state, provider and speciality lookups come in card-then-text pairs. Both views of
      // each pair must exist for bind to succeed.
      id = R.id.card_state;
      MaterialCardView cardState = ViewBindings.findChildViewById(rootView, id);
      if (cardState == null) {
        break missingId;
      }

      id = R.id.tv_state;
      AppCompatTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.card_provider;
      MaterialCardView cardProvider = ViewBindings.findChildViewById(rootView, id);
      if (cardProvider == null) {
        break missingId;
      }

      id = R.id.tv_provider;
      AppCompatTextView tvProvider = ViewBindings.findChildViewById(rootView, id);
      if (tvProvider == null) {
        break missingId;
      }

      id = R.id.card_speciality;
      MaterialCardView cardSpeciality = ViewBindings.findChildViewById(rootView, id);
      if (cardSpeciality == null) {
        break missingId;
      }

      id = R.id.tv_speciality;
      AppCompatTextView tvSpeciality = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeciality == null) {
        break missingId;
      }

      id = R.id.search_et;
      AppCompatEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.clear_imgv;
      AppCompatImageView clearImgv = ViewBindings.findChildViewById(rootView, id);
      if (clearImgv == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      AppCompatTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.rv_info;
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      // This is the last check, so reaching the return means all seventeen lookups succeeded.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a CoordinatorLayout; another type throws
      // ClassCastException.
      return new FragmentTravelSpecialistBinding((CoordinatorLayout) rootView, appbarLayout, heroBannerPager, layoutBars, binding_toolbarLay, nestedScrollView, binding_layoutAbout, cardState, tvState, cardProvider, tvProvider, cardSpeciality, tvSpeciality, searchEt, clearImgv, tvNoData, rvInfo, progressBar);
    }
    // The resource name is resolved only when a lookup has failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
