/*
 * Exposes the twenty views of the fragment_story layout as final typed fields, and builds the
 * binding by inflating that layout or by binding an existing view. The public inflate(inflater,
 * root, attachToRoot) and bind(view) forward DataBindingUtil.getDefaultComponent() to overloads
 * that pass R.layout.fragment_story to ViewDataBinding. ViewDataBinding then builds the concrete
 * subclass, which supplies every field through the protected constructor. No bindable variables
 * are declared, so callers read the fields directly after inflation.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import org.caldario.R;

public abstract class FragmentStoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLearn;

  @NonNull
  public final ImageView closeIcon;

  /**
   * content is the layout root; the subclass fills it from slot 0 of the mapped views and the
   * other fields from slots 1 to 19.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatImageView ivFav;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final LinearLayout layoutWishlist;

  @NonNull
  public final FrameLayout mediaContainer;

  /**
   * nextView and previousView are typed as plain View, so only View methods, such as setting click
   * listeners, are available without a cast.
   */
  @NonNull
  public final View nextView;

  @NonNull
  public final View previousView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView providerTextLink;

  @NonNull
  public final LinearLayout scenesBar;

  @NonNull
  public final LinearLayout showMoreContainer;

  @NonNull
  public final ImageView showMoreIcon;

  @NonNull
  public final TextView showMoreText;

  @NonNull
  public final TextView storieText;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvStoryDesc;

  @NonNull
  public final TextView tvTags;

  @NonNull
  public final ImageView volumeIcon;

  /**
   * Parameters follow alphabetical field order, not layout order. A subclass must pass each view
   * in the matching position, because several share a type (six TextViews, three LinearLayouts,
   * three ImageViews, two AppCompatImageViews, two Views) and a swapped pair would still compile.
   */
  protected FragmentStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLearn, ImageView closeIcon, ConstraintLayout content, AppCompatImageView ivFav,
      AppCompatImageView ivShare, LinearLayout layoutWishlist, FrameLayout mediaContainer,
      View nextView, View previousView, ProgressBar progressBar, TextView providerTextLink,
      LinearLayout scenesBar, LinearLayout showMoreContainer, ImageView showMoreIcon,
      TextView showMoreText, TextView storieText, TextView tvLocation, TextView tvStoryDesc,
      TextView tvTags, ImageView volumeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLearn = btnLearn;
    this.closeIcon = closeIcon;
    this.content = content;
    this.ivFav = ivFav;
    this.ivShare = ivShare;
    this.layoutWishlist = layoutWishlist;
    this.mediaContainer = mediaContainer;
    this.nextView = nextView;
    this.previousView = previousView;
    this.progressBar = progressBar;
    this.providerTextLink = providerTextLink;
    this.scenesBar = scenesBar;
    this.showMoreContainer = showMoreContainer;
    this.showMoreIcon = showMoreIcon;
    this.showMoreText = showMoreText;
    this.storieText = storieText;
    this.tvLocation = tvLocation;
    this.tvStoryDesc = tvStoryDesc;
    this.tvTags = tvTags;
    this.volumeIcon = volumeIcon;
  }

  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal, which inflates fragment_story under root,
    // attaching it only when attachToRoot is true. The result is typed by the generic argument,
    // hence the suppressed unchecked warning.
    return ViewDataBinding.<FragmentStoryBinding>inflateInternal(inflater, R.layout.fragment_story, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent, so the root returned by getRoot is attached nowhere.
    return ViewDataBinding.<FragmentStoryBinding>inflateInternal(inflater, R.layout.fragment_story, null, false, component);
  }

  public static FragmentStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated elsewhere; the cast expects the binding built for the fragment_story
    // layout id.
    return (FragmentStoryBinding)bind(component, view, R.layout.fragment_story);
  }
}
