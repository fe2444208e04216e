/*
 * Keeps typed references to the two required children of R.layout.fragment_read_more: an included
 * details layout, bound through TextAboveBelowImageBinding, and a RecyclerView. inflate inflates
 * the layout and passes its root to bind. bind returns a binding with both fields set, or throws
 * an exception naming the first id it cannot find.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.caldario.R;

public final class FragmentReadMoreBinding implements ViewBinding {
  /**
   * getRoot returns this. bind casts its argument to NestedScrollView, so a layout with another
   * root type throws ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextAboveBelowImageBinding detailsLay;

  @NonNull
  public final RecyclerView readMoreRv;

  private FragmentReadMoreBinding(@NonNull NestedScrollView rootView, @NonNull TextAboveBelowImageBinding detailsLay, @NonNull RecyclerView readMoreRv) {
    this.rootView = rootView;
    this.detailsLay = detailsLay;
    this.readMoreRv = readMoreRv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached; the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, not the parent; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.fragment_read_more, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReadMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.details_lay;
      // Found as a plain View because it roots the included layout;
      // TextAboveBelowImageBinding.bind then resolves that layout's own children.
      View detailsLay = ViewBindings.findChildViewById(rootView, id);
      if (detailsLay == null) {
        break missingId;
      }
      TextAboveBelowImageBinding binding_detailsLay = TextAboveBelowImageBinding.bind(detailsLay);

      id = R.id.read_more_rv;
      RecyclerView readMoreRv = ViewBindings.findChildViewById(rootView, id);
      if (readMoreRv == null) {
        break missingId;
      }

      return new FragmentReadMoreBinding((NestedScrollView) rootView, binding_detailsLay, readMoreRv);
    }
    // id still holds whichever of details_lay or read_more_rv failed, so the message names the
    // right one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
