/*
 * Holds typed view references for the item_guests_rooms layout, one room's block of controls: a
 * room label, adult and child counters each built from a minus view, a count view and an add view
 * inside a container, a child-age label with a RecyclerView, and add-room and remove-room buttons.
 * The static inflate overloads pass R.layout.item_guests_rooms to ViewDataBinding.inflateInternal,
 * and the bind overloads pass it to ViewDataBinding.bind, so the data binding library builds the
 * concrete binding. The overloads without a component use DataBindingUtil.getDefaultComponent().
 * The class only exposes the views and keeps no counts, listeners or adapter of its own.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import org.caldario.R;

public abstract class ItemGuestsRoomsBinding extends ViewDataBinding {
  /**
   * The add and remove buttons are plain references. Any click handling must be attached by the
   * code that holds this binding.
   */
  @NonNull
  public final MaterialButton btnAddRoom;

  @NonNull
  public final MaterialButton btnRemoveRoom;

  /**
   * Container views for the two counters. Their child views are also exposed as separate fields
   * below.
   */
  @NonNull
  public final ConstraintLayout layoutAdultsCount;

  @NonNull
  public final ConstraintLayout layoutChildCount;

  /**
   * The list view is passed in without an adapter or layout manager. The code that uses the
   * binding has to supply both before it shows any items.
   */
  @NonNull
  public final RecyclerView rvChildAge;

  @NonNull
  public final AppCompatTextView tvAdultsAdd;

  /**
   * A text view whose displayed text the caller has to set. Nothing in the binding updates it when
   * the count changes.
   */
  @NonNull
  public final AppCompatTextView tvAdultsCount;

  @NonNull
  public final AppCompatTextView tvAdultsLabel;

  @NonNull
  public final AppCompatTextView tvAdultsMinus;

  @NonNull
  public final AppCompatTextView tvChildAdd;

  @NonNull
  public final AppCompatTextView tvChildAgeLabel;

  @NonNull
  public final AppCompatTextView tvChildCount;

  @NonNull
  public final AppCompatTextView tvChildLabel;

  @NonNull
  public final AppCompatTextView tvChildMinus;

  @NonNull
  public final AppCompatTextView tvRoomLabel;

  /**
   * All fifteen views arrive already found by the concrete binding, in the alphabetical order the
   * fields are declared in. _localFieldCount is the number of observable fields the base class
   * will track.
   */
  protected ItemGuestsRoomsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddRoom, MaterialButton btnRemoveRoom, ConstraintLayout layoutAdultsCount,
      ConstraintLayout layoutChildCount, RecyclerView rvChildAge, AppCompatTextView tvAdultsAdd,
      AppCompatTextView tvAdultsCount, AppCompatTextView tvAdultsLabel,
      AppCompatTextView tvAdultsMinus, AppCompatTextView tvChildAdd,
      AppCompatTextView tvChildAgeLabel, AppCompatTextView tvChildCount,
      AppCompatTextView tvChildLabel, AppCompatTextView tvChildMinus,
      AppCompatTextView tvRoomLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddRoom = btnAddRoom;
    this.btnRemoveRoom = btnRemoveRoom;
    this.layoutAdultsCount = layoutAdultsCount;
    this.layoutChildCount = layoutChildCount;
    this.rvChildAge = rvChildAge;
    this.tvAdultsAdd = tvAdultsAdd;
    this.tvAdultsCount = tvAdultsCount;
    this.tvAdultsLabel = tvAdultsLabel;
    this.tvAdultsMinus = tvAdultsMinus;
    this.tvChildAdd = tvChildAdd;
    this.tvChildAgeLabel = tvChildAgeLabel;
    this.tvChildCount = tvChildCount;
    this.tvChildLabel = tvChildLabel;
    this.tvChildMinus = tvChildMinus;
    this.tvRoomLabel = tvRoomLabel;
  }

  @NonNull
  public static ItemGuestsRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemGuestsRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters. When it is true, the
    // inflated layout becomes a child of root.
    return ViewDataBinding.<ItemGuestsRoomsBinding>inflateInternal(inflater, R.layout.item_guests_rooms, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuestsRoomsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemGuestsRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent. The root view is not attached until the caller adds it.
    return ViewDataBinding.<ItemGuestsRoomsBinding>inflateInternal(inflater, R.layout.item_guests_rooms, null, false, component);
  }

  @NonNull
  public static ItemGuestsRoomsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_guests_rooms, for example one handed to a list
    // holder, without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemGuestsRoomsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding from the layout id, so the cast holds only for views of
    // item_guests_rooms.
    return (ItemGuestsRoomsBinding)bind(component, view, R.layout.item_guests_rooms);
  }
}
