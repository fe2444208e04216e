/*
 * Gives typed access to the pager and the swipe-down container of the fragment_stories_view
 * layout. It builds that binding either by inflating the layout or by attaching to a view already
 * inflated from it. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * on to the overloads that take one, which hand the layout id to ViewDataBinding. A concrete
 * subclass fills the two final view fields through the protected constructor.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import es.quavador.stories.widget.SwipeDownLayout;

import org.caldario.R;

public abstract class FragmentStoriesViewBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final SwipeDownLayout puller;

  /**
   * Called by a concrete subclass with views already found in the inflated tree; _localFieldCount
   * goes straight on to ViewDataBinding.
   */
  protected FragmentStoriesViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pager, SwipeDownLayout puller) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.puller = puller;
  }

  @NonNull
  public static FragmentStoriesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentStoriesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoriesViewBinding>inflateInternal(inflater, R.layout.fragment_stories_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoriesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentStoriesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<FragmentStoriesViewBinding>inflateInternal(inflater, R.layout.fragment_stories_view, null, false, component);
  }

  public static FragmentStoriesViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoriesViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_stories_view tree, looked up by that layout
    // id.
    return (FragmentStoriesViewBinding)bind(component, view, R.layout.fragment_stories_view);
  }
}
