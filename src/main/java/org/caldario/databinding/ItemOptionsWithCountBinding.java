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

public abstract class ItemOptionsWithCountBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView optionCard;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvOption;

  protected ItemOptionsWithCountBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView optionCard, AppCompatTextView tvCount, AppCompatTextView tvOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionCard = optionCard;
    this.tvCount = tvCount;
    this.tvOption = tvOption;
  }

  @NonNull
  public static ItemOptionsWithCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_options_with_count, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemOptionsWithCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOptionsWithCountBinding>inflateInternal(inflater, R.layout.item_options_with_count, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionsWithCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_options_with_count, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemOptionsWithCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOptionsWithCountBinding>inflateInternal(inflater, R.layout.item_options_with_count, null, false, component);
  }

  public static ItemOptionsWithCountBinding bind(@NonNull View view) {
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
  public static ItemOptionsWithCountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOptionsWithCountBinding)bind(component, view, R.layout.item_options_with_count);
  }
}
