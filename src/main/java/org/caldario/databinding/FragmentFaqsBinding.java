/*
 * Gives typed access to the views of R.layout.fragment_faqs, either by inflating that layout or by
 * wrapping a view tree already built from it. Each static entry point ends in inflateInternal or
 * in the inherited three-argument bind, and both are given the layout id; the library's result is
 * then cast to this abstract type. FragmentFaqsBindingImpl supplies the field values through the
 * protected constructor. Overloads without a component fetch DataBindingUtil's default one and
 * forward it, so only the deprecated overloads take a component from the caller.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import org.caldario.R;

/**
 * Binding for R.layout.fragment_faqs. It holds one final reference per view that has an id,
 * assigned once in the constructor and never reassigned.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentFaqsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final MaterialCardView cardEssential;

  @NonNull
  public final ImageView ivEssential;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvEssential;

  @NonNull
  public final RecyclerView rvFrequentAsk;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final CustomToolbarBinding toolbarLay;

  @NonNull
  public final AppCompatTextView tvEssentialDesc;

  @NonNull
  public final AppCompatTextView tvFrequentAsk;

  @NonNull
  public final AppCompatTextView tvFrequentAskSubtitle;

  @NonNull
  public final TextView tvReadMore;

  /**
   * Arguments must arrive in parameter order. The two RecyclerView parameters share a type, as do
   * the four AppCompatTextView parameters, so a swapped pair still compiles but puts the wrong
   * view in a field. _localFieldCount goes to the superclass unchanged, and
   * FragmentFaqsBindingImpl passes 0.
   */
  protected FragmentFaqsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, MaterialCardView cardEssential, ImageView ivEssential,
      NestedScrollView nestedScrollView, ProgressBar progressBar, RecyclerView rvEssential,
      RecyclerView rvFrequentAsk, AppCompatTextView titleTv, CustomToolbarBinding toolbarLay,
      AppCompatTextView tvEssentialDesc, AppCompatTextView tvFrequentAsk,
      AppCompatTextView tvFrequentAskSubtitle, TextView tvReadMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.cardEssential = cardEssential;
    this.ivEssential = ivEssential;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.rvEssential = rvEssential;
    this.rvFrequentAsk = rvFrequentAsk;
    this.titleTv = titleTv;
    this.toolbarLay = toolbarLay;
    this.tvEssentialDesc = tvEssentialDesc;
    this.tvFrequentAsk = tvFrequentAsk;
    this.tvFrequentAskSubtitle = tvFrequentAskSubtitle;
    this.tvReadMore = tvReadMore;
  }

  @NonNull
  public static FragmentFaqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent is used only for the root's layout parameters; when it
    // is true, the inflated root is also added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentFaqsBinding>inflateInternal(inflater, R.layout.fragment_faqs, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentFaqsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root is inflated detached, so layout_ attributes on the layout's root
    // are not turned into layout parameters.
    return ViewDataBinding.<FragmentFaqsBinding>inflateInternal(inflater, R.layout.fragment_faqs, null, false, component);
  }

  public static FragmentFaqsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaqsBinding bind(@NonNull View view, @Nullable Object component) {
    // The component comes first in this call, so it matches the static bind inherited from
    // ViewDataBinding rather than this overload, and the method does not recurse.
    return (FragmentFaqsBinding)bind(component, view, R.layout.fragment_faqs);
  }
}
