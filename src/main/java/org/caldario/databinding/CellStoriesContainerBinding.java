/*
 * View binding for cell_stories_container, which wraps only the LinearLayout root. There are no
 * child views to find, so bind only rejects a null root and casts it.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.caldario.R;

public final class CellStoriesContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CellStoriesContainerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellStoriesContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellStoriesContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the layout's root is returned; it is added to the parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.cell_stories_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellStoriesContainerBinding bind(@NonNull View rootView) {
    // Without this check there would be no lookup to fail on; null is rejected here with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new CellStoriesContainerBinding((LinearLayout) rootView);
  }
}
