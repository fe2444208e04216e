/*
 * Keeps typed references to the views of R.layout.fragment_explore_maps so callers reach them
 * without their own id lookups. A caller either calls inflate, which inflates that layout and
 * hands its root to bind, or calls bind directly on a root it already inflated. bind resolves the
 * required children one by one and wraps the included title_layout in its own
 * TitleTextRecyclerBinding. It then returns a binding whose fields are all final and set once, or
 * throws an exception naming the first id it could not find.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import org.caldario.R;

public final class FragmentExploreMapsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleTextRecyclerBinding titleLayout;

  @NonNull
  public final AppCompatTextView tvNearbyAttractions;

  @NonNull
  public final AppCompatTextView tvClearFilter;

  @NonNull
  public final AppCompatImageView filterImgv;

  @NonNull
  public final AppCompatImageView noInternetIv;

  @NonNull
  public final RecyclerView locationRv;

  @NonNull
  public final MaterialCardView noDataCard;

  private FragmentExploreMapsBinding(@NonNull ConstraintLayout rootView, @NonNull TitleTextRecyclerBinding titleLayout, @NonNull AppCompatTextView tvNearbyAttractions, @NonNull AppCompatTextView tvClearFilter, @NonNull AppCompatImageView filterImgv, @NonNull AppCompatImageView noInternetIv, @NonNull RecyclerView locationRv, @NonNull MaterialCardView noDataCard) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.tvNearbyAttractions = tvNearbyAttractions;
    this.tvClearFilter = tvClearFilter;
    this.filterImgv = filterImgv;
    this.noInternetIv = noInternetIv;
    this.locationRv = locationRv;
    this.noDataCard = noDataCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExploreMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExploreMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root rather than the parent,
    // which is the view bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_explore_maps, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExploreMapsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The label lets any failed lookup jump past the constructor call to the error path, while id
    // keeps the value that was being looked up.
    missingId: {
      id = R.id.title_layout;
      // Found as a plain View because it roots the included layout; a null here means the layout
      // has no view with this id.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      TitleTextRecyclerBinding binding_titleLayout = TitleTextRecyclerBinding.bind(titleLayout);

      id = R.id.tv_nearby_attractions;
      AppCompatTextView tvNearbyAttractions = ViewBindings.findChildViewById(rootView, id);
      if (tvNearbyAttractions == null) {
        break missingId;
      }

      id = R.id.tv_clear_filter;
      AppCompatTextView tvClearFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvClearFilter == null) {
        break missingId;
      }

      id = R.id.filter_imgv;
      AppCompatImageView filterImgv = ViewBindings.findChildViewById(rootView, id);
      if (filterImgv == null) {
        break missingId;
      }

      id = R.id.no_internet_iv;
      AppCompatImageView noInternetIv = ViewBindings.findChildViewById(rootView, id);
      if (noInternetIv == null) {
        break missingId;
      }

      id = R.id.location_rv;
      RecyclerView locationRv = ViewBindings.findChildViewById(rootView, id);
      if (locationRv == null) {
        break missingId;
      }

      id = R.id.no_data_card;
      MaterialCardView noDataCard = ViewBindings.findChildViewById(rootView, id);
      if (noDataCard == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, so each field of the new binding
      // is set.
      return new FragmentExploreMapsBinding((ConstraintLayout) rootView, binding_titleLayout, tvNearbyAttractions, tvClearFilter, filterImgv, noInternetIv, locationRv, noDataCard);
    }
    // Example: if tv_clear_filter is absent, id was last set to R.id.tv_clear_filter, so
    // getResourceName returns its full name in package:id/tv_clear_filter form and the message
    // reports it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
