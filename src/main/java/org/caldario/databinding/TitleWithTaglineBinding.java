/*
 * Declares typed fields for the five views of the title_with_tagline layout on top of the data
 * binding base class, and a subclass fills them in. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Every bind overload ends in the base bind.
 * Each uses DataBindingUtil's default component when the caller gives none.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.caldario.R;

public abstract class TitleWithTaglineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView authorTv;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatImageView tagLogoImgv;

  @NonNull
  public final AppCompatTextView taglineTv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Only stores references, so the views must already be found and passed in the order authorTv,
   * line, tagLogoImgv, taglineTv, titleTv.
   */
  protected TitleWithTaglineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView authorTv, View line, AppCompatImageView tagLogoImgv,
      AppCompatTextView taglineTv, AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorTv = authorTv;
    this.line = line;
    this.tagLogoImgv = tagLogoImgv;
    this.taglineTv = taglineTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static TitleWithTaglineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleWithTaglineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<TitleWithTaglineBinding>inflateInternal(inflater, R.layout.title_with_tagline, root, attachToRoot, component);
  }

  @NonNull
  public static TitleWithTaglineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleWithTaglineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is inflated detached and without container layout params.
    return ViewDataBinding.<TitleWithTaglineBinding>inflateInternal(inflater, R.layout.title_with_tagline, null, false, component);
  }

  public static TitleWithTaglineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleWithTaglineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind produced a binding for title_with_tagline, so view must be
    // the root of that layout.
    return (TitleWithTaglineBinding)bind(component, view, R.layout.title_with_tagline);
  }
}
