/*
 * Wraps the fragment_edit_trip view tree in a view binding whose fields are the trip name and date
 * range inputs, the day-count controls, the save and delete buttons and a progress bar. inflate
 * loads the layout and hands it to bind. bind looks up every child by id in a fixed order and
 * returns a new binding, or throws naming the first id it could not find. The root view must be a
 * FrameLayout, returned by getRoot.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import org.caldario.R;

public final class FragmentEditTripBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatEditText etTripName;

  @NonNull
  public final AppCompatEditText etDateRange;

  @NonNull
  public final ImageView ivRemoveDays;

  @NonNull
  public final TextView tvNumDays;

  @NonNull
  public final ImageView ivAddDays;

  @NonNull
  public final MaterialButton btnSaveChanges;

  @NonNull
  public final MaterialButton btnDeleteTrip;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Reached only from bind once all eight lookups succeed, so each field is non-null.
   */
  private FragmentEditTripBinding(@NonNull FrameLayout rootView, @NonNull AppCompatEditText etTripName, @NonNull AppCompatEditText etDateRange, @NonNull ImageView ivRemoveDays, @NonNull TextView tvNumDays, @NonNull ImageView ivAddDays, @NonNull MaterialButton btnSaveChanges, @NonNull MaterialButton btnDeleteTrip, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.etTripName = etTripName;
    this.etDateRange = etDateRange;
    this.ivRemoveDays = ivRemoveDays;
    this.tvNumDays = tvNumDays;
    this.ivAddDays = ivAddDays;
    this.btnSaveChanges = btnSaveChanges;
    this.btnDeleteTrip = btnDeleteTrip;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; a non-null parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_edit_trip, parent, false);
    // A true flag with a null parent fails at addView, so callers attaching must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditTripBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the error,
    // with id still set to the lookup that failed.
    missingId: {
      // Checks run in field order: if et_date_range is absent but everything else exists, the loop
      // stops at the second lookup and reports et_date_range.
      id = R.id.et_trip_name;
      AppCompatEditText etTripName = ViewBindings.findChildViewById(rootView, id);
      if (etTripName == null) {
        break missingId;
      }

      id = R.id.et_date_range;
      AppCompatEditText etDateRange = ViewBindings.findChildViewById(rootView, id);
      if (etDateRange == null) {
        break missingId;
      }

      id = R.id.iv_remove_days;
      ImageView ivRemoveDays = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveDays == null) {
        break missingId;
      }

      id = R.id.tv_num_days;
      TextView tvNumDays = ViewBindings.findChildViewById(rootView, id);
      if (tvNumDays == null) {
        break missingId;
      }

      id = R.id.iv_add_days;
      ImageView ivAddDays = ViewBindings.findChildViewById(rootView, id);
      if (ivAddDays == null) {
        break missingId;
      }

      id = R.id.btn_save_changes;
      MaterialButton btnSaveChanges = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveChanges == null) {
        break missingId;
      }

      id = R.id.btn_delete_trip;
      MaterialButton btnDeleteTrip = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteTrip == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Casting the root to FrameLayout means a layout whose root has another type cannot produce
      // this binding.
      return new FragmentEditTripBinding((FrameLayout) rootView, etTripName, etDateRange, ivRemoveDays, tvNumDays, ivAddDays, btnSaveChanges, btnDeleteTrip, progressBar);
    }
    // getResourceName converts the numeric id into its readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
