/*
 * Concrete activity_intro binding that locates the root, pager and indicator once through
 * mapBindings and stores an IntroViewModel when asked. No expressions are bound, so
 * executeBindings only clears the dirty flags, and with no observed fields onFieldChange has
 * nothing to handle.
 */
package org.caldario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.caldario.R;

public class ActivityIntroBindingImpl extends ActivityIntroBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts; the three slots hold the root (0), the pager (1) and the indicator (2).
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.intro_pager, 1);
    sViewsWithIds.put(R.id.indicator_view, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.zhpan.indicator.IndicatorView) bindings[2]
      , (androidx.viewpager2.widget.ViewPager2) bindings[1]
      );
    // The root is kept privately and its inflation tag is cleared; setRootTag then stores this
    // binding on it, so a later bind() on the same view reuses it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2 as the full-refresh marker, then schedules a pass.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the generated binding id of introViewModel
    if (2 == variableId) {
      // For any other id the model is left untouched and false is returned.
      setIntroViewModel((org.caldario.ui.intro.IntroViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIntroViewModel(@Nullable org.caldario.ui.intro.IntroViewModel IntroViewModel) {
    // Only stores the reference; it sets no dirty flag and calls no requestRebind.
    this.mIntroViewModel = IntroViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no fields are observed, matching the local field count of 0 given to
    // the parent.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass; no view property is set here.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
