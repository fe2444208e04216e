/*
 * Gives typed access to the two required children of the fragment_generic layout, whose root is a
 * CoordinatorLayout. inflate creates the view tree and passes it to bind. bind finds the bottom
 * navigation bar and the scroll container by id and wraps them together with the root. If either
 * child is missing, bind throws an exception that names the missing id.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.caldario.R;

public final class FragmentGenericBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationBar;

  @NonNull
  public final NestedScrollView mainFragmentContainer;

  private FragmentGenericBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomNavigationView bottomNavigationBar,
      @NonNull NestedScrollView mainFragmentContainer) {
    this.rootView = rootView;
    this.bottomNavigationBar = bottomNavigationBar;
    this.mainFragmentContainer = mainFragmentContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGenericBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, because inflating with attachment would return the parent
    // instead of this layout's root; the manual addView below does the attaching, so parent must
    // not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_generic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenericBinding bind(@NonNull View rootView) {
    // id holds the view id that was last looked up, for the error message
    int id;
    // Each failed lookup breaks out of the block with id still holding the missing id, and only a
    // full success returns from inside it.
    missingId: {
      id = R.id.bottom_navigation_bar;
      BottomNavigationView bottomNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationBar == null) {
        break missingId;
      }

      id = R.id.main_fragment_container;
      NestedScrollView mainFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentContainer == null) {
        break missingId;
      }

      // The cast expects the root to be a CoordinatorLayout; any other root type throws
      // ClassCastException.
      return new FragmentGenericBinding((CoordinatorLayout) rootView, bottomNavigationBar,
          mainFragmentContainer);
    }
    // The resource name, in package:type/entry form, makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
