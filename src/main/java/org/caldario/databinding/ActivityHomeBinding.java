/*
 * Holds typed references to the views of the activity_home layout, so callers skip repeated view
 * lookups, and offers static entry points that inflate or bind that layout. The inflate and bind
 * overloads without a component take DataBindingUtil's default component and delegate to the
 * overloads that accept one. Those call inflateInternal or bind with R.layout.activity_home.
 * Included layouts appear as nested bindings rather than views: two CustomBottomNavigationBinding
 * fields, one BottomButtonsBinding and one CustomToolbarBinding. A concrete subclass supplies each
 * field through the protected constructor.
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
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.card.MaterialCardView;

import org.caldario.R;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final View accountLine;

  @NonNull
  public final AppCompatTextView accountTv;

  @NonNull
  public final TextView appVerTv;

  /**
   * A nested binding, not a View; reach the included layout's views through its own fields.
   */
  @NonNull
  public final BottomButtonsBinding bottomBtn;

  /**
   * One of two fields of the same nested binding type; the subclass tracks this one and
   * dummyBottomLay under separate dirty flags.
   */
  @NonNull
  public final CustomBottomNavigationBinding bottomLay;

  @NonNull
  public final AppCompatImageView cardBackImgv;

  @NonNull
  public final MaterialCardView cardUserImage;

  @NonNull
  public final ImageView cardUserImgv;

  @NonNull
  public final MaterialCardView drawerCard;

  @NonNull
  public final CustomBottomNavigationBinding dummyBottomLay;

  @NonNull
  public final View dummyView;

  @NonNull
  public final AppCompatTextView emailTv;

  @NonNull
  public final View getInTouchLine;

  @NonNull
  public final AppCompatTextView getInTouchTv;

  /**
   * The root ConstraintLayout of the inflated layout.
   */
  @NonNull
  public final ConstraintLayout home;

  @NonNull
  public final View journalLine;

  @NonNull
  public final AppCompatTextView journalTv;

  @NonNull
  public final ConstraintLayout layoutUserInfo;

  @NonNull
  public final AppCompatTextView nameTv;

  /**
   * FragmentContainerView, so this is where the screen's fragments are hosted.
   */
  @NonNull
  public final FragmentContainerView navHostHome;

  @NonNull
  public final View settingsLine;

  @NonNull
  public final AppCompatTextView settingsTv;

  @NonNull
  public final View shadowView;

  @NonNull
  public final View signOutLine;

  @NonNull
  public final AppCompatTextView signOutTv;

  @NonNull
  public final View subscribeLine;

  @NonNull
  public final AppCompatTextView subscribeTv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * The subclass builds this by binding a plain view found in the layout, and passes null if that
   * view is absent.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final MaterialCardView userCard;

  @NonNull
  public final View wishlistLine;

  @NonNull
  public final AppCompatTextView wishlistTv;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks; the
   * subclass passes 3, one per nested binding it listens to. The remaining arguments are stored
   * unchanged in the final fields.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View accountLine, AppCompatTextView accountTv, TextView appVerTv, BottomButtonsBinding bottomBtn,
      CustomBottomNavigationBinding bottomLay, AppCompatImageView cardBackImgv,
      MaterialCardView cardUserImage, ImageView cardUserImgv, MaterialCardView drawerCard,
      CustomBottomNavigationBinding dummyBottomLay, View dummyView, AppCompatTextView emailTv,
      View getInTouchLine, AppCompatTextView getInTouchTv, ConstraintLayout home, View journalLine,
      AppCompatTextView journalTv, ConstraintLayout layoutUserInfo, AppCompatTextView nameTv,
      FragmentContainerView navHostHome, View settingsLine, AppCompatTextView settingsTv,
      View shadowView, View signOutLine, AppCompatTextView signOutTv, View subscribeLine,
      AppCompatTextView subscribeTv, AppCompatTextView titleTv, CustomToolbarBinding toolbar,
      MaterialCardView userCard, View wishlistLine, AppCompatTextView wishlistTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLine = accountLine;
    this.accountTv = accountTv;
    this.appVerTv = appVerTv;
    this.bottomBtn = bottomBtn;
    this.bottomLay = bottomLay;
    this.cardBackImgv = cardBackImgv;
    this.cardUserImage = cardUserImage;
    this.cardUserImgv = cardUserImgv;
    this.drawerCard = drawerCard;
    this.dummyBottomLay = dummyBottomLay;
    this.dummyView = dummyView;
    this.emailTv = emailTv;
    this.getInTouchLine = getInTouchLine;
    this.getInTouchTv = getInTouchTv;
    this.home = home;
    this.journalLine = journalLine;
    this.journalTv = journalTv;
    this.layoutUserInfo = layoutUserInfo;
    this.nameTv = nameTv;
    this.navHostHome = navHostHome;
    this.settingsLine = settingsLine;
    this.settingsTv = settingsTv;
    this.shadowView = shadowView;
    this.signOutLine = signOutLine;
    this.signOutTv = signOutTv;
    this.subscribeLine = subscribeLine;
    this.subscribeTv = subscribeTv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.userCard = userCard;
    this.wishlistLine = wishlistLine;
    this.wishlistTv = wishlistTv;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root, as with
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_home and returns the binding made for it, cast to
    // this type.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container's layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the hierarchy detached.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    // Binds a hierarchy that has already been inflated; view must be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from R.layout.activity_home.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
