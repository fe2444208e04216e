/*
 * Gives typed access to the eighteen views of the fragment_subscription form, including the name
 * and email inputs, the consent checkbox, the register button, the progress bar and the
 * surrounding layouts. It also holds the SubscriptionViewModel the layout binds to. Callers
 * inflate or bind the layout through the static methods, which pass the default component and the
 * layout id to ViewDataBinding, and then set the view model with setSubscriptionViewModel. The
 * concrete subclass stores the model in mSubscriptionViewModel and schedules a rebind;
 * getSubscriptionViewModel returns whatever was last set, or null before any call.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.caldario.R;
import org.caldario.ui.subscription.ui_component.SubscriptionViewModel;

public abstract class FragmentSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreementTv;

  @NonNull
  public final AppCompatImageView backArrowImgv;

  @NonNull
  public final Button buttonRegister;

  @NonNull
  public final CheckBox checkboxConsent;

  @NonNull
  public final ConstraintLayout container;

  /**
   * editEmail, editFirstName and editLastName are TextInputLayout fields; the matching
   * TextInputEditText fields are emailId, fName and lName.
   */
  @NonNull
  public final TextInputLayout editEmail;

  @NonNull
  public final TextInputLayout editFirstName;

  @NonNull
  public final TextInputLayout editLastName;

  @NonNull
  public final TextInputEditText emailId;

  @NonNull
  public final TextInputEditText fName;

  @NonNull
  public final Guideline guidelineOne;

  @NonNull
  public final TextInputEditText lName;

  @NonNull
  public final ProgressBar loading;

  /**
   * regiLayout is the layout root, taken from slot 0 in the subclass's mapping; container and
   * toolbarLy are separate ConstraintLayouts inside it.
   */
  @NonNull
  public final ConstraintLayout regiLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView skipTv;

  @NonNull
  public final TextView textRegister;

  @NonNull
  public final ConstraintLayout toolbarLy;

  @Bindable
  protected SubscriptionViewModel mSubscriptionViewModel;

  /**
   * Parameters follow alphabetical field order. The subclass must pass each view in the same
   * position, because same-typed groups such as three TextViews, three ConstraintLayouts, three
   * TextInputLayouts and three TextInputEditTexts would still compile if swapped.
   */
  protected FragmentSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView agreementTv, AppCompatImageView backArrowImgv, Button buttonRegister,
      CheckBox checkboxConsent, ConstraintLayout container, TextInputLayout editEmail,
      TextInputLayout editFirstName, TextInputLayout editLastName, TextInputEditText emailId,
      TextInputEditText fName, Guideline guidelineOne, TextInputEditText lName, ProgressBar loading,
      ConstraintLayout regiLayout, NestedScrollView scrollView, TextView skipTv,
      TextView textRegister, ConstraintLayout toolbarLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementTv = agreementTv;
    this.backArrowImgv = backArrowImgv;
    this.buttonRegister = buttonRegister;
    this.checkboxConsent = checkboxConsent;
    this.container = container;
    this.editEmail = editEmail;
    this.editFirstName = editFirstName;
    this.editLastName = editLastName;
    this.emailId = emailId;
    this.fName = fName;
    this.guidelineOne = guidelineOne;
    this.lName = lName;
    this.loading = loading;
    this.regiLayout = regiLayout;
    this.scrollView = scrollView;
    this.skipTv = skipTv;
    this.textRegister = textRegister;
    this.toolbarLy = toolbarLy;
  }

  /**
   * The implementation stores the model and requests a rebind. null is accepted, and while the
   * model is null a click on the register button does nothing.
   */
  public abstract void setSubscriptionViewModel(@Nullable SubscriptionViewModel subscriptionViewModel);

  @Nullable
  public SubscriptionViewModel getSubscriptionViewModel() {
    return mSubscriptionViewModel;
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with R.layout.fragment_subscription, attaching
    // under root only when attachToRoot is true.
    return ViewDataBinding.<FragmentSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent, so the returned root is detached.
    return ViewDataBinding.<FragmentSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_subscription, null, false, component);
  }

  public static FragmentSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding built for the fragment_subscription layout id.
    return (FragmentSubscriptionBinding)bind(component, view, R.layout.fragment_subscription);
  }
}
