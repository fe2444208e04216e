/*
 * Gives typed access to the icon and number text of R.layout.item_phone_number, plus static ways
 * to inflate or bind it. Each component-free overload forwards DataBindingUtil's default
 * component, and the component-taking forms pass the layout id to ViewDataBinding. The constructor
 * receives the two views after they are found.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.caldario.R;

/**
 * Typed handles to the icon and text of R.layout.item_phone_number. tvPhone is an
 * AppCompatTextView, so the layout must use that type or a subclass.
 */
public abstract class ItemPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoneIcon;

  @NonNull
  public final AppCompatTextView tvPhone;

  /**
   * The icon comes first, then the text view, in field-name order; both are stored after the base
   * constructor runs.
   */
  protected ItemPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoneIcon, AppCompatTextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoneIcon = ivPhoneIcon;
    this.tvPhone = tvPhone;
  }

  /**
   * attachToRoot true adds the new tree to root; the binding refers to the layout's own views
   * either way.
   */
  @NonNull
  public static ItemPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhoneNumberBinding>inflateInternal(inflater, R.layout.item_phone_number, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so LayoutInflater makes no layout params for the root element.
   */
  @NonNull
  public static ItemPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhoneNumberBinding>inflateInternal(inflater, R.layout.item_phone_number, null, false, component);
  }

  @NonNull
  public static ItemPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding registered for this layout id around the view and narrows it to this type.
   */
  @Deprecated
  @NonNull
  public static ItemPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPhoneNumberBinding)bind(component, view, R.layout.item_phone_number);
  }
}
