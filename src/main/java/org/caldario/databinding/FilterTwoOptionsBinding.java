package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import org.caldario.R;

public abstract class FilterTwoOptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView filterTitleTv;

  @NonNull
  public final AppCompatTextView filterViewAllTv;

  @NonNull
  public final MaterialCardView optionOneCard;

  @NonNull
  public final MaterialCardView optionTwoCard;

  @NonNull
  public final AppCompatTextView tvOptionOne;

  @NonNull
  public final AppCompatTextView tvOptionTwo;

  protected FilterTwoOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView filterTitleTv, AppCompatTextView filterViewAllTv, MaterialCardView optionOneCard, MaterialCardView optionTwoCard, AppCompatTextView tvOptionOne, AppCompatTextView tvOptionTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterTitleTv = filterTitleTv;
    this.filterViewAllTv = filterViewAllTv;
    this.optionOneCard = optionOneCard;
    this.optionTwoCard = optionTwoCard;
    this.tvOptionOne = tvOptionOne;
    this.tvOptionTwo = tvOptionTwo;
  }

  @NonNull
  public static FilterTwoOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.filter_two_options, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FilterTwoOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterTwoOptionsBinding>inflateInternal(inflater, R.layout.filter_two_options, root, attachToRoot, component);
  }

  @NonNull
  public static FilterTwoOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.filter_two_options, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FilterTwoOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FilterTwoOptionsBinding>inflateInternal(inflater, R.layout.filter_two_options, null, false, component);
  }

  public static FilterTwoOptionsBinding bind(@NonNull View view) {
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
  public static FilterTwoOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FilterTwoOptionsBinding)bind(component, view, R.layout.filter_two_options);
  }
}
