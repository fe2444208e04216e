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

import com.google.android.material.card.MaterialCardView;

import org.caldario.R;

public abstract class ItemAirportDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardAiportImage;

  @NonNull
  public final ImageView ivAirport;

  @NonNull
  public final TextView tvCardDesc;

  @NonNull
  public final TextView tvCardSubTitle;

  @NonNull
  public final TextView tvCardTitle;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRoute;

  @NonNull
  public final TextView tvWebsite;

  protected ItemAirportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardAiportImage, ImageView ivAirport, TextView tvCardDesc, TextView tvCardSubTitle, TextView tvCardTitle, TextView tvPhone, TextView tvRoute, TextView tvWebsite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAiportImage = cardAiportImage;
    this.ivAirport = ivAirport;
    this.tvCardDesc = tvCardDesc;
    this.tvCardSubTitle = tvCardSubTitle;
    this.tvCardTitle = tvCardTitle;
    this.tvPhone = tvPhone;
    this.tvRoute = tvRoute;
    this.tvWebsite = tvWebsite;
  }

  @NonNull
  public static ItemAirportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_airport_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemAirportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAirportDetailBinding>inflateInternal(inflater, R.layout.item_airport_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAirportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_airport_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemAirportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAirportDetailBinding>inflateInternal(inflater, R.layout.item_airport_detail, null, false, component);
  }

  public static ItemAirportDetailBinding bind(@NonNull View view) {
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
  public static ItemAirportDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAirportDetailBinding)bind(component, view, R.layout.item_airport_detail);
  }
}
