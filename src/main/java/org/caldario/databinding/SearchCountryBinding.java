package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.caldario.R;

public abstract class SearchCountryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView clearImgv;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView countryRv;

  @NonNull
  public final AppCompatEditText searchEt;

  protected SearchCountryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView clearImgv, LinearLayout container, RecyclerView countryRv, AppCompatEditText searchEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearImgv = clearImgv;
    this.container = container;
    this.countryRv = countryRv;
    this.searchEt = searchEt;
  }

  @NonNull
  public static SearchCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.search_country, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SearchCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchCountryBinding>inflateInternal(inflater, R.layout.search_country, root, attachToRoot, component);
  }

  @NonNull
  public static SearchCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.search_country, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SearchCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SearchCountryBinding>inflateInternal(inflater, R.layout.search_country, null, false, component);
  }

  public static SearchCountryBinding bind(@NonNull View view) {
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
  public static SearchCountryBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchCountryBinding)bind(component, view, R.layout.search_country);
  }
}
