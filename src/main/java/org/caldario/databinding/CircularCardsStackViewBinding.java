/*
 * Declares the data-binding type for the circular_cards_stack_view layout, exposing its ViewPager2
 * as vpCardStack. Each overload without a component passes DataBindingUtil's default component to
 * the overload that takes one. Those overloads call inflateInternal or the base bind with this
 * layout's resource ID, and cast the result to this type.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import org.caldario.R;

public abstract class CircularCardsStackViewBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 vpCardStack;

  /**
   * The base class receives _localFieldCount and uses it to size its per-field change tracking.
   */
  protected CircularCardsStackViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 vpCardStack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpCardStack = vpCardStack;
  }

  @NonNull
  public static CircularCardsStackViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircularCardsStackViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root only supplies layout
    // parameters otherwise.
    return ViewDataBinding.<CircularCardsStackViewBinding>inflateInternal(inflater, R.layout.circular_cards_stack_view, root, attachToRoot, component);
  }

  @NonNull
  public static CircularCardsStackViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircularCardsStackViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the layout is inflated detached.
    return ViewDataBinding.<CircularCardsStackViewBinding>inflateInternal(inflater, R.layout.circular_cards_stack_view, null, false, component);
  }

  @NonNull
  public static CircularCardsStackViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircularCardsStackViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding the library builds for this layout ID extends this class.
    return (CircularCardsStackViewBinding)bind(component, view, R.layout.circular_cards_stack_view);
  }
}
