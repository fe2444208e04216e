/*
 * Wraps the inflated password-change layout and holds direct references to its three labelled
 * input fields and their text boxes, the update button and the progress bar. Callers either
 * inflate the layout through an inflate overload or pass an already inflated view to bind, and
 * both paths end in bind. bind looks up each required child by id and builds the binding only when
 * every one is present. A missing child makes bind throw rather than return a partly filled
 * binding, so the public fields can be used without null checks.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.caldario.R;

public final class FragmentUpdatePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout oldPassword;

  @NonNull
  public final TextInputEditText editOldPassword;

  @NonNull
  public final TextInputLayout newPassword;

  @NonNull
  public final TextInputEditText newEditPassword;

  @NonNull
  public final TextInputLayout confirmPassword;

  @NonNull
  public final TextInputEditText editConfirmPassword;

  @NonNull
  public final Button updateBtn;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Stores the views exactly as bind found them and does no lookup or checking of its own.
   */
  private FragmentUpdatePasswordBinding(@NonNull ConstraintLayout rootView, @NonNull TextInputLayout oldPassword, @NonNull TextInputEditText editOldPassword, @NonNull TextInputLayout newPassword, @NonNull TextInputEditText newEditPassword, @NonNull TextInputLayout confirmPassword, @NonNull TextInputEditText editConfirmPassword, @NonNull Button updateBtn, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.oldPassword = oldPassword;
    this.editOldPassword = editOldPassword;
    this.newPassword = newPassword;
    this.newEditPassword = newEditPassword;
    this.confirmPassword = confirmPassword;
    this.editConfirmPassword = editConfirmPassword;
    this.updateBtn = updateBtn;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters and
    // the returned view is the layout's own root; attaching, when asked for, happens in the next
    // step.
    View root = inflater.inflate(R.layout.fragment_update_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's ConstraintLayout root, because any other type fails the cast
   * when the binding is built.
   */
  @NonNull
  public static FragmentUpdatePasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup assigns id first, so when a lookup returns null and control breaks out of this
    // block, id still names the missing view and the message below can report it.
    missingId: {
      id = R.id.old_password;
      TextInputLayout oldPassword = ViewBindings.findChildViewById(rootView, id);
      if (oldPassword == null) {
        break missingId;
      }

      id = R.id.edit_old_password;
      TextInputEditText editOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (editOldPassword == null) {
        break missingId;
      }

      id = R.id.new_password;
      TextInputLayout newPassword = ViewBindings.findChildViewById(rootView, id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.new_edit_password;
      TextInputEditText newEditPassword = ViewBindings.findChildViewById(rootView, id);
      if (newEditPassword == null) {
        break missingId;
      }

      id = R.id.confirm_password;
      TextInputLayout confirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassword == null) {
        break missingId;
      }

      id = R.id.edit_confirm_password;
      TextInputEditText editConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (editConfirmPassword == null) {
        break missingId;
      }

      id = R.id.update_btn;
      Button updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new FragmentUpdatePasswordBinding((ConstraintLayout) rootView, oldPassword, editOldPassword, newPassword, newEditPassword, confirmPassword, editConfirmPassword, updateBtn, progressBar);
    }
    // Turns the numeric id into its resource name for the message; the exception type is
    // NullPointerException even though the cause is an absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
