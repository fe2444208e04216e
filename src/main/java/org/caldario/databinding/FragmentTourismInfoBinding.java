/*
 * Builds a typed holder for the tourism-info layout by inflating it and looking up each required
 * child by id. Both inflate overloads funnel into bind. bind checks the five children in a fixed
 * order and stops at the first one it cannot find, reporting that view's resource name in a
 * NullPointerException. The returned object only holds the references, and getRoot hands back the
 * ConstraintLayout root.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import org.caldario.R;

public final class FragmentTourismInfoBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it as the root's concrete type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tourismTitleTv;

  @NonNull
  public final MaterialCardView filterRegionCard;

  @NonNull
  public final AppCompatTextView filterRegionTv;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentTourismInfoBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tourismTitleTv, @NonNull MaterialCardView filterRegionCard, @NonNull AppCompatTextView filterRegionTv, @NonNull FragmentContainerView map, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.tourismTitleTv = tourismTitleTv;
    this.filterRegionCard = filterRegionCard;
    this.filterRegionTv = filterRegionTv;
    this.map = map;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTourismInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTourismInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root, not the parent, which bind
    // needs. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_tourism_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTourismInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id being tried, so a break names the first missing view. For example, if
    // the title and card are found but filter_region_tv is not, the message names
    // filter_region_tv.
    missingId: {
      id = R.id.tourism_title_tv;
      AppCompatTextView tourismTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tourismTitleTv == null) {
        break missingId;
      }

      id = R.id.filter_region_card;
      MaterialCardView filterRegionCard = ViewBindings.findChildViewById(rootView, id);
      if (filterRegionCard == null) {
        break missingId;
      }

      id = R.id.filter_region_tv;
      AppCompatTextView filterRegionTv = ViewBindings.findChildViewById(rootView, id);
      if (filterRegionTv == null) {
        break missingId;
      }

      id = R.id.map;
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast requires the given view to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new FragmentTourismInfoBinding((ConstraintLayout) rootView, tourismTitleTv, filterRegionCard, filterRegionTv, map, progressBar);
    }
    // The numeric id is turned into its resource name only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
