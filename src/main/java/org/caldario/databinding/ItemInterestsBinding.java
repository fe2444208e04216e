package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import org.caldario.R;

public abstract class ItemInterestsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView interestCard;

  @NonNull
  public final TextView nameTv;

  protected ItemInterestsBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView interestCard, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interestCard = interestCard;
    this.nameTv = nameTv;
  }

  @NonNull
  public static ItemInterestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_interests, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemInterestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInterestsBinding>inflateInternal(inflater, R.layout.item_interests, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_interests, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemInterestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemInterestsBinding>inflateInternal(inflater, R.layout.item_interests, null, false, component);
  }

  public static ItemInterestsBinding bind(@NonNull View view) {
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
  public static ItemInterestsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInterestsBinding)bind(component, view, R.layout.item_interests);
  }
}
