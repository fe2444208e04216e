/*
 * Holds typed references to the search input, clear icon, two recycler lists, an inner layout and
 * a progress bar from the fragment_search_site layout. inflate creates the layout and hands its
 * root to bind. bind requires each of the six ids to be present before it builds the object, and
 * otherwise throws an exception naming the first one missing.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.caldario.R;

public final class FragmentSearchSiteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout searchLay;

  @NonNull
  public final AppCompatEditText searchInputEditText;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentSearchSiteBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout searchLay, @NonNull AppCompatEditText searchInputEditText, @NonNull AppCompatImageView ivClear, @NonNull RecyclerView rvCategory, @NonNull RecyclerView rvList, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.searchLay = searchLay;
    this.searchInputEditText = searchInputEditText;
    this.ivClear = ivClear;
    this.rvCategory = rvCategory;
    this.rvList = rvList;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchSiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached and the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's own root is returned for bind; attaching is then
    // done by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchSiteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order, so if both rv_category and rv_list are absent, the error names
    // rv_category, the earlier one.
    missingId: {
      id = R.id.search_lay;
      ConstraintLayout searchLay = ViewBindings.findChildViewById(rootView, id);
      if (searchLay == null) {
        break missingId;
      }

      id = R.id.searchInputEditText;
      AppCompatEditText searchInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchInputEditText == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      AppCompatImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.rv_category;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; searchLay is a separate ConstraintLayout found inside
      // it, not the root itself.
      return new FragmentSearchSiteBinding((ConstraintLayout) rootView, searchLay, searchInputEditText, ivClear, rvCategory, rvList, progressBar);
    }
    // Reached only by a break, when id still holds the resource id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
