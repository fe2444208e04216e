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

public abstract class ItemReviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView fiveStarImgv;

  @NonNull
  public final AppCompatImageView fourStarImgv;

  @NonNull
  public final AppCompatTextView itemReviewDateTv;

  @NonNull
  public final AppCompatTextView itemReviewDescTv;

  @NonNull
  public final AppCompatTextView itemReviewNameTv;

  @NonNull
  public final AppCompatImageView itemReviewPicImgV;

  @NonNull
  public final AppCompatTextView itemReviewTitleTv;

  @NonNull
  public final AppCompatTextView mainTitleTv;

  @NonNull
  public final AppCompatImageView oneStarImgv;

  @NonNull
  public final AppCompatTextView ratingTv;

  @NonNull
  public final MaterialCardView rootLayout;

  @NonNull
  public final AppCompatImageView threeStarImgv;

  @NonNull
  public final AppCompatTextView tvReadMore;

  @NonNull
  public final AppCompatImageView twoStarImgv;

  protected ItemReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView fiveStarImgv, AppCompatImageView fourStarImgv, AppCompatTextView itemReviewDateTv, AppCompatTextView itemReviewDescTv, AppCompatTextView itemReviewNameTv, AppCompatImageView itemReviewPicImgV, AppCompatTextView itemReviewTitleTv, AppCompatTextView mainTitleTv, AppCompatImageView oneStarImgv, AppCompatTextView ratingTv, MaterialCardView rootLayout, AppCompatImageView threeStarImgv, AppCompatTextView tvReadMore, AppCompatImageView twoStarImgv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fiveStarImgv = fiveStarImgv;
    this.fourStarImgv = fourStarImgv;
    this.itemReviewDateTv = itemReviewDateTv;
    this.itemReviewDescTv = itemReviewDescTv;
    this.itemReviewNameTv = itemReviewNameTv;
    this.itemReviewPicImgV = itemReviewPicImgV;
    this.itemReviewTitleTv = itemReviewTitleTv;
    this.mainTitleTv = mainTitleTv;
    this.oneStarImgv = oneStarImgv;
    this.ratingTv = ratingTv;
    this.rootLayout = rootLayout;
    this.threeStarImgv = threeStarImgv;
    this.tvReadMore = tvReadMore;
    this.twoStarImgv = twoStarImgv;
  }

  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_review, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReviewBinding>inflateInternal(inflater, R.layout.item_review, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_review, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemReviewBinding>inflateInternal(inflater, R.layout.item_review, null, false, component);
  }

  public static ItemReviewBinding bind(@NonNull View view) {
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
  public static ItemReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReviewBinding)bind(component, view, R.layout.item_review);
  }
}
