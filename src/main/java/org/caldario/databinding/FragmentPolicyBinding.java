/*
 * Keeps typed references to the three required views of R.layout.fragment_policy. inflate inflates
 * the layout and passes its root to bind. bind looks up each view by id and returns a binding
 * whose fields are set once, or throws naming the first id that is missing.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.caldario.R;

public final class FragmentPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView termsTitleTv;

  @NonNull
  public final RecyclerView termsRv;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentPolicyBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView termsTitleTv, @NonNull RecyclerView termsRv, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.termsTitleTv = termsTitleTv;
    this.termsRv = termsRv;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back without a parent or container layout params; attaching it is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent; adding it to
    // the parent happens on the next line when requested.
    View root = inflater.inflate(R.layout.fragment_policy, parent, false);
    // Precondition: attachToParent true with a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPolicyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before each lookup, so when a lookup returns null and breaks out, it still
    // holds the id that failed.
    missingId: {
      id = R.id.terms_title_tv;
      AppCompatTextView termsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (termsTitleTv == null) {
        break missingId;
      }

      id = R.id.terms_rv;
      RecyclerView termsRv = ViewBindings.findChildViewById(rootView, id);
      if (termsRv == null) {
        break missingId;
      }

      // Lookups run in order, so when several views are absent the first one wins: terms_title_tv
      // is reported before terms_rv.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new FragmentPolicyBinding((ConstraintLayout) rootView, termsTitleTv, termsRv, progressBar);
    }
    // Converts the failing int id back to its resource name so the exception message is readable
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
