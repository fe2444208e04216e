package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import org.caldario.R;

public abstract class BottomGuestsRoomsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final RecyclerView rvRooms;

  protected BottomGuestsRoomsBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnApply, RecyclerView rvRooms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.rvRooms = rvRooms;
  }

  @NonNull
  public static BottomGuestsRoomsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_guests_rooms, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomGuestsRoomsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomGuestsRoomsBinding>inflateInternal(inflater, R.layout.bottom_guests_rooms, root, attachToRoot, component);
  }

  @NonNull
  public static BottomGuestsRoomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_guests_rooms, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomGuestsRoomsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomGuestsRoomsBinding>inflateInternal(inflater, R.layout.bottom_guests_rooms, null, false, component);
  }

  public static BottomGuestsRoomsBinding bind(@NonNull View view) {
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
  public static BottomGuestsRoomsBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomGuestsRoomsBinding)bind(component, view, R.layout.bottom_guests_rooms);
  }
}
