package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.caldario.R;

public abstract class LayoutUserStoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView ivAddStory;

  @NonNull
  public final ImageView ivViewStory;

  @NonNull
  public final TextView tvAddStory;

  @NonNull
  public final TextView tvViewStory;

  protected LayoutUserStoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, ImageView ivAddStory, ImageView ivViewStory, TextView tvAddStory, TextView tvViewStory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.ivAddStory = ivAddStory;
    this.ivViewStory = ivViewStory;
    this.tvAddStory = tvAddStory;
    this.tvViewStory = tvViewStory;
  }

  @NonNull
  public static LayoutUserStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_user_story, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutUserStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUserStoryBinding>inflateInternal(inflater, R.layout.layout_user_story, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_user_story, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutUserStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutUserStoryBinding>inflateInternal(inflater, R.layout.layout_user_story, null, false, component);
  }

  public static LayoutUserStoryBinding bind(@NonNull View view) {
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
  public static LayoutUserStoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutUserStoryBinding)bind(component, view, R.layout.layout_user_story);
  }
}
