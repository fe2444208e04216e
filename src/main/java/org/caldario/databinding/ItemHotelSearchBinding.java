package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import org.caldario.R;

public abstract class ItemHotelSearchBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView imageCard;

  @NonNull
  public final ImageView ivHotel;

  @NonNull
  public final ImageView ivNidhi;

  @NonNull
  public final RecyclerView rvPricesOta;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPricesRoom;

  @NonNull
  public final TextView tvPricesTax;

  protected ItemHotelSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView imageCard, ImageView ivHotel, ImageView ivNidhi, RecyclerView rvPricesOta, TextView tvAddress, TextView tvHotelName, TextView tvLocation, TextView tvPricesRoom, TextView tvPricesTax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCard = imageCard;
    this.ivHotel = ivHotel;
    this.ivNidhi = ivNidhi;
    this.rvPricesOta = rvPricesOta;
    this.tvAddress = tvAddress;
    this.tvHotelName = tvHotelName;
    this.tvLocation = tvLocation;
    this.tvPricesRoom = tvPricesRoom;
    this.tvPricesTax = tvPricesTax;
  }

  @NonNull
  public static ItemHotelSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_hotel_search, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHotelSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotelSearchBinding>inflateInternal(inflater, R.layout.item_hotel_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_hotel_search, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHotelSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHotelSearchBinding>inflateInternal(inflater, R.layout.item_hotel_search, null, false, component);
  }

  public static ItemHotelSearchBinding bind(@NonNull View view) {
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
  public static ItemHotelSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHotelSearchBinding)bind(component, view, R.layout.item_hotel_search);
  }
}
