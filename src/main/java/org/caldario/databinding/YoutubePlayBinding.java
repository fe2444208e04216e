/*
 * Holds typed fields for the RecyclerView and title text of the youtube_play layout on the data
 * binding base class, and the subclass fills them in. inflate overloads go through
 * ViewDataBinding.inflateInternal with this layout id. bind overloads go through the base bind.
 * Both use DataBindingUtil's default component when none is given.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.caldario.R;

public abstract class YoutubePlayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView youtubeRecycler;

  @NonNull
  public final AppCompatTextView youtubeTitleTv;

  /**
   * Only stores the two views, which must already be located, recycler first and title second.
   */
  protected YoutubePlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView youtubeRecycler, AppCompatTextView youtubeTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.youtubeRecycler = youtubeRecycler;
    this.youtubeTitleTv = youtubeTitleTv;
  }

  @NonNull
  public static YoutubePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YoutubePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout params and the view stays detached.
    return ViewDataBinding.<YoutubePlayBinding>inflateInternal(inflater, R.layout.youtube_play, root, attachToRoot, component);
  }

  @NonNull
  public static YoutubePlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YoutubePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is inflated detached and without container layout params.
    return ViewDataBinding.<YoutubePlayBinding>inflateInternal(inflater, R.layout.youtube_play, null, false, component);
  }

  public static YoutubePlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YoutubePlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a youtube_play layout.
    return (YoutubePlayBinding)bind(component, view, R.layout.youtube_play);
  }
}
