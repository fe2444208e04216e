/*
 * Wraps the custom_toolbar layout, a LinearLayout holding six image views, in a ViewBinding that
 * exposes each view as a field. Both inflate methods build the view tree and then go through bind.
 * bind looks up every child by id and throws, naming the first one it cannot find, so a returned
 * binding always has all six views.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.caldario.R;

public final class CustomToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView hamburgerImgv;

  @NonNull
  public final AppCompatImageView backArrowImgv;

  @NonNull
  public final AppCompatImageView logoImgv;

  @NonNull
  public final AppCompatImageView favImgv;

  @NonNull
  public final AppCompatImageView searchImgv;

  @NonNull
  public final AppCompatImageView chatImgv;

  private CustomToolbarBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView hamburgerImgv, @NonNull AppCompatImageView backArrowImgv, @NonNull AppCompatImageView logoImgv, @NonNull AppCompatImageView favImgv, @NonNull AppCompatImageView searchImgv, @NonNull AppCompatImageView chatImgv) {
    this.rootView = rootView;
    this.hamburgerImgv = hamburgerImgv;
    this.backArrowImgv = backArrowImgv;
    this.logoImgv = logoImgv;
    this.favImgv = favImgv;
    this.searchImgv = searchImgv;
    this.chatImgv = chatImgv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind received, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated tree stays detached and the caller adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so this always returns the layout's own root;
    // attaching is done by hand with addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.custom_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so breaking out leaves id set to the first
    // missing view in this order; for example, if only the fav view is absent, id ends as
    // R.id.fav_imgv.
    missingId: {
      id = R.id.hamburger_imgv;
      AppCompatImageView hamburgerImgv = ViewBindings.findChildViewById(rootView, id);
      if (hamburgerImgv == null) {
        break missingId;
      }

      id = R.id.back_arrow_imgv;
      AppCompatImageView backArrowImgv = ViewBindings.findChildViewById(rootView, id);
      if (backArrowImgv == null) {
        break missingId;
      }

      id = R.id.logo_imgv;
      AppCompatImageView logoImgv = ViewBindings.findChildViewById(rootView, id);
      if (logoImgv == null) {
        break missingId;
      }

      id = R.id.fav_imgv;
      AppCompatImageView favImgv = ViewBindings.findChildViewById(rootView, id);
      if (favImgv == null) {
        break missingId;
      }

      id = R.id.search_imgv;
      AppCompatImageView searchImgv = ViewBindings.findChildViewById(rootView, id);
      if (searchImgv == null) {
        break missingId;
      }

      id = R.id.chat_imgv;
      AppCompatImageView chatImgv = ViewBindings.findChildViewById(rootView, id);
      if (chatImgv == null) {
        break missingId;
      }

      // Reaching here means all six children were found, but the root itself must still be a
      // LinearLayout, or this cast throws ClassCastException.
      return new CustomToolbarBinding((LinearLayout) rootView, hamburgerImgv, backArrowImgv, logoImgv, favImgv, searchImgv, chatImgv);
    }
    // The numeric id is turned into its resource name so that the exception message names the
    // missing view instead of an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
