/*
 * Binds the email-verification dialog's LinearLayout root and its two buttons without data
 * binding: inflate builds the view tree and bind looks up each required child by id, failing fast
 * when one is absent.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.caldario.R;

public final class DialogEmailVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cencelBtn;

  @NonNull
  public final Button resendBtn;

  private DialogEmailVerificationBinding(@NonNull LinearLayout rootView, @NonNull Button cencelBtn, @NonNull Button resendBtn) {
    this.rootView = rootView;
    this.cencelBtn = cencelBtn;
    this.resendBtn = resendBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmailVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps the root as the
    // returned view; when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_email_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmailVerificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup breaks out of this block on a miss while id still holds the missing view's id,
    // so the code after the block can name it; the root must be a LinearLayout or the cast throws.
    missingId: {
      id = R.id.cencelBtn;
      Button cencelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cencelBtn == null) {
        break missingId;
      }

      id = R.id.resendBtn;
      Button resendBtn = ViewBindings.findChildViewById(rootView, id);
      if (resendBtn == null) {
        break missingId;
      }

      return new DialogEmailVerificationBinding((LinearLayout) rootView, cencelBtn, resendBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
