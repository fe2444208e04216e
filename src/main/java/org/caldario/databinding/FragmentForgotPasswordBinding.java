/*
 * Holds each named view of the forgot-password screen in a public final field that is set once by
 * the constructor, and offers static factories that build or find an instance. The inflate
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads inflate R.layout.fragment_forgot_password through inflateInternal and
 * cast the result to this type. bind does the same for a view tree that has already been inflated.
 * A subclass supplies the actual views to the constructor.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.caldario.R;

public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backArrowImgv;

  @NonNull
  public final AppCompatButton buttonCancel;

  @NonNull
  public final AppCompatButton buttonSendEmail;

  /**
   * The screen's root view, taken from the first binding slot.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextInputEditText emailAddress;

  @NonNull
  public final Guideline guidelineOne;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView skipTv;

  @NonNull
  public final TextView textForgotPassword;

  @NonNull
  public final ConstraintLayout toolbarLy;

  @NonNull
  public final TextInputLayout username;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks and goes straight to
   * ViewDataBinding; each view argument is stored as given.
   */
  protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backArrowImgv, AppCompatButton buttonCancel, AppCompatButton buttonSendEmail,
      ConstraintLayout container, TextInputEditText emailAddress, Guideline guidelineOne,
      ProgressBar loading, TextView skipTv, TextView textForgotPassword,
      ConstraintLayout toolbarLy, TextInputLayout username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrowImgv = backArrowImgv;
    this.buttonCancel = buttonCancel;
    this.buttonSendEmail = buttonSendEmail;
    this.container = container;
    this.emailAddress = emailAddress;
    this.guidelineOne = guidelineOne;
    this.loading = loading;
    this.skipTv = skipTv;
    this.textForgotPassword = textForgotPassword;
    this.toolbarLy = toolbarLy;
    this.username = username;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component, which may be null if none has been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout resource decides which concrete binding is created; the cast only narrows the
    // type that is returned.
    return (FragmentForgotPasswordBinding)ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and its layout params are not resolved against
    // any parent.
    return (FragmentForgotPasswordBinding)ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
  }

  public static FragmentForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves a binding for a view tree inflated from fragment_forgot_password and casts it to
    // this type.
    return (FragmentForgotPasswordBinding)bind(component, view, R.layout.fragment_forgot_password);
  }
}
