/*
 * Looks up a fixed set of views in the fragment_review_listing layout and holds them as typed
 * fields; two of them are wrapped in their own binding classes for included layouts. inflate
 * creates the layout and then delegates to bind. bind searches the root for each id in turn and
 * builds the binding only if all of them are present; the first missing id aborts with a
 * NullPointerException naming that resource. The object holds no other state, and the root is
 * reachable only through getRoot.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import org.caldario.R;

public final class FragmentReviewListingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Binding of an included layout rather than a plain view; the included views are reached through
   * this object.
   */
  @NonNull
  public final TitleWithTaglineBinding titleLay;

  @NonNull
  public final AppCompatEditText searchEt;

  @NonNull
  public final AppCompatImageView clearImgv;

  @NonNull
  public final MaterialCardView filterRatingCard;

  @NonNull
  public final AppCompatTextView filterRatingTv;

  @NonNull
  public final AppCompatImageView ivDropdown;

  @NonNull
  public final MaterialCardView filterRecentCard;

  @NonNull
  public final AppCompatTextView filterRecentTv;

  /**
   * Also an included layout, built by ReviewBinding.bind from the view found under reviews_lay.
   */
  @NonNull
  public final ReviewBinding reviewsLay;

  @NonNull
  public final LinearLayout exploreLay;

  @NonNull
  public final MaterialButton exploreBtn;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private, so instances come only from bind, after every view has been checked non-null.
   */
  private FragmentReviewListingBinding(@NonNull FrameLayout rootView, @NonNull NestedScrollView nestedScrollView, @NonNull TitleWithTaglineBinding titleLay, @NonNull AppCompatEditText searchEt, @NonNull AppCompatImageView clearImgv, @NonNull MaterialCardView filterRatingCard, @NonNull AppCompatTextView filterRatingTv, @NonNull AppCompatImageView ivDropdown, @NonNull MaterialCardView filterRecentCard, @NonNull AppCompatTextView filterRecentTv, @NonNull ReviewBinding reviewsLay, @NonNull LinearLayout exploreLay, @NonNull MaterialButton exploreBtn, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.nestedScrollView = nestedScrollView;
    this.titleLay = titleLay;
    this.searchEt = searchEt;
    this.clearImgv = clearImgv;
    this.filterRatingCard = filterRatingCard;
    this.filterRatingTv = filterRatingTv;
    this.ivDropdown = ivDropdown;
    this.filterRecentCard = filterRecentCard;
    this.filterRecentTv = filterRecentTv;
    this.reviewsLay = reviewsLay;
    this.exploreLay = exploreLay;
    this.exploreBtn = exploreBtn;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewListingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached, and LayoutInflater cannot apply the root's layout_
    // attributes without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout root itself, which bind
    // casts; the parent still supplies layout params. When attachToParent is true the parent must
    // be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_review_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewListingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id before its lookup, so when a break leaves the block, id still names the
    // view that was missing. For example, if search_et is absent, the two earlier lookups succeed,
    // id holds R.id.search_et at the break, and the message ends with a name such as
    // org.caldario:id/search_et.
    missingId: {
      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.title_lay;
      View titleLay = ViewBindings.findChildViewById(rootView, id);
      if (titleLay == null) {
        break missingId;
      }
      // The view found under the include's id is passed to TitleWithTaglineBinding.bind, and only
      // the resulting binding is kept, not the raw view.
      TitleWithTaglineBinding binding_titleLay = TitleWithTaglineBinding.bind(titleLay);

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

      id = R.id.filter_rating_card;
      MaterialCardView filterRatingCard = ViewBindings.findChildViewById(rootView, id);
      if (filterRatingCard == null) {
        break missingId;
      }

      id = R.id.filter_rating_tv;
      AppCompatTextView filterRatingTv = ViewBindings.findChildViewById(rootView, id);
      if (filterRatingTv == null) {
        break missingId;
      }

      id = R.id.iv_dropdown;
      AppCompatImageView ivDropdown = ViewBindings.findChildViewById(rootView, id);
      if (ivDropdown == null) {
        break missingId;
      }

      id = R.id.filter_recent_card;
      MaterialCardView filterRecentCard = ViewBindings.findChildViewById(rootView, id);
      if (filterRecentCard == null) {
        break missingId;
      }

      id = R.id.filter_recent_tv;
      AppCompatTextView filterRecentTv = ViewBindings.findChildViewById(rootView, id);
      if (filterRecentTv == null) {
        break missingId;
      }

      id = R.id.reviews_lay;
      View reviewsLay = ViewBindings.findChildViewById(rootView, id);
      if (reviewsLay == null) {
        break missingId;
      }
      ReviewBinding binding_reviewsLay = ReviewBinding.bind(reviewsLay);

      id = R.id.explore_lay;
      LinearLayout exploreLay = ViewBindings.findChildViewById(rootView, id);
      if (exploreLay == null) {
        break missingId;
      }

      id = R.id.explore_btn;
      MaterialButton exploreBtn = ViewBindings.findChildViewById(rootView, id);
      if (exploreBtn == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new FragmentReviewListingBinding((FrameLayout) rootView, nestedScrollView, binding_titleLay, searchEt, clearImgv, filterRatingCard, filterRatingTv, ivDropdown, filterRecentCard, filterRecentTv, binding_reviewsLay, exploreLay, exploreBtn, progressBar);
    }
    // Reached only through a break. getResourceName turns the numeric id into package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
