/*
 * Wraps the app bar layout's root AppBarLayout with no child views bound: inflate builds it from
 * the layout, and bind only checks for null and casts.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import org.caldario.R;

public final class IncludeAppbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  private IncludeAppbarBinding(@NonNull AppBarLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_appbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAppbarBinding bind(@NonNull View rootView) {
    // Without this check a null would pass the cast and be stored as the root, failing only later
    // when getRoot's result is used.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not an AppBarLayout.
    return new IncludeAppbarBinding((AppBarLayout) rootView);
  }
}
