/*
 * Exposes the views of the fragment_get_in_touch layout as final typed fields, plus one bindable
 * GetInTouchViewModel slot, and provides static inflate and bind entry points. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the same layout id, and both bind
 * overloads end in ViewDataBinding.bind. A concrete subclass fills the fields through this class's
 * constructor. Callers keep the returned instance, read views from its fields and hand it a view
 * model through setGetInTouchViewModel.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.caldario.R;
import org.caldario.ui.getin_touch.ui_component.GetInTouchViewModel;

public abstract class FragmentGetInTouchBinding extends ViewDataBinding {
  /**
   * The 22 view fields are final and set once in the constructor, so a binding always points at
   * the views of the layout instance it was built from; to get fresh views, inflate again.
   */
  @NonNull
  public final TextInputLayout EmailAddress;

  @NonNull
  public final ImageView addressImage;

  @NonNull
  public final AppCompatButton buttonSendEmail;

  @NonNull
  public final ImageView callImage;

  @NonNull
  public final CardView cardAddress;

  @NonNull
  public final CardView cardCall;

  @NonNull
  public final CardView cardEmail;

  @NonNull
  public final TextInputLayout comments;

  @NonNull
  public final ImageView emailImage;

  @NonNull
  public final TextInputEditText etComments;

  @NonNull
  public final TextInputEditText etEmailAddress;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etOrganization;

  @NonNull
  public final TextInputEditText etSurName;

  @NonNull
  public final TextView getInTouch;

  @NonNull
  public final TextView inquire;

  @NonNull
  public final RecyclerView inquireRv;

  @NonNull
  public final TextInputLayout name;

  @NonNull
  public final TextInputLayout organization;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView reachOut;

  @NonNull
  public final TextInputLayout surName;

  @Bindable
  protected GetInTouchViewModel mGetInTouchViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the view arguments
   * are assigned by position, so a subclass must pass them in exactly this order.
   */
  protected FragmentGetInTouchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout EmailAddress, ImageView addressImage, AppCompatButton buttonSendEmail,
      ImageView callImage, CardView cardAddress, CardView cardCall, CardView cardEmail,
      TextInputLayout comments, ImageView emailImage, TextInputEditText etComments,
      TextInputEditText etEmailAddress, TextInputEditText etName, TextInputEditText etOrganization,
      TextInputEditText etSurName, TextView getInTouch, TextView inquire, RecyclerView inquireRv,
      TextInputLayout name, TextInputLayout organization, ProgressBar progressBar,
      TextView reachOut, TextInputLayout surName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EmailAddress = EmailAddress;
    this.addressImage = addressImage;
    this.buttonSendEmail = buttonSendEmail;
    this.callImage = callImage;
    this.cardAddress = cardAddress;
    this.cardCall = cardCall;
    this.cardEmail = cardEmail;
    this.comments = comments;
    this.emailImage = emailImage;
    this.etComments = etComments;
    this.etEmailAddress = etEmailAddress;
    this.etName = etName;
    this.etOrganization = etOrganization;
    this.etSurName = etSurName;
    this.getInTouch = getInTouch;
    this.inquire = inquire;
    this.inquireRv = inquireRv;
    this.name = name;
    this.organization = organization;
    this.progressBar = progressBar;
    this.reachOut = reachOut;
    this.surName = surName;
  }

  /**
   * The subclass implements this by storing the reference in mGetInTouchViewModel.
   */
  public abstract void setGetInTouchViewModel(@Nullable GetInTouchViewModel getInTouchViewModel);

  @Nullable
  public GetInTouchViewModel getGetInTouchViewModel() {
    return mGetInTouchViewModel;
  }

  @NonNull
  public static FragmentGetInTouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetInTouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_get_in_touch; the explicit type argument only fixes the return
    // type.
    return ViewDataBinding.<FragmentGetInTouchBinding>inflateInternal(inflater, R.layout.fragment_get_in_touch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGetInTouchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetInTouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view gets no parent layout parameters and must be
    // attached by the caller.
    return ViewDataBinding.<FragmentGetInTouchBinding>inflateInternal(inflater, R.layout.fragment_get_in_touch, null, false, component);
  }

  /**
   * The view must be the root of a fragment_get_in_touch layout; the default component is used.
   */
  public static FragmentGetInTouchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGetInTouchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that ViewDataBinding.bind returns for this layout id to this type.
    return (FragmentGetInTouchBinding)bind(component, view, R.layout.fragment_get_in_touch);
  }
}
