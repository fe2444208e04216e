package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.caldario.R;

public abstract class ItemHomeStoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgStory;

  @NonNull
  public final FrameLayout layoutImageCard;

  @NonNull
  public final TextView titleStory;

  protected ItemHomeStoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgStory, FrameLayout layoutImageCard, TextView titleStory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStory = imgStory;
    this.layoutImageCard = layoutImageCard;
    this.titleStory = titleStory;
  }

  @NonNull
  public static ItemHomeStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_story, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeStoryBinding>inflateInternal(inflater, R.layout.item_home_story, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_story, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeStoryBinding>inflateInternal(inflater, R.layout.item_home_story, null, false, component);
  }

  public static ItemHomeStoryBinding bind(@NonNull View view) {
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
  public static ItemHomeStoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeStoryBinding)bind(component, view, R.layout.item_home_story);
  }
}
