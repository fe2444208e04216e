/*
 * Gives typed access to the five views of the item_trip_content layout and provides static
 * factories that inflate that layout or wrap a view already inflated from it. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_trip_content. The
 * overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and forward
 * it, so both paths reach the same call. The views are not looked up here: a concrete subclass
 * such as ItemTripContentBindingImpl finds them and passes them to the protected constructor.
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

import com.google.android.material.card.MaterialCardView;

import org.caldario.R;

public abstract class ItemTripContentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView itemCityItinerariesContentCard;

  @NonNull
  public final AppCompatTextView itemCityItinerariesContentDescTv;

  @NonNull
  public final AppCompatTextView itemCityItinerariesContentDurationBtn;

  @NonNull
  public final AppCompatImageView itemCityItinerariesContentImgv;

  @NonNull
  public final AppCompatTextView itemCityItinerariesContentTitleTv;

  /**
   * Receives views the subclass has already looked up. Each field is final and is set only here,
   * so it points at the same view for the life of the binding. ItemTripContentBindingImpl passes 0
   * for _localFieldCount.
   */
  protected ItemTripContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView itemCityItinerariesContentCard,
      AppCompatTextView itemCityItinerariesContentDescTv,
      AppCompatTextView itemCityItinerariesContentDurationBtn,
      AppCompatImageView itemCityItinerariesContentImgv,
      AppCompatTextView itemCityItinerariesContentTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCityItinerariesContentCard = itemCityItinerariesContentCard;
    this.itemCityItinerariesContentDescTv = itemCityItinerariesContentDescTv;
    this.itemCityItinerariesContentDurationBtn = itemCityItinerariesContentDurationBtn;
    this.itemCityItinerariesContentImgv = itemCityItinerariesContentImgv;
    this.itemCityItinerariesContentTitleTv = itemCityItinerariesContentTitleTv;
  }

  /**
   * Inflates with root as the source of layout params and attaches only when attachToRoot is true.
   * The default binding component is fetched here and forwarded.
   */
  @NonNull
  public static ItemTripContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemTripContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTripContentBinding>inflateInternal(inflater, R.layout.item_trip_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no parent layout params until
   * a caller adds it somewhere.
   */
  @NonNull
  public static ItemTripContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemTripContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTripContentBinding>inflateInternal(inflater, R.layout.item_trip_content, null, false, component);
  }

  /**
   * The cast in the overload below assumes that view is the root of an item_trip_content layout.
   */
  @NonNull
  public static ItemTripContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemTripContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTripContentBinding)bind(component, view, R.layout.item_trip_content);
  }
}
