/*
 * Turns the grid layout into typed references to its root LinearLayout and two required children,
 * a text view and a RecyclerView. inflate builds the view and hands it to bind. bind looks up both
 * children by id and throws if either is missing, and it is the only caller of the private
 * constructor.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.caldario.R;

public final class GridImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView buttonSelectTitleTv;

  @NonNull
  public final RecyclerView discoverMoreGridRv;

  private GridImageBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView buttonSelectTitleTv, @NonNull RecyclerView discoverMoreGridRv) {
    this.rootView = rootView;
    this.buttonSelectTitleTv = buttonSelectTitleTv;
    this.discoverMoreGridRv = discoverMoreGridRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root parent-based layout params while
    // keeping it as the returned view; attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.grid_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so after a break it names the child that was not found. The
    // title text view is checked first, so if both are absent, it is the one reported.
    missingId: {
      id = R.id.button_select_title_tv;
      AppCompatTextView buttonSelectTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectTitleTv == null) {
        break missingId;
      }

      id = R.id.discover_more_grid_rv;
      RecyclerView discoverMoreGridRv = ViewBindings.findChildViewById(rootView, id);
      if (discoverMoreGridRv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new GridImageBinding((LinearLayout) rootView, buttonSelectTitleTv, discoverMoreGridRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
