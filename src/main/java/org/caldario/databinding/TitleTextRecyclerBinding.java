/*
 * Connects the five child views of the title_text_recycler layout to typed fields, so callers can
 * use them without looking them up again. Both inflate overloads inflate the layout and pass the
 * new root to bind. bind looks up every required child by id and builds the binding only when all
 * of them are found. If any child is absent, it throws instead.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.caldario.R;

public final class TitleTextRecyclerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View horizontalBar;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final RecyclerView textRv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final TextView tvShowMore;

  private TitleTextRecyclerBinding(@NonNull ConstraintLayout rootView, @NonNull View horizontalBar,
      @NonNull ImageView ivExpand, @NonNull RecyclerView textRv,
      @NonNull AppCompatTextView titleTv, @NonNull TextView tvShowMore) {
    this.rootView = rootView;
    this.horizontalBar = horizontalBar;
    this.ivExpand = ivExpand;
    this.textRv = textRv;
    this.titleTv = titleTv;
    this.tvShowMore = tvShowMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleTextRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleTextRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so parent only supplies layout params
    // here. Attaching is done by hand below, and when attachToParent is true the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.title_text_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleTextRecyclerBinding bind(@NonNull View rootView) {
    // The id of the first child view that cannot be found is reported in the exception below.
    int id;
    // Each step assigns id before searching, so a break from this labelled block leaves id holding
    // the first missing view's id. Reaching the return means all five views exist.
    missingId: {
      id = R.id.horizontal_bar;
      View horizontalBar = ViewBindings.findChildViewById(rootView, id);
      if (horizontalBar == null) {
        break missingId;
      }

      id = R.id.iv_expand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.text_rv;
      RecyclerView textRv = ViewBindings.findChildViewById(rootView, id);
      if (textRv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_show_more;
      TextView tvShowMore = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMore == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout, otherwise a ClassCastException
      // is thrown.
      return new TitleTextRecyclerBinding((ConstraintLayout) rootView, horizontalBar, ivExpand,
          textRv, titleTv, tvShowMore);
    }
    // Converts the numeric id to its resource name, so the message names the missing view rather
    // than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
