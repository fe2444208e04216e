/*
 * Holds the typed view references for the item_grid_image_w185 layout: a card, an image, a text
 * container and two text views. The static inflate overloads pass R.layout.item_grid_image_w185 to
 * ViewDataBinding.inflateInternal, and the bind overloads pass it to ViewDataBinding.bind, so the
 * data binding library builds the concrete binding for that layout. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(), and the two-argument inflate
 * leaves the layout detached.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import org.caldario.R;

public abstract class ItemGridImageW185Binding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView itemInsideW185Card;

  @NonNull
  public final AppCompatTextView itemInsideW185DescTv;

  @NonNull
  public final AppCompatImageView itemInsideW185Imgv;

  @NonNull
  public final LinearLayout itemInsideW185TextLay;

  @NonNull
  public final AppCompatTextView itemInsideW185TitleTv;

  /**
   * The concrete subclass calls this after mapping the views. _localFieldCount is the number of
   * observable fields the base class tracks, which is 0 in this binding's implementation.
   */
  protected ItemGridImageW185Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView itemInsideW185Card, AppCompatTextView itemInsideW185DescTv,
      AppCompatImageView itemInsideW185Imgv, LinearLayout itemInsideW185TextLay,
      AppCompatTextView itemInsideW185TitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemInsideW185Card = itemInsideW185Card;
    this.itemInsideW185DescTv = itemInsideW185DescTv;
    this.itemInsideW185Imgv = itemInsideW185Imgv;
    this.itemInsideW185TextLay = itemInsideW185TextLay;
    this.itemInsideW185TitleTv = itemInsideW185TitleTv;
  }

  @NonNull
  public static ItemGridImageW185Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemGridImageW185Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new layout is added to root. When it is false, root only
    // provides layout parameters.
    return ViewDataBinding.<ItemGridImageW185Binding>inflateInternal(inflater, R.layout.item_grid_image_w185, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGridImageW185Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemGridImageW185Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<ItemGridImageW185Binding>inflateInternal(inflater, R.layout.item_grid_image_w185, null, false, component);
  }

  @NonNull
  public static ItemGridImageW185Binding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemGridImageW185Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, so the cast holds only for views
    // from item_grid_image_w185.
    return (ItemGridImageW185Binding)bind(component, view, R.layout.item_grid_image_w185);
  }
}
