/*
 * Keeps typed references to the views of R.layout.fragment_policy_notice, including a nested
 * binding for its included toolbar. inflate inflates the layout and passes the root to bind, which
 * resolves each required child in a fixed order. bind returns a binding whose fields are all
 * final, or throws an exception naming the first id it could not find.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.caldario.R;

public final class FragmentPolicyNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView termsTitleTv;

  @NonNull
  public final RecyclerView termsRv;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentPolicyNoticeBinding(@NonNull ConstraintLayout rootView, @NonNull CustomToolbarBinding toolbar, @NonNull TextView termsTitleTv, @NonNull RecyclerView termsRv, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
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
  public static FragmentPolicyNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; without a parent the root gets no container layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPolicyNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root that bind expects; any
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_policy_notice, parent, false);
    // Precondition: parent must not be null when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPolicyNoticeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out of this block skips the constructor and lands on the error path, with id still
    // set to the lookup that failed.
    missingId: {
      id = R.id.toolbar;
      // Fetched as a plain View because it is the root of the included layout;
      // CustomToolbarBinding.bind then resolves that layout's own children.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.terms_title_tv;
      TextView termsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (termsTitleTv == null) {
        break missingId;
      }

      id = R.id.terms_rv;
      RecyclerView termsRv = ViewBindings.findChildViewById(rootView, id);
      if (termsRv == null) {
        break missingId;
      }

      // The last lookup; it is reported missing only when the toolbar, title and list were all
      // found.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new FragmentPolicyNoticeBinding((ConstraintLayout) rootView, binding_toolbar, termsTitleTv, termsRv, progressBar);
    }
    // Example: with terms_rv absent, id equals R.id.terms_rv at the break, so the message ends
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
