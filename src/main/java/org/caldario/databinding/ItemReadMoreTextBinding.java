package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import org.caldario.R;

public abstract class ItemReadMoreTextBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView imgCard;

  @NonNull
  public final AppCompatImageView ivPara;

  @NonNull
  public final AppCompatTextView taglineTv;

  @NonNull
  public final AppCompatTextView titleTv;

  protected ItemReadMoreTextBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView imgCard, AppCompatImageView ivPara, AppCompatTextView taglineTv, AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCard = imgCard;
    this.ivPara = ivPara;
    this.taglineTv = taglineTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemReadMoreTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_read_more_text, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemReadMoreTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReadMoreTextBinding>inflateInternal(inflater, R.layout.item_read_more_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReadMoreTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_read_more_text, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemReadMoreTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemReadMoreTextBinding>inflateInternal(inflater, R.layout.item_read_more_text, null, false, component);
  }

  public static ItemReadMoreTextBinding bind(@NonNull View view) {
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
  public static ItemReadMoreTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReadMoreTextBinding)bind(component, view, R.layout.item_read_more_text);
  }
}
