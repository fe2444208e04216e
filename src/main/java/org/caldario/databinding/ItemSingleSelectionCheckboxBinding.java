package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import org.caldario.R;

public abstract class ItemSingleSelectionCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardCheck;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView optionTv;

  protected ItemSingleSelectionCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardCheck, ImageView ivCheck, TextView optionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCheck = cardCheck;
    this.ivCheck = ivCheck;
    this.optionTv = optionTv;
  }

  @NonNull
  public static ItemSingleSelectionCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_single_selection_checkbox, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSingleSelectionCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSingleSelectionCheckboxBinding>inflateInternal(inflater, R.layout.item_single_selection_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleSelectionCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_single_selection_checkbox, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSingleSelectionCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSingleSelectionCheckboxBinding>inflateInternal(inflater, R.layout.item_single_selection_checkbox, null, false, component);
  }

  public static ItemSingleSelectionCheckboxBinding bind(@NonNull View view) {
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
  public static ItemSingleSelectionCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSingleSelectionCheckboxBinding)bind(component, view, R.layout.item_single_selection_checkbox);
  }
}
