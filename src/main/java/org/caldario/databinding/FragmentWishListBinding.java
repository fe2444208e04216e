/*
 * Holds typed references to the wish list screen's title text, its two RecyclerViews, the no-data
 * container and the progress bar. Either inflate overload passes the new root to bind. bind
 * resolves each child by id and either returns a complete binding or throws, naming the first
 * absent view. Nothing is cached, so each bind call repeats the lookups.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.caldario.R;

/**
 * Built only by bind; the private constructor copies the root and the five views without checks.
 */
public final class FragmentWishListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView wishlistTitleTv;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvFavourites;

  @NonNull
  public final LinearLayout ivNoData;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentWishListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView wishlistTitleTv, @NonNull RecyclerView rvCategories, @NonNull RecyclerView rvFavourites, @NonNull LinearLayout ivNoData, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.wishlistTitleTv = wishlistTitleTv;
    this.rvCategories = rvCategories;
    this.rvFavourites = rvFavourites;
    this.ivNoData = ivNoData;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout root itself; it is added
    // to the parent afterwards only when requested.
    View root = inflater.inflate(R.layout.fragment_wish_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's ConstraintLayout root, otherwise the final cast fails.
   */
  @NonNull
  public static FragmentWishListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order below and stop at the first null. For example, if rv_favourites
    // were absent, id would hold R.id.rv_favourites at the break and the message would name that
    // resource.
    missingId: {
      id = R.id.wishlist_title_tv;
      TextView wishlistTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (wishlistTitleTv == null) {
        break missingId;
      }

      id = R.id.rv_categories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.rv_favourites;
      RecyclerView rvFavourites = ViewBindings.findChildViewById(rootView, id);
      if (rvFavourites == null) {
        break missingId;
      }

      id = R.id.iv_no_data;
      LinearLayout ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new FragmentWishListBinding((ConstraintLayout) rootView, wishlistTitleTv, rvCategories, rvFavourites, ivNoData, progressBar);
    }
    // The message is the id's resource name appended to a fixed prefix, thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
