/*
 * Concrete binding for custom_bottom_navigation. The constructor gathers the root and twelve
 * tagged views into a 13-slot array with mapBindings, then hands the twelve to the base
 * constructor. Nothing is bound from data, so a rebind only clears mDirtyFlags. invalidateAll,
 * hasPendingBindings and executeBindings touch that flag under the instance lock.
 */
package org.caldario.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import org.caldario.R;

public class CustomBottomNavigationBindingImpl extends CustomBottomNavigationBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots follow layout order in groups of three, layout, image and text: explore 1 to 3, plan 4
    // to 6, map 7 to 9 and more 10 to 12. Slot 0 is the root.
    sViewsWithIds.put(R.id.explore_lay, 1);
    sViewsWithIds.put(R.id.home_explore_imgv, 2);
    sViewsWithIds.put(R.id.home_explore_tv, 3);
    sViewsWithIds.put(R.id.plan_lay, 4);
    sViewsWithIds.put(R.id.home_plan_imgv, 5);
    sViewsWithIds.put(R.id.home_plan_tv, 6);
    sViewsWithIds.put(R.id.map_lay, 7);
    sViewsWithIds.put(R.id.home_map_imgv, 8);
    sViewsWithIds.put(R.id.home_map_tv, 9);
    sViewsWithIds.put(R.id.more_lay, 10);
    sViewsWithIds.put(R.id.home_more_imgv, 11);
    sViewsWithIds.put(R.id.home_more_tv, 12);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public CustomBottomNavigationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 is one root slot plus the twelve slots mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private CustomBottomNavigationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's alphabetical order, so indexes jump. For example,
    // homeMapImgv, the fourth parameter, takes bindings[8], and planLay, the last, takes
    // bindings[4].
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (AppCompatImageView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AppCompatImageView) bindings[8]
        , (AppCompatTextView) bindings[9]
        , (AppCompatImageView) bindings[11]
        , (AppCompatTextView) bindings[12]
        , (AppCompatImageView) bindings[5]
        , (AppCompatTextView) bindings[6]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The root's layout tag is cleared once mapping is done, and the root is then tagged with this
    // binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A non-zero value keeps hasPendingBindings true until executeBindings clears it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
