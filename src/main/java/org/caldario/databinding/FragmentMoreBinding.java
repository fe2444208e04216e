/*
 * Exposes the views of the fragment_more layout as final fields: a progress bar, a title text, a
 * nested CustomToolbarBinding, and a set of TextView and plain View fields. Instances come from
 * inflate, which builds R.layout.fragment_more, or from bind, which wraps an existing root.
 * Overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward to the
 * overload that takes one. FragmentMoreBindingImpl locates the views and passes them to the
 * constructor, which stores each field once.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.caldario.R;

public abstract class FragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView termsTitleTv;

  /**
   * Holds a binding object, not a view. The subclass builds it from the toolbar view, and passes
   * null when that view is absent.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView tvFaq;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvGeneralService;

  @NonNull
  public final TextView tvLocalSos;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvPractical;

  @NonNull
  public final TextView tvTourGuide;

  @NonNull
  public final TextView tvTourism;

  @NonNull
  public final View vFaq;

  @NonNull
  public final View vFeedback;

  @NonNull
  public final View vGeneralService;

  @NonNull
  public final View vLocalSos;

  @NonNull
  public final View vPeople;

  @NonNull
  public final View vTourGuide;

  @NonNull
  public final View vTourism;

  @NonNull
  public final View viewPractical;

  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, AppCompatTextView termsTitleTv, CustomToolbarBinding toolbar,
      TextView tvFaq, TextView tvFeedback, TextView tvGeneralService, TextView tvLocalSos,
      TextView tvPeople, TextView tvPractical, TextView tvTourGuide, TextView tvTourism, View vFaq,
      View vFeedback, View vGeneralService, View vLocalSos, View vPeople, View vTourGuide,
      View vTourism, View viewPractical) {
    // The superclass constructor runs first, then every final field is assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.termsTitleTv = termsTitleTv;
    this.toolbar = toolbar;
    this.tvFaq = tvFaq;
    this.tvFeedback = tvFeedback;
    this.tvGeneralService = tvGeneralService;
    this.tvLocalSos = tvLocalSos;
    this.tvPeople = tvPeople;
    this.tvPractical = tvPractical;
    this.tvTourGuide = tvTourGuide;
    this.tvTourism = tvTourism;
    this.vFaq = vFaq;
    this.vFeedback = vFeedback;
    this.vGeneralService = vGeneralService;
    this.vLocalSos = vLocalSos;
    this.vPeople = vPeople;
    this.vTourGuide = vTourGuide;
    this.vTourism = vTourism;
    this.viewPractical = viewPractical;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view joins root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root unattached, so the caller must add
    // it.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  public static FragmentMoreBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_more layout, since that layout id
    // decides which binding is built.
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}
