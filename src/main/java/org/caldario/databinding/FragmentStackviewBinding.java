/*
 * Holds typed references to the two views of the fragment_stackview layout, a circular card stack
 * and a RecyclerView, and provides static factories that either inflate that layout or map a view
 * tree that is already inflated. Each inflate and bind overload passes the layout id to the
 * ViewDataBinding helpers. When the caller gives no DataBindingComponent, the default one is used.
 * The concrete subclass those helpers build fills the two final fields through the protected
 * constructor.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.caldario.R;
import org.caldario.ui.home.circularcardstackview.ui.CircularCardsStackView;

public abstract class FragmentStackviewBinding extends ViewDataBinding {
  @NonNull
  public final CircularCardsStackView circularCardStack;

  @NonNull
  public final RecyclerView stackView;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observable slots to track.
   */
  protected FragmentStackviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularCardsStackView circularCardStack, RecyclerView stackView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularCardStack = circularCardStack;
    this.stackView = stackView;
  }

  @NonNull
  public static FragmentStackviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() is null unless the app registered a component through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStackviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root is used only for layout params and the new tree is not added
    // to it.
    return ViewDataBinding.<FragmentStackviewBinding>inflateInternal(inflater, R.layout.fragment_stackview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStackviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStackviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentStackviewBinding>inflateInternal(inflater, R.layout.fragment_stackview, null, false, component);
  }

  public static FragmentStackviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStackviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is mapped as a fragment_stackview tree. The cast relies on the view having come
    // from that layout.
    return (FragmentStackviewBinding)bind(component, view, R.layout.fragment_stackview);
  }
}
