/*
 * Holds fourteen view references for the fragment_my_interests layout together with a bindable
 * MyInterestsViewModel. Static factories inflate that layout or wrap an existing view. The public
 * overloads delegate to deprecated ones that take the component as Object and pass
 * R.layout.fragment_my_interests to ViewDataBinding. The view model setter is abstract, so
 * dirty-flag handling and rebinding are left to the concrete subclass, while the getter here only
 * returns the stored field.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.caldario.R;
import org.caldario.ui.registerlogin.MyInterestsViewModel;

public abstract class FragmentMyInterestsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton Shopping;

  @NonNull
  public final AppCompatButton adventure;

  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final ConstraintLayout buttonGroupInterests;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatButton culture;

  @NonNull
  public final AppCompatButton drinkFood;

  @NonNull
  public final AppCompatButton events;

  @NonNull
  public final AppCompatButton festivals;

  @NonNull
  public final TextView loadMore;

  @NonNull
  public final AppCompatButton more1;

  @NonNull
  public final AppCompatButton more2;

  @NonNull
  public final TextView textInterestInfo;

  @NonNull
  public final TextView textInterests;

  /**
   * This field is null until a view model is set, and it is written only through
   * setMyInterestsViewModel in the subclass.
   */
  @Bindable
  protected MyInterestsViewModel mMyInterestsViewModel;

  /**
   * Views arrive already located and cast by the subclass, in the fixed order of this parameter
   * list. Swapping two AppCompatButton arguments would still compile but would bind the wrong view
   * to a field.
   */
  protected FragmentMyInterestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton Shopping, AppCompatButton adventure, Button buttonContinue,
      ConstraintLayout buttonGroupInterests, ConstraintLayout container, AppCompatButton culture,
      AppCompatButton drinkFood, AppCompatButton events, AppCompatButton festivals,
      TextView loadMore, AppCompatButton more1, AppCompatButton more2, TextView textInterestInfo,
      TextView textInterests) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Shopping = Shopping;
    this.adventure = adventure;
    this.buttonContinue = buttonContinue;
    this.buttonGroupInterests = buttonGroupInterests;
    this.container = container;
    this.culture = culture;
    this.drinkFood = drinkFood;
    this.events = events;
    this.festivals = festivals;
    this.loadMore = loadMore;
    this.more1 = more1;
    this.more2 = more2;
    this.textInterestInfo = textInterestInfo;
    this.textInterests = textInterests;
  }

  @NonNull
  public static FragmentMyInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMyInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies the layout parameters, and attachToRoot decides whether the
    // inflated view is also added to it.
    return ViewDataBinding.<FragmentMyInterestsBinding>inflateInternal(inflater, R.layout.fragment_my_interests, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMyInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<FragmentMyInterestsBinding>inflateInternal(inflater, R.layout.fragment_my_interests, null, false, component);
  }

  public static FragmentMyInterestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMyInterestsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_my_interests.
    return (FragmentMyInterestsBinding)bind(component, view, R.layout.fragment_my_interests);
  }

  /**
   * The subclass stores the value, marks it dirty and notifies property 3. Callers should
   * therefore go through this setter rather than writing the field.
   */
  public abstract void setMyInterestsViewModel(@Nullable MyInterestsViewModel myInterestsViewModel);

  @Nullable
  public MyInterestsViewModel getMyInterestsViewModel() {
    // Returns null until a view model has been set.
    return mMyInterestsViewModel;
  }
}
