/*
 * Wraps the fragment_home_sample layout, whose root is a CoordinatorLayout, in a view binding.
 * inflate builds the view tree and hands it to bind. bind finds the layout_appbar child, wraps it
 * in its own nested IncludeAppbarBinding, then finds text_home. If either child is missing, bind
 * throws a NullPointerException naming the first missing resource.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.caldario.R;

public final class FragmentHomeSampleBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final IncludeAppbarBinding layoutAppbar;

  @NonNull
  public final TextView textHome;

  private FragmentHomeSampleBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinator, @NonNull IncludeAppbarBinding layoutAppbar,
      @NonNull TextView textHome) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.layoutAppbar = layoutAppbar;
    this.textHome = textHome;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Parent only supplies layout params here; the root is added to it afterwards only when
    // attachToRoot is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_home_sample, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeSampleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is both rootView and the coordinator field, so bind expects the layout's top
      // element to be a CoordinatorLayout.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      // id is reassigned before each lookup, so the error path reports whichever view was missing
      // first.
      id = R.id.layout_appbar;
      View layoutAppbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppbar == null) {
        break missingId;
      }
      // The included layout's own views are reached through this nested binding rather than
      // through fields of this class.
      IncludeAppbarBinding binding_layoutAppbar = IncludeAppbarBinding.bind(layoutAppbar);

      id = R.id.text_home;
      TextView textHome = ViewBindings.findChildViewById(rootView, id);
      if (textHome == null) {
        break missingId;
      }

      return new FragmentHomeSampleBinding((CoordinatorLayout) rootView, coordinator,
          binding_layoutAppbar, textHome);
    }
    // getResourceName converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
