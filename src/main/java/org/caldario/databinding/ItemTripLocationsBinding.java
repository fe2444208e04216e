/*
 * Declares nineteen public final view references for the item_trip_locations layout, plus static
 * factories that inflate that layout or bind a view already inflated from it. The three factories
 * without a component fetch DataBindingUtil.getDefaultComponent() and pass it to the Object-typed
 * overloads. Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_trip_locations. The views are not looked up here: the subclass the data binding
 * library builds for this layout resolves them and passes them to the protected constructor, whose
 * parameters follow the fields in name order.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import org.caldario.R;

public abstract class ItemTripLocationsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardDelete;

  @NonNull
  public final MaterialCardView cardMove;

  @NonNull
  public final View downLine;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivMove;

  @NonNull
  public final ImageView ivRemoveLocation;

  @NonNull
  public final AppCompatImageView ivReorder;

  @NonNull
  public final ImageView ivSwapLocation;

  @NonNull
  public final ConstraintLayout layoutDuration;

  @NonNull
  public final MaterialCardView locationCard;

  @NonNull
  public final MaterialCardView locationImgCard;

  @NonNull
  public final AppCompatImageView locationImgv;

  @NonNull
  public final AppCompatTextView locationSubtitleTv;

  @NonNull
  public final AppCompatTextView locationTitleTv;

  @NonNull
  public final AppCompatImageView navigationImgv;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final TextView tvMove;

  /**
   * Every parameter is stored unchanged in a final field, so a caller must pass each view in the
   * position of its name. Swapping two views of one type, such as ivDelete and ivMove, would
   * compile but leave the fields pointing at the wrong views.
   */
  protected ItemTripLocationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardDelete, MaterialCardView cardMove, View downLine, ImageView ivDelete,
      ImageView ivMove, ImageView ivRemoveLocation, AppCompatImageView ivReorder,
      ImageView ivSwapLocation, ConstraintLayout layoutDuration, MaterialCardView locationCard,
      MaterialCardView locationImgCard, AppCompatImageView locationImgv,
      AppCompatTextView locationSubtitleTv, AppCompatTextView locationTitleTv,
      AppCompatImageView navigationImgv, View topLine, TextView tvDelete, AppCompatTextView tvDuration,
      TextView tvMove) {
    // ViewDataBinding is set up before any field is assigned, so its constructor cannot see these
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDelete = cardDelete;
    this.cardMove = cardMove;
    this.downLine = downLine;
    this.ivDelete = ivDelete;
    this.ivMove = ivMove;
    this.ivRemoveLocation = ivRemoveLocation;
    this.ivReorder = ivReorder;
    this.ivSwapLocation = ivSwapLocation;
    this.layoutDuration = layoutDuration;
    this.locationCard = locationCard;
    this.locationImgCard = locationImgCard;
    this.locationImgv = locationImgv;
    this.locationSubtitleTv = locationSubtitleTv;
    this.locationTitleTv = locationTitleTv;
    this.navigationImgv = navigationImgv;
    this.topLine = topLine;
    this.tvDelete = tvDelete;
    this.tvDuration = tvDuration;
    this.tvMove = tvMove;
  }

  /**
   * Inflates with root supplying layout params, attaches when attachToRoot is true, and uses the
   * default component.
   */
  @NonNull
  public static ItemTripLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemTripLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects item_trip_locations. The type argument only fixes the return type, so
    // if the binding the library creates is of another type, the ClassCastException appears at the
    // call site.
    return ViewDataBinding.<ItemTripLocationsBinding>inflateInternal(inflater, R.layout.item_trip_locations, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ItemTripLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemTripLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTripLocationsBinding>inflateInternal(inflater, R.layout.item_trip_locations, null, false, component);
  }

  @NonNull
  public static ItemTripLocationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemTripLocationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, which assumes view is the root of an
    // item_trip_locations layout.
    return (ItemTripLocationsBinding)bind(component, view, R.layout.item_trip_locations);
  }
}
