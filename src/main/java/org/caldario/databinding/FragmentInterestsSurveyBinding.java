/*
 * Declares typed fields for the interests survey screen: toolbar, titles, a list of interests, a
 * continue button, a skip link, a progress bar and a layout guideline. The static inflate helpers
 * end in inflateInternal with R.layout.fragment_interests_survey, and the bind helpers wrap an
 * existing view of that layout. Overloads without a component add DataBindingUtil's default one.
 * Views reach the final fields only through the protected constructor.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.caldario.R;

public abstract class FragmentInterestsSurveyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backArrowImgv;

  @NonNull
  public final AppCompatButton continueBtn;

  @NonNull
  public final Guideline guidelineOne;

  @NonNull
  public final RecyclerView interestsRv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView skipTv;

  @NonNull
  public final AppCompatTextView subTitleTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final ConstraintLayout toolbarLay;

  /**
   * Nine views are stored in parameter order, which is alphabetical by field name; subTitleTv and
   * titleTv share a type, so swapping them would still compile.
   */
  protected FragmentInterestsSurveyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backArrowImgv, AppCompatButton continueBtn,
      Guideline guidelineOne, RecyclerView interestsRv, ProgressBar progressBar, TextView skipTv,
      AppCompatTextView subTitleTv, AppCompatTextView titleTv, ConstraintLayout toolbarLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrowImgv = backArrowImgv;
    this.continueBtn = continueBtn;
    this.guidelineOne = guidelineOne;
    this.interestsRv = interestsRv;
    this.progressBar = progressBar;
    this.skipTv = skipTv;
    this.subTitleTv = subTitleTv;
    this.titleTv = titleTv;
    this.toolbarLay = toolbarLay;
  }

  /**
   * Adds the default component; with attachToRoot true the inflated tree becomes a child of root.
   */
  @NonNull
  public static FragmentInterestsSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentInterestsSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed on as a plain Object, and the layout is chosen only by
    // R.layout.fragment_interests_survey.
    return ViewDataBinding.<FragmentInterestsSurveyBinding>inflateInternal(inflater, R.layout.fragment_interests_survey, root, attachToRoot, component);
  }

  /**
   * Builds a detached tree with no parent, so the caller has to attach the returned root view.
   */
  @NonNull
  public static FragmentInterestsSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentInterestsSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInterestsSurveyBinding>inflateInternal(inflater, R.layout.fragment_interests_survey, null, false, component);
  }

  /**
   * view should be the root of a fragment_interests_survey tree, because the two-argument form
   * casts the result to this class.
   */
  public static FragmentInterestsSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static FragmentInterestsSurveyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casting the base bind result fixes the return type to this screen's binding.
    return (FragmentInterestsSurveyBinding)bind(component, view, R.layout.fragment_interests_survey);
  }
}
