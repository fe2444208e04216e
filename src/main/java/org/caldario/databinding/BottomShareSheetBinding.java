/*
 * Holds typed references to the nine views of the bottom_share_sheet layout, among them image
 * views, text views and two MaterialButtons, plus static factories to obtain them. The public
 * inflate and bind overloads pass DataBindingUtil.getDefaultComponent() to deprecated overloads.
 * Those overloads call ViewDataBinding.inflateInternal or bind with R.layout.bottom_share_sheet
 * and cast the result. BottomShareSheetBindingImpl supplies the views through the protected
 * constructor.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import org.caldario.R;

/**
 * Typed holder for the views of R.layout.bottom_share_sheet. Each field is a non-null view
 * reference assigned once in the constructor.
 */
public abstract class BottomShareSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addImgv;

  /**
   * closeBtn and horizontalBarBtn are both MaterialButtons; BottomShareSheetBindingImpl fills them
   * from slots 9 and 1.
   */
  @NonNull
  public final MaterialButton closeBtn;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView favImgv;

  @NonNull
  public final MaterialButton horizontalBarBtn;

  @NonNull
  public final AppCompatImageView shareImgv;

  @NonNull
  public final AppCompatTextView shareTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatTextView tripTv;

  /**
   * Arguments are stored in declaration order, so a subclass must pass views in exactly this
   * order. _localFieldCount goes to ViewDataBinding, and BottomShareSheetBindingImpl passes 0.
   */
  protected BottomShareSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView addImgv, MaterialButton closeBtn, ConstraintLayout contentLayout,
      AppCompatImageView favImgv, MaterialButton horizontalBarBtn, AppCompatImageView shareImgv,
      AppCompatTextView shareTv, AppCompatTextView titleTv, AppCompatTextView tripTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImgv = addImgv;
    this.closeBtn = closeBtn;
    this.contentLayout = contentLayout;
    this.favImgv = favImgv;
    this.horizontalBarBtn = horizontalBarBtn;
    this.shareImgv = shareImgv;
    this.shareTv = shareTv;
    this.titleTv = titleTv;
    this.tripTv = tripTv;
  }

  /**
   * attachToRoot true adds the inflated view to root. With false and a non-null root, root only
   * supplies layout parameters.
   */
  @NonNull
  public static BottomShareSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomShareSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomShareSheetBinding>inflateInternal(inflater, R.layout.bottom_share_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static BottomShareSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomShareSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomShareSheetBinding>inflateInternal(inflater, R.layout.bottom_share_sheet, null, false, component);
  }

  /**
   * For a view already inflated from bottom_share_sheet. The generic binding that
   * ViewDataBinding.bind returns is cast to this type.
   */
  @NonNull
  public static BottomShareSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomShareSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomShareSheetBinding)bind(component, view, R.layout.bottom_share_sheet);
  }
}
