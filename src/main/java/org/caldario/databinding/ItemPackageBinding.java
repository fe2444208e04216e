/*
 * Gives typed access to the views of R.layout.item_package, plus static ways to obtain them. The
 * inflate overloads create the view tree and its binding, while bind wraps a tree that already
 * exists. Each overload without a component argument forwards DataBindingUtil's default component
 * to its twin, so every path ends in one ViewDataBinding call that carries this layout's id. Views
 * arrive only through the protected constructor, which a subclass calls once they are located.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.caldario.R;

/**
 * Typed handles to the views of R.layout.item_package. Each field is assigned once in the
 * constructor and never reassigned.
 */
public abstract class ItemPackageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout imageCard;

  @NonNull
  public final ImageView ivPackage;

  @NonNull
  public final ImageView ivPartnerLogo;

  @NonNull
  public final LinearLayout layoutActivities;

  @NonNull
  public final LinearLayout layoutFlight;

  @NonNull
  public final LinearLayout layoutHotels;

  @NonNull
  public final ConstraintLayout layoutPackageIncludes;

  @NonNull
  public final LinearLayout layoutTransfers;

  /**
   * No adapter or layout manager is set on this list here.
   */
  @NonNull
  public final RecyclerView rvPackageHighlights;

  @NonNull
  public final TextView tvCustomizable;

  @NonNull
  public final TextView tvItenaryDetails;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvPerPerson;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStartingFrom;

  /**
   * The base constructor runs first with the component, the root and the number of observed
   * fields. The views follow in the alphabetical order of the field names, not their order in the
   * layout, so callers must match each position to its field.
   */
  protected ItemPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout imageCard, ImageView ivPackage, ImageView ivPartnerLogo,
      LinearLayout layoutActivities, LinearLayout layoutFlight, LinearLayout layoutHotels,
      ConstraintLayout layoutPackageIncludes, LinearLayout layoutTransfers,
      RecyclerView rvPackageHighlights, TextView tvCustomizable, TextView tvItenaryDetails,
      TextView tvPackageName, TextView tvPerPerson, TextView tvPrice, TextView tvStartingFrom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCard = imageCard;
    this.ivPackage = ivPackage;
    this.ivPartnerLogo = ivPartnerLogo;
    this.layoutActivities = layoutActivities;
    this.layoutFlight = layoutFlight;
    this.layoutHotels = layoutHotels;
    this.layoutPackageIncludes = layoutPackageIncludes;
    this.layoutTransfers = layoutTransfers;
    this.rvPackageHighlights = rvPackageHighlights;
    this.tvCustomizable = tvCustomizable;
    this.tvItenaryDetails = tvItenaryDetails;
    this.tvPackageName = tvPackageName;
    this.tvPerPerson = tvPerPerson;
    this.tvPrice = tvPrice;
    this.tvStartingFrom = tvStartingFrom;
  }

  /**
   * With attachToRoot true the new tree is added to root; either way the returned binding refers
   * to the inflated layout's own views.
   */
  @NonNull
  public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the layout id and the caller's component, which may be null, to ViewDataBinding to
   * inflate and bind.
   */
  @Deprecated
  @NonNull
  public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPackageBinding>inflateInternal(inflater, R.layout.item_package, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the tree stays detached and LayoutInflater makes no layout params for
   * the layout's root element.
   */
  @NonNull
  public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPackageBinding>inflateInternal(inflater, R.layout.item_package, null, false, component);
  }

  /**
   * Expects the root view of R.layout.item_package; the default component is used.
   */
  @NonNull
  public static ItemPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPackageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPackageBinding)bind(component, view, R.layout.item_package);
  }
}
