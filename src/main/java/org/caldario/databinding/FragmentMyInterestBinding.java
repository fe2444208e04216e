/*
 * Holds typed references to five views of the fragment_my_interest layout. Static factories either
 * inflate that layout or wrap a view that is already inflated. Each public overload funnels into a
 * deprecated one that takes the component as Object and hands R.layout.fragment_my_interest to
 * ViewDataBinding, and the concrete subclass fills the fields through the protected constructor.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.caldario.R;

public abstract class FragmentMyInterestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton continueBtn;

  @NonNull
  public final RecyclerView interestsRv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView subTitleTv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Receives views that the subclass has already found and cast. Each is stored once in a final
   * field, so the references stay fixed for the life of the binding.
   */
  protected FragmentMyInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton continueBtn, RecyclerView interestsRv,
      ProgressBar progressBar, AppCompatTextView subTitleTv, AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueBtn = continueBtn;
    this.interestsRv = interestsRv;
    this.progressBar = progressBar;
    this.subTitleTv = subTitleTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static FragmentMyInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which may be null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMyInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies the layout parameters, and attachToRoot decides whether
    // the new view is also added to it.
    return ViewDataBinding.<FragmentMyInterestBinding>inflateInternal(inflater, R.layout.fragment_my_interest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMyInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentMyInterestBinding>inflateInternal(inflater, R.layout.fragment_my_interest, null, false, component);
  }

  public static FragmentMyInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMyInterestBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the cast
    // assumes the view was inflated from fragment_my_interest.
    return (FragmentMyInterestBinding)bind(component, view, R.layout.fragment_my_interest);
  }
}
