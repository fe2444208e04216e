/*
 * Declares non-null, typed references to the delete-account screen's views, plus static factories
 * that produce a binding for R.layout.fragment_delete_account. A binding comes either from
 * inflating that layout or from an already inflated view. Each factory without a component
 * argument calls its deprecated counterpart with DataBindingUtil.getDefaultComponent(). Those
 * counterparts reach ViewDataBinding.inflateInternal or bind using the same layout ID. The
 * protected constructor only stores views that a subclass has already found in the hierarchy.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import org.caldario.R;

public abstract class FragmentDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatRadioButton radioBtnIDont;

  @NonNull
  public final RadioButton radioBtnIDontUnderStand;

  @NonNull
  public final RadioButton radioBtnIHavePrivacy;

  @NonNull
  public final RadioButton radioBtnOthers;

  @NonNull
  public final RadioButton radioBtnYouSendToo;

  @NonNull
  public final RadioGroup radioGroupUpdatePassword;

  @NonNull
  public final TextView taglineTv;

  /**
   * This is a nested binding for an included toolbar layout rather than a plain view, so the
   * toolbar's own views are reached through it.
   */
  @NonNull
  public final CustomToolbarBinding toolBarLay;

  @NonNull
  public final TextView tvSubHeading;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. All the
   * view fields are final and set only here, so a binding always points at the single hierarchy it
   * was built from.
   */
  protected FragmentDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, View line, View line1, ProgressBar progressBar,
      AppCompatRadioButton radioBtnIDont, RadioButton radioBtnIDontUnderStand,
      RadioButton radioBtnIHavePrivacy, RadioButton radioBtnOthers, RadioButton radioBtnYouSendToo,
      RadioGroup radioGroupUpdatePassword, TextView taglineTv, CustomToolbarBinding toolBarLay,
      TextView tvSubHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.line = line;
    this.line1 = line1;
    this.progressBar = progressBar;
    this.radioBtnIDont = radioBtnIDont;
    this.radioBtnIDontUnderStand = radioBtnIDontUnderStand;
    this.radioBtnIHavePrivacy = radioBtnIHavePrivacy;
    this.radioBtnOthers = radioBtnOthers;
    this.radioBtnYouSendToo = radioBtnYouSendToo;
    this.radioGroupUpdatePassword = radioGroupUpdatePassword;
    this.taglineTv = taglineTv;
    this.toolBarLay = toolBarLay;
    this.tvSubHeading = tvSubHeading;
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // The attachToRoot flag is passed through unchanged. When true, the inflated layout is added
    // to root; when false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through the data binding library, which picks the binding class
    // registered for this layout ID.
    return ViewDataBinding.<FragmentDeleteAccountBinding>inflateInternal(inflater, R.layout.fragment_delete_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is created unattached and gets no
    // parent-supplied layout parameters.
    return ViewDataBinding.<FragmentDeleteAccountBinding>inflateInternal(inflater, R.layout.fragment_delete_account, null, false, component);
  }

  @NonNull
  public static FragmentDeleteAccountBinding bind(@NonNull View view) {
    // Wraps a layout that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by layout ID, so the view is expected to be the root of an inflated
    // fragment_delete_account layout. The cast assumes the result is this class.
    return (FragmentDeleteAccountBinding)bind(component, view, R.layout.fragment_delete_account);
  }
}
