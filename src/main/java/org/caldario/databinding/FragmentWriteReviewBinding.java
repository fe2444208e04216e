/*
 * Turns the write-review layout into typed view references. Both inflate overloads build the view
 * tree and pass its root to bind. bind finds each of twelve required children by id and throws
 * when any is absent. The private constructor is reached only through bind, so an instance always
 * holds the root FrameLayout plus a non-null reference to every child. Callers then use these
 * fields instead of repeated lookups.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import org.caldario.R;

public final class FragmentWriteReviewBinding implements ViewBinding {
  /**
   * Private and returned through getRoot, typed as FrameLayout because bind casts the supplied
   * view to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView oneStarImgv;

  @NonNull
  public final AppCompatImageView twoStarImgv;

  @NonNull
  public final AppCompatImageView threeStarImgv;

  @NonNull
  public final AppCompatImageView fourStarImgv;

  @NonNull
  public final AppCompatImageView fiveStarImgv;

  @NonNull
  public final AppCompatTextView titleLabelTv;

  @NonNull
  public final AppCompatEditText titleEt;

  @NonNull
  public final AppCompatTextView reviewLabelTv;

  @NonNull
  public final AppCompatEditText reviewEt;

  @NonNull
  public final AppCompatImageView checkBoxImgv;

  @NonNull
  public final MaterialButton exploreBtn;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private so an instance exists only once bind has found every child; each argument is stored as
   * given.
   */
  private FragmentWriteReviewBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView oneStarImgv, @NonNull AppCompatImageView twoStarImgv, @NonNull AppCompatImageView threeStarImgv, @NonNull AppCompatImageView fourStarImgv, @NonNull AppCompatImageView fiveStarImgv, @NonNull AppCompatTextView titleLabelTv, @NonNull AppCompatEditText titleEt, @NonNull AppCompatTextView reviewLabelTv, @NonNull AppCompatEditText reviewEt, @NonNull AppCompatImageView checkBoxImgv, @NonNull MaterialButton exploreBtn, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.oneStarImgv = oneStarImgv;
    this.twoStarImgv = twoStarImgv;
    this.threeStarImgv = threeStarImgv;
    this.fourStarImgv = fourStarImgv;
    this.fiveStarImgv = fiveStarImgv;
    this.titleLabelTv = titleLabelTv;
    this.titleEt = titleEt;
    this.reviewLabelTv = reviewLabelTv;
    this.reviewEt = reviewEt;
    this.checkBoxImgv = checkBoxImgv;
    this.exploreBtn = exploreBtn;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWriteReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWriteReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params for it. Attaching is done
    // separately so the returned view is the new root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_write_review, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWriteReviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes the id it is about to search for into id before searching. A null result
    // breaks out of this block with id still naming the missing view. For example, if the review
    // text field is absent, the block exits at its lookup after eight earlier lookups have
    // succeeded.
    missingId: {
      id = R.id.one_star_imgv;
      // findChildViewById searches the children of rootView and yields null when nothing matches.
      // Lookups run in this fixed order, so the first missing view is the one reported.
      AppCompatImageView oneStarImgv = ViewBindings.findChildViewById(rootView, id);
      if (oneStarImgv == null) {
        break missingId;
      }

      id = R.id.two_star_imgv;
      AppCompatImageView twoStarImgv = ViewBindings.findChildViewById(rootView, id);
      if (twoStarImgv == null) {
        break missingId;
      }

      id = R.id.three_star_imgv;
      AppCompatImageView threeStarImgv = ViewBindings.findChildViewById(rootView, id);
      if (threeStarImgv == null) {
        break missingId;
      }

      id = R.id.four_star_imgv;
      AppCompatImageView fourStarImgv = ViewBindings.findChildViewById(rootView, id);
      if (fourStarImgv == null) {
        break missingId;
      }

      id = R.id.five_star_imgv;
      AppCompatImageView fiveStarImgv = ViewBindings.findChildViewById(rootView, id);
      if (fiveStarImgv == null) {
        break missingId;
      }

      id = R.id.title_label_tv;
      AppCompatTextView titleLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (titleLabelTv == null) {
        break missingId;
      }

      id = R.id.title_et;
      AppCompatEditText titleEt = ViewBindings.findChildViewById(rootView, id);
      if (titleEt == null) {
        break missingId;
      }

      id = R.id.review_label_tv;
      AppCompatTextView reviewLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (reviewLabelTv == null) {
        break missingId;
      }

      id = R.id.review_et;
      AppCompatEditText reviewEt = ViewBindings.findChildViewById(rootView, id);
      if (reviewEt == null) {
        break missingId;
      }

      id = R.id.check_box_imgv;
      AppCompatImageView checkBoxImgv = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxImgv == null) {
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

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a FrameLayout.
      return new FragmentWriteReviewBinding((FrameLayout) rootView, oneStarImgv, twoStarImgv, threeStarImgv, fourStarImgv, fiveStarImgv, titleLabelTv, titleEt, reviewLabelTv, reviewEt, checkBoxImgv, exploreBtn, progressBar);
    }
    // The numeric id is turned into its resource name so the exception message identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
