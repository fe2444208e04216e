/*
 * Exposes the views of R.layout.fragment_feedback as final fields, obtained either by inflating
 * that layout or by binding a root view already built from it. Overloads without a component look
 * up DataBindingUtil's default one and forward it. From there the inflate pair calls
 * inflateInternal with the layout id, and the bind pair calls ViewDataBinding's static bind and
 * casts the result to this type. FragmentFeedbackBindingImpl fills every field through the
 * protected constructor.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import org.caldario.R;

/**
 * Binding for R.layout.fragment_feedback. Fields are in alphabetical order, not layout order,
 * and the constructor takes its arguments in that same order.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final MaterialCardView cardOne;

  @NonNull
  public final MaterialCardView cardSuggestions;

  @NonNull
  public final MaterialCardView cardThree;

  @NonNull
  public final MaterialCardView cardTwo;

  @NonNull
  public final View dummyView;

  @NonNull
  public final AppCompatEditText etSuggestions;

  @NonNull
  public final AppCompatImageView ivOne;

  @NonNull
  public final AppCompatImageView ivThree;

  @NonNull
  public final AppCompatImageView ivTwo;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton submitBtn;

  @NonNull
  public final CustomToolbarBinding toolbarLay;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWriteYourSuggestions;

  /**
   * Alphabetical order puts cardThree before cardTwo and ivThree before ivTwo, and callers must
   * follow it exactly. The four MaterialCardView parameters share a type, as do the three
   * AppCompatImageView parameters, so a mix-up would still compile. _localFieldCount is passed
   * straight to the superclass.
   */
  protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, MaterialCardView cardOne, MaterialCardView cardSuggestions,
      MaterialCardView cardThree, MaterialCardView cardTwo, View dummyView,
      AppCompatEditText etSuggestions, AppCompatImageView ivOne, AppCompatImageView ivThree,
      AppCompatImageView ivTwo, NestedScrollView nestedScrollView, ProgressBar progressBar,
      MaterialButton submitBtn, CustomToolbarBinding toolbarLay, AppCompatTextView tvSubtitle,
      AppCompatTextView tvTitle, AppCompatTextView tvWriteYourSuggestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.cardOne = cardOne;
    this.cardSuggestions = cardSuggestions;
    this.cardThree = cardThree;
    this.cardTwo = cardTwo;
    this.dummyView = dummyView;
    this.etSuggestions = etSuggestions;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.submitBtn = submitBtn;
    this.toolbarLay = toolbarLay;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvWriteYourSuggestions = tvWriteYourSuggestions;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, the inflated root is added to parent; if it is false, parent only
    // shapes the root's layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The explicit type argument fixes inflateInternal's return type to FragmentFeedbackBinding,
    // so the inflated binding is returned without a cast.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved on this path, so the returned root is not attached to anything until
    // the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
  }

  public static FragmentFeedbackBinding bind(@NonNull View view) {
    // The default component is looked up on every call rather than being kept here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The argument order (component, view, id) selects the inherited ViewDataBinding.bind rather
    // than this method, and its general ViewDataBinding result is then cast down to
    // FragmentFeedbackBinding.
    return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
  }
}
