/*
 * Holds typed references to the review card's title text, view-all text and RecyclerView under a
 * LinearLayout root. Both inflate overloads end in bind. bind looks each view up by id in turn and
 * either builds the binding or throws, naming the first id it could not find.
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

public final class ReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView reviewCardTitleTv;

  @NonNull
  public final AppCompatTextView reviewViewAllTv;

  @NonNull
  public final RecyclerView reviewRv;

  private ReviewBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView reviewCardTitleTv, @NonNull AppCompatTextView reviewViewAllTv, @NonNull RecyclerView reviewRv) {
    this.rootView = rootView;
    this.reviewCardTitleTv = reviewCardTitleTv;
    this.reviewViewAllTv = reviewViewAllTv;
    this.reviewRv = reviewRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached, and the layout params written on it are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent build the root's layout
    // params; the view is then added by hand. A null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the last id looked up, so a break leaves it naming the missing view. For
    // example, if the title is found but the view-all text is not, the exception names
    // review_view_all_tv.
    missingId: {
      id = R.id.review_card_title_tv;
      AppCompatTextView reviewCardTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (reviewCardTitleTv == null) {
        break missingId;
      }

      id = R.id.review_view_all_tv;
      AppCompatTextView reviewViewAllTv = ViewBindings.findChildViewById(rootView, id);
      if (reviewViewAllTv == null) {
        break missingId;
      }

      id = R.id.review_rv;
      RecyclerView reviewRv = ViewBindings.findChildViewById(rootView, id);
      if (reviewRv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ReviewBinding((LinearLayout) rootView, reviewCardTitleTv, reviewViewAllTv, reviewRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
