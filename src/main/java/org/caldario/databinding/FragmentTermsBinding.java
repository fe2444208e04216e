/*
 * Gives typed access to the four views of the fragment_terms layout: a title, a RecyclerView, a
 * progress bar, and dummyView, which is typed as plain View. The inflate and bind methods without
 * a component use DataBindingUtil.getDefaultComponent(). They pass R.layout.fragment_terms to
 * ViewDataBinding, which builds the concrete binding and fills the fields through the protected
 * constructor.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.caldario.R;

public abstract class FragmentTermsBinding extends ViewDataBinding {
  @NonNull
  public final View dummyView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView termsRv;

  @NonNull
  public final AppCompatTextView termsTitleTv;

  /**
   * A concrete subclass passes the mapped views in this parameter order; _localFieldCount goes on
   * to ViewDataBinding.
   */
  protected FragmentTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dummyView, ProgressBar progressBar, RecyclerView termsRv, AppCompatTextView termsTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dummyView = dummyView;
    this.progressBar = progressBar;
    this.termsRv = termsRv;
    this.termsTitleTv = termsTitleTv;
  }

  @NonNull
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with R.layout.fragment_terms, attaching under
    // root only when attachToRoot is true.
    return ViewDataBinding.<FragmentTermsBinding>inflateInternal(inflater, R.layout.fragment_terms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent, so the returned root is detached and gets no parent layout
    // params.
    return ViewDataBinding.<FragmentTermsBinding>inflateInternal(inflater, R.layout.fragment_terms, null, false, component);
  }

  public static FragmentTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding built for the fragment_terms layout id.
    return (FragmentTermsBinding)bind(component, view, R.layout.fragment_terms);
  }
}
