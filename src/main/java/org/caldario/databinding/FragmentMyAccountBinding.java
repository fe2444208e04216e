/*
 * Exposes the views of the fragment_my_account layout as final fields, along with one bindable
 * variable holding a GetInTouchViewModel. The fields cover text inputs and their TextInputLayout
 * wrappers, two RecyclerViews, a scroll view, a progress bar, a save button and a nested
 * CustomToolbarBinding. Instances come from inflate, which builds R.layout.fragment_my_account, or
 * from bind, which wraps an existing root. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the one that takes it. Unlike the other
 * layouts, this class leaves setGetInTouchViewModel abstract, so a concrete subclass decides how a
 * new view model is stored and applied to the views.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.caldario.R;
import org.caldario.ui.getin_touch.ui_component.GetInTouchViewModel;

public abstract class FragmentMyAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etEmailAddress;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final AppCompatAutoCompleteTextView etLocation;

  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final TextView headline;

  @NonNull
  public final RecyclerView interestsRv;

  /**
   * Holds a binding object rather than a view, so the toolbar's own views are reached through it.
   */
  @NonNull
  public final CustomToolbarBinding layoutAppbar;

  @NonNull
  public final LinearLayout layoutCountry;

  @NonNull
  public final ConstraintLayout placeVisitedLy;

  @NonNull
  public final RecyclerView placeVisitedRv;

  @NonNull
  public final NestedScrollView profileScroll;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton saveChangeBtn;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvCountryLabel;

  @NonNull
  public final TextInputLayout tvFName;

  @NonNull
  public final TextView tvInterests;

  @NonNull
  public final TextInputLayout tvLName;

  @NonNull
  public final TextInputLayout tvLayoutEmailAddress;

  @NonNull
  public final TextInputLayout tvLayoutLocation;

  @NonNull
  public final TextInputLayout tvLayoutMobileNumber;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvPlaceVisited;

  @NonNull
  public final TextView tvProfile;

  @Bindable
  protected GetInTouchViewModel mGetInTouchViewModel;

  protected FragmentMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etEmailAddress, TextInputEditText etFirstName,
      TextInputEditText etLastName, AppCompatAutoCompleteTextView etLocation,
      TextInputEditText etMobileNumber, TextView headline, RecyclerView interestsRv,
      CustomToolbarBinding layoutAppbar, LinearLayout layoutCountry,
      ConstraintLayout placeVisitedLy, RecyclerView placeVisitedRv, NestedScrollView profileScroll,
      ProgressBar progressBar, MaterialButton saveChangeBtn, TextView tvCountry,
      TextView tvCountryLabel, TextInputLayout tvFName, TextView tvInterests,
      TextInputLayout tvLName, TextInputLayout tvLayoutEmailAddress,
      TextInputLayout tvLayoutLocation, TextInputLayout tvLayoutMobileNumber, TextView tvNoData,
      TextView tvPlaceVisited, TextView tvProfile) {
    // The superclass constructor runs first; _localFieldCount tells ViewDataBinding how many
    // observable local fields to track. The view model is not a constructor argument and starts
    // null.
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmailAddress = etEmailAddress;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etLocation = etLocation;
    this.etMobileNumber = etMobileNumber;
    this.headline = headline;
    this.interestsRv = interestsRv;
    this.layoutAppbar = layoutAppbar;
    this.layoutCountry = layoutCountry;
    this.placeVisitedLy = placeVisitedLy;
    this.placeVisitedRv = placeVisitedRv;
    this.profileScroll = profileScroll;
    this.progressBar = progressBar;
    this.saveChangeBtn = saveChangeBtn;
    this.tvCountry = tvCountry;
    this.tvCountryLabel = tvCountryLabel;
    this.tvFName = tvFName;
    this.tvInterests = tvInterests;
    this.tvLName = tvLName;
    this.tvLayoutEmailAddress = tvLayoutEmailAddress;
    this.tvLayoutLocation = tvLayoutLocation;
    this.tvLayoutMobileNumber = tvLayoutMobileNumber;
    this.tvNoData = tvNoData;
    this.tvPlaceVisited = tvPlaceVisited;
    this.tvProfile = tvProfile;
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters, and the caller must attach the returned root.
    return ViewDataBinding.<FragmentMyAccountBinding>inflateInternal(inflater, R.layout.fragment_my_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached and has no
    // parent-derived layout parameters.
    return ViewDataBinding.<FragmentMyAccountBinding>inflateInternal(inflater, R.layout.fragment_my_account, null, false, component);
  }

  public static FragmentMyAccountBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a fragment_my_account layout, since that
    // layout id selects the binding built.
    return (FragmentMyAccountBinding)bind(component, view, R.layout.fragment_my_account);
  }

  /**
   * The concrete binding implements this; it is expected to store the model in
   * mGetInTouchViewModel so the getter below returns it.
   */
  public abstract void setGetInTouchViewModel(@Nullable GetInTouchViewModel getInTouchViewModel);

  @Nullable
  public GetInTouchViewModel getGetInTouchViewModel() {
    // Returns the stored model, or null if no setter call has stored one yet.
    return mGetInTouchViewModel;
  }
}
