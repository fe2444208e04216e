/*
 * Declares the typed view fields for the hotel images screen and the static ways to get a binding.
 * Every inflate overload ends in inflateInternal with R.layout.fragment_hotel_images. Both bind
 * overloads hand an existing view to ViewDataBinding.bind with that same layout. The shorter
 * overloads only add DataBindingUtil's default component, and subclasses supply the four views
 * through the protected constructor.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.caldario.R;

public abstract class FragmentHotelImagesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backArrowImgv;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * _localFieldCount tells the base class how many observed fields to track. The four views are
   * stored exactly as given, with no null check.
   */
  protected FragmentHotelImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backArrowImgv, ConstraintLayout layoutToolbar, RecyclerView rvImages,
      AppCompatTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrowImgv = backArrowImgv;
    this.layoutToolbar = layoutToolbar;
    this.rvImages = rvImages;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or only uses root for layout
   * parameters.
   */
  @NonNull
  public static FragmentHotelImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentHotelImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed on as a plain Object; inflateInternal picks the layout by resource id,
    // not by class.
    return ViewDataBinding.<FragmentHotelImagesBinding>inflateInternal(inflater, R.layout.fragment_hotel_images, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static FragmentHotelImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentHotelImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelImagesBinding>inflateInternal(inflater, R.layout.fragment_hotel_images, null, false, component);
  }

  /**
   * view must already be inflated from fragment_hotel_images, because the result is cast to this
   * class.
   */
  public static FragmentHotelImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static FragmentHotelImagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHotelImagesBinding)bind(component, view, R.layout.fragment_hotel_images);
  }
}
