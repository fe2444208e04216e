/*
 * Declares the data-binding type for the custom_bottom_navigation layout. It exposes four groups,
 * explore, plan, map and more, each made of a LinearLayout, an image view and a text view. Each
 * overload without a component forwards DataBindingUtil's default component to the overload that
 * takes one. Those overloads resolve the binding through inflateInternal or the base bind using
 * this layout's resource ID, then cast it to this type.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.caldario.R;

public abstract class CustomBottomNavigationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout exploreLay;

  @NonNull
  public final AppCompatImageView homeExploreImgv;

  @NonNull
  public final AppCompatTextView homeExploreTv;

  @NonNull
  public final AppCompatImageView homeMapImgv;

  @NonNull
  public final AppCompatTextView homeMapTv;

  @NonNull
  public final AppCompatImageView homeMoreImgv;

  @NonNull
  public final AppCompatTextView homeMoreTv;

  @NonNull
  public final AppCompatImageView homePlanImgv;

  @NonNull
  public final AppCompatTextView homePlanTv;

  @NonNull
  public final LinearLayout mapLay;

  @NonNull
  public final LinearLayout moreLay;

  @NonNull
  public final LinearLayout planLay;

  /**
   * Parameters are in alphabetical order of field name, not in the order the views appear in the
   * layout. Many share a type, so a caller that swaps two of them still compiles and wires the
   * wrong view to a field.
   */
  protected CustomBottomNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout exploreLay, AppCompatImageView homeExploreImgv,
      AppCompatTextView homeExploreTv, AppCompatImageView homeMapImgv, AppCompatTextView homeMapTv,
      AppCompatImageView homeMoreImgv, AppCompatTextView homeMoreTv,
      AppCompatImageView homePlanImgv, AppCompatTextView homePlanTv, LinearLayout mapLay,
      LinearLayout moreLay, LinearLayout planLay) {
    // The base class receives _localFieldCount to size its tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.exploreLay = exploreLay;
    this.homeExploreImgv = homeExploreImgv;
    this.homeExploreTv = homeExploreTv;
    this.homeMapImgv = homeMapImgv;
    this.homeMapTv = homeMapTv;
    this.homeMoreImgv = homeMoreImgv;
    this.homeMoreTv = homeMoreTv;
    this.homePlanImgv = homePlanImgv;
    this.homePlanTv = homePlanTv;
    this.mapLay = mapLay;
    this.moreLay = moreLay;
    this.planLay = planLay;
  }

  @NonNull
  public static CustomBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is only a parent for layout parameters unless attachToRoot is true, in which case the
    // view is added to it.
    return ViewDataBinding.<CustomBottomNavigationBinding>inflateInternal(inflater, R.layout.custom_bottom_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static CustomBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated layout stays detached.
    return ViewDataBinding.<CustomBottomNavigationBinding>inflateInternal(inflater, R.layout.custom_bottom_navigation, null, false, component);
  }

  @NonNull
  public static CustomBottomNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomBottomNavigationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind works from this layout ID; the cast holds because the binding it returns for
    // that ID extends this class.
    return (CustomBottomNavigationBinding)bind(component, view, R.layout.custom_bottom_navigation);
  }
}
