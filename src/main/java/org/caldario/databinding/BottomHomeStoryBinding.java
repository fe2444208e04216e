/*
 * Declares typed handles for the views of the bottom_home_story layout, plus static entry points
 * that either inflate that layout or wrap a view already inflated from it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.bottom_home_story, and both bind overloads
 * end in ViewDataBinding.bind. The library then builds the concrete subclass, whose constructor
 * passes each view to the protected constructor here. The 34 public fields are final and set only
 * in that constructor, so each one keeps pointing at one view of the tree the binding was built
 * from.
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
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.caldario.R;

public abstract class BottomHomeStoryBinding extends ViewDataBinding {
  /**
   * Holds the view with id camera_card. The Impl casts slot 29 of its bindings array to
   * MaterialCardView and passes it in this position, so the widget type in the layout and this
   * field type must agree or construction fails with a ClassCastException.
   */
  @NonNull
  public final MaterialCardView cameraCard;

  @NonNull
  public final AppCompatImageView cameraImgv;

  @NonNull
  public final LinearLayout cameraLay;

  @NonNull
  public final AppCompatTextView cameraTv;

  @NonNull
  public final TextInputEditText descEt;

  @NonNull
  public final TextInputLayout descLay;

  @NonNull
  public final View dummyView;

  @NonNull
  public final View horizontalLineTags;

  @NonNull
  public final LinearLayout imagePickLay;

  @NonNull
  public final AppCompatAutoCompleteTextView locationEt;

  @NonNull
  public final TextInputLayout locationLay;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextInputEditText nameEt;

  @NonNull
  public final TextInputLayout nameLay;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView responseTv;

  @NonNull
  public final ConstraintLayout resultLay;

  @NonNull
  public final RecyclerView selectedImagesRv;

  @NonNull
  public final RecyclerView selectedTagsRv;

  @NonNull
  public final AppCompatTextView subTitleTv;

  @NonNull
  public final MaterialButton submitBtn;

  @NonNull
  public final ImageView tagsDropImgv;

  @NonNull
  public final TextInputEditText tagsLabelEt;

  @NonNull
  public final ConstraintLayout tagsLabelLay;

  @NonNull
  public final AppCompatTextView tagsLabelTv;

  @NonNull
  public final MaterialCardView tagsListCard;

  @NonNull
  public final RecyclerView tagsListRv;

  @NonNull
  public final TextView termsTv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Typed as a plain View, so callers get only View methods here. The Impl fills it from slot 1,
   * the top_bar id.
   */
  @NonNull
  public final View topBar;

  @NonNull
  public final MaterialCardView uploadCard;

  @NonNull
  public final AppCompatImageView uploadImgv;

  @NonNull
  public final LinearLayout uploadLay;

  @NonNull
  public final AppCompatTextView uploadTv;

  /**
   * Takes the views in field-declaration order, not in slot order, and stores each one unchanged
   * without checking it. _localFieldCount is the number of observable fields the subclass tracks,
   * and the Impl passes 0.
   */
  protected BottomHomeStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cameraCard, AppCompatImageView cameraImgv, LinearLayout cameraLay,
      AppCompatTextView cameraTv, TextInputEditText descEt, TextInputLayout descLay,
      View dummyView, View horizontalLineTags, LinearLayout imagePickLay,
      AppCompatAutoCompleteTextView locationEt, TextInputLayout locationLay, TextView messageTv,
      TextInputEditText nameEt, TextInputLayout nameLay, NestedScrollView nestedScrollView,
      TextView responseTv, ConstraintLayout resultLay, RecyclerView selectedImagesRv,
      RecyclerView selectedTagsRv, AppCompatTextView subTitleTv, MaterialButton submitBtn,
      ImageView tagsDropImgv, TextInputEditText tagsLabelEt, ConstraintLayout tagsLabelLay,
      AppCompatTextView tagsLabelTv, MaterialCardView tagsListCard, RecyclerView tagsListRv,
      TextView termsTv, AppCompatTextView titleTv, View topBar, MaterialCardView uploadCard,
      AppCompatImageView uploadImgv, LinearLayout uploadLay, AppCompatTextView uploadTv) {
    // Hands the component and root view to the base class before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraCard = cameraCard;
    this.cameraImgv = cameraImgv;
    this.cameraLay = cameraLay;
    this.cameraTv = cameraTv;
    this.descEt = descEt;
    this.descLay = descLay;
    this.dummyView = dummyView;
    this.horizontalLineTags = horizontalLineTags;
    this.imagePickLay = imagePickLay;
    this.locationEt = locationEt;
    this.locationLay = locationLay;
    this.messageTv = messageTv;
    this.nameEt = nameEt;
    this.nameLay = nameLay;
    this.nestedScrollView = nestedScrollView;
    this.responseTv = responseTv;
    this.resultLay = resultLay;
    this.selectedImagesRv = selectedImagesRv;
    this.selectedTagsRv = selectedTagsRv;
    this.subTitleTv = subTitleTv;
    this.submitBtn = submitBtn;
    this.tagsDropImgv = tagsDropImgv;
    this.tagsLabelEt = tagsLabelEt;
    this.tagsLabelLay = tagsLabelLay;
    this.tagsLabelTv = tagsLabelTv;
    this.tagsListCard = tagsListCard;
    this.tagsListRv = tagsListRv;
    this.termsTv = termsTv;
    this.titleTv = titleTv;
    this.topBar = topBar;
    this.uploadCard = uploadCard;
    this.uploadImgv = uploadImgv;
    this.uploadLay = uploadLay;
    this.uploadTv = uploadTv;
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true. It uses whatever component
   * DataBindingUtil holds as its default, which is null unless one has been set.
   */
  @NonNull
  public static BottomHomeStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomHomeStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here. The layout id must remain R.layout.bottom_home_story,
    // otherwise the library builds a binding of another class and the result is not a
    // BottomHomeStoryBinding.
    return ViewDataBinding.<BottomHomeStoryBinding>inflateInternal(inflater, R.layout.bottom_home_story, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and root layout attributes that need
   * a parent are not applied.
   */
  @NonNull
  public static BottomHomeStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomHomeStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Does the same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<BottomHomeStoryBinding>inflateInternal(inflater, R.layout.bottom_home_story, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one, using the default component.
   */
  public static BottomHomeStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomHomeStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding for this layout id, so the view passed
    // must be the root of a bottom_home_story inflation.
    return (BottomHomeStoryBinding)bind(component, view, R.layout.bottom_home_story);
  }
}
