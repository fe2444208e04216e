package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import org.caldario.R;

public abstract class FragmentRegisterWithEmailBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editUserEmail;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button registerWithEmail;

  @NonNull
  public final TextView skipTv;

  @NonNull
  public final TextView textSignup;

  protected FragmentRegisterWithEmailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText editUserEmail, ImageView ivBackArrow, ProgressBar progressBar, Button registerWithEmail, TextView skipTv, TextView textSignup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editUserEmail = editUserEmail;
    this.ivBackArrow = ivBackArrow;
    this.progressBar = progressBar;
    this.registerWithEmail = registerWithEmail;
    this.skipTv = skipTv;
    this.textSignup = textSignup;
  }

  @NonNull
  public static FragmentRegisterWithEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_register_with_email, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterWithEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterWithEmailBinding>inflateInternal(inflater, R.layout.fragment_register_with_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterWithEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_register_with_email, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterWithEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterWithEmailBinding>inflateInternal(inflater, R.layout.fragment_register_with_email, null, false, component);
  }

  public static FragmentRegisterWithEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentRegisterWithEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegisterWithEmailBinding)bind(component, view, R.layout.fragment_register_with_email);
  }
}
