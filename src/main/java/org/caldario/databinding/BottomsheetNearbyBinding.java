/*
 * Declares the typed view holder for the bottomsheet_nearby layout. It holds an autocomplete start
 * field inside its TextInputLayout, a radius seek bar with its label and value text, start and end
 * point texts, an interests list with its label, a horizontal bar and an apply button. The static
 * factories inflate or bind the layout by id through ViewDataBinding, which returns the concrete
 * subclass. That subclass passes each located view to the protected constructor, which sets the
 * final fields once. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import org.caldario.R;

public abstract class BottomsheetNearbyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final AppCompatAutoCompleteTextView etStart;

  @NonNull
  public final View horizontalBar;

  @NonNull
  public final TextInputLayout inputStart;

  @NonNull
  public final RecyclerView rvInterests;

  @NonNull
  public final AppCompatSeekBar seekbarRadius;

  @NonNull
  public final TextView tvEndPoint;

  @NonNull
  public final TextView tvInterestsLabel;

  @NonNull
  public final TextView tvRadiusLabel;

  @NonNull
  public final TextView tvSeekbarValue;

  @NonNull
  public final TextView tvStartPoint;

  /**
   * Parameter order matters: the subclass passes views positionally in exactly this order.
   */
  protected BottomsheetNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnApply, AppCompatAutoCompleteTextView etStart, View horizontalBar,
      TextInputLayout inputStart, RecyclerView rvInterests, AppCompatSeekBar seekbarRadius,
      TextView tvEndPoint, TextView tvInterestsLabel, TextView tvRadiusLabel,
      TextView tvSeekbarValue, TextView tvStartPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.etStart = etStart;
    this.horizontalBar = horizontalBar;
    this.inputStart = inputStart;
    this.rvInterests = rvInterests;
    this.seekbarRadius = seekbarRadius;
    this.tvEndPoint = tvEndPoint;
    this.tvInterestsLabel = tvInterestsLabel;
    this.tvRadiusLabel = tvRadiusLabel;
    this.tvSeekbarValue = tvSeekbarValue;
    this.tvStartPoint = tvStartPoint;
  }

  @NonNull
  public static BottomsheetNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, so the view is created with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetNearbyBinding>inflateInternal(inflater, R.layout.bottomsheet_nearby, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomsheetNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the returned root is detached until the caller
    // adds it.
    return ViewDataBinding.<BottomsheetNearbyBinding>inflateInternal(inflater, R.layout.bottomsheet_nearby, null, false, component);
  }

  @NonNull
  public static BottomsheetNearbyBinding bind(@NonNull View view) {
    // For a view already inflated from bottomsheet_nearby; it adds the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetNearbyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the result is cast to this abstract type.
    return (BottomsheetNearbyBinding)bind(component, view, R.layout.bottomsheet_nearby);
  }
}
