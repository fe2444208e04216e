/*
 * Concrete binding for activity_home that finds its views once, wires three nested included
 * bindings and forwards binding work to them. Two static tables drive mapBindings: sIncludes says
 * which slots hold included layouts, and sViewsWithIds says which view ids go in which slot,
 * giving a 32-slot array that the private constructor casts into the parent's fields. No
 * expressions are evaluated here, so the dirty flags record only changes that the nested bindings
 * report. executeBindings clears those flags and then runs each child's pending bindings.
 */
package org.caldario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import org.caldario.BR;
import org.caldario.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 32 is the total slot count and matches the size passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(32);
    // Index 0 places these includes directly under the root; they fill slots 2, 3 and 4, which the
    // constructor casts to bottomLay, bottomBtn and dummyBottomLay, with custom_bottom_navigation
    // used twice.
    sIncludes.setIncludes(0, 
        new String[] {"custom_bottom_navigation", "bottom_buttons", "custom_bottom_navigation"},
        new int[] {2, 3, 4},
        new int[] {R.layout.custom_bottom_navigation,
            R.layout.bottom_buttons,
            R.layout.custom_bottom_navigation});
    // Maps resource ids to slots for plain views; slot 0 is the root and slots 2 to 4 belong to
    // the includes, so the ids fill slot 1 and slots 5 through 31.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.nav_host_home, 5);
    sViewsWithIds.put(R.id.dummy_view, 6);
    sViewsWithIds.put(R.id.shadow_view, 7);
    sViewsWithIds.put(R.id.drawer_card, 8);
    sViewsWithIds.put(R.id.card_back_imgv, 9);
    sViewsWithIds.put(R.id.title_tv, 10);
    sViewsWithIds.put(R.id.user_card, 11);
    sViewsWithIds.put(R.id.layout_user_info, 12);
    sViewsWithIds.put(R.id.card_user_image, 13);
    sViewsWithIds.put(R.id.card_user_imgv, 14);
    sViewsWithIds.put(R.id.name_tv, 15);
    sViewsWithIds.put(R.id.email_tv, 16);
    sViewsWithIds.put(R.id.account_tv, 17);
    sViewsWithIds.put(R.id.account_line, 18);
    sViewsWithIds.put(R.id.wishlist_tv, 19);
    sViewsWithIds.put(R.id.wishlist_line, 20);
    sViewsWithIds.put(R.id.journal_tv, 21);
    sViewsWithIds.put(R.id.journal_line, 22);
    sViewsWithIds.put(R.id.subscribe_tv, 23);
    sViewsWithIds.put(R.id.subscribe_line, 24);
    sViewsWithIds.put(R.id.settings_tv, 25);
    sViewsWithIds.put(R.id.settings_line, 26);
    sViewsWithIds.put(R.id.get_in_touch_tv, 27);
    sViewsWithIds.put(R.id.get_in_touch_line, 28);
    sViewsWithIds.put(R.id.sign_out_tv, 29);
    sViewsWithIds.put(R.id.sign_out_line, 30);
    sViewsWithIds.put(R.id.app_ver_tv, 31);
  }

  public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and returns the slot array that the private
    // constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }
  private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the count of locally observed fields, the three nested bindings handled in
    // onFieldChange. Slot 1 holds a plain view, so the toolbar binding is created here with
    // CustomToolbarBinding.bind, or left null if that view was not found.
    super(bindingComponent, root, 3
      , (android.view.View) bindings[18]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
      , (android.widget.TextView) bindings[31]
      , (org.caldario.databinding.BottomButtonsBinding) bindings[3]
      , (org.caldario.databinding.CustomBottomNavigationBinding) bindings[2]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
      , (com.google.android.material.card.MaterialCardView) bindings[13]
      , (android.widget.ImageView) bindings[14]
      , (com.google.android.material.card.MaterialCardView) bindings[8]
      , (org.caldario.databinding.CustomBottomNavigationBinding) bindings[4]
      , (android.view.View) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
      , (android.view.View) bindings[28]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.view.View) bindings[22]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
      , (androidx.fragment.app.FragmentContainerView) bindings[5]
      , (android.view.View) bindings[26]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
      , (android.view.View) bindings[7]
      , (android.view.View) bindings[30]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
      , (android.view.View) bindings[24]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
      , bindings[1] != null ? org.caldario.databinding.CustomToolbarBinding.bind((android.view.View) bindings[1]) : null
      , (com.google.android.material.card.MaterialCardView) bindings[11]
      , (android.view.View) bindings[20]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
      );
    // Attaches each nested binding to this one, so a rebind that a child requests is routed
    // through this binding.
    setContainedBinding(this.bottomBtn);
    setContainedBinding(this.bottomLay);
    setContainedBinding(this.dummyBottomLay);
    // Clears the layout tag left on the root by inflation, now that mapping is done.
    this.home.setTag(null);
    // Stores this binding on the root, so a later bind() on the same view finds it instead of
    // creating another.
    setRootTag(root);
    // Replaces the all-ones starting flags with 0x8 and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only flag 3 is set here; the children's state is refreshed by their own invalidateAll
        // calls below.
        mDirtyFlags = 0x8L;
    }
    bottomLay.invalidateAll();
    bottomBtn.invalidateAll();
    dummyBottomLay.invalidateAll();
    // requestRebind schedules executeBindings for later rather than running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The binding's own flags are checked first under the lock; the children are asked only when
      // none are set.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (bottomLay.hasPendingBindings()) {
        return true;
    }
    if (bottomBtn.hasPendingBindings()) {
        return true;
    }
    if (dummyBottomLay.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ignores both arguments and reports true for any id.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Hands the same owner to each nested binding as well as to this one.
    super.setLifecycleOwner(lifecycleOwner);
    bottomLay.setLifecycleOwner(lifecycleOwner);
    bottomBtn.setLifecycleOwner(lifecycleOwner);
    dummyBottomLay.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes the local field id to the handler for that child; an unknown id returns false, so no
    // rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeDummyBottomLay((org.caldario.databinding.CustomBottomNavigationBinding) object, fieldId);
      case 1 :
        return onChangeBottomBtn((org.caldario.databinding.BottomButtonsBinding) object, fieldId);
      case 2 :
        return onChangeBottomLay((org.caldario.databinding.CustomBottomNavigationBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDummyBottomLay(org.caldario.databinding.CustomBottomNavigationBinding DummyBottomLay, int fieldId) {
    // Only a whole-binding change (BR._all) counts; a single property id returns false. For
    // example, if dummyBottomLay reports BR._all, bit 0x1 is set and true tells the caller to
    // schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBottomBtn(org.caldario.databinding.BottomButtonsBinding BottomBtn, int fieldId) {
    // Same rule as above, recorded in bit 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBottomLay(org.caldario.databinding.CustomBottomNavigationBinding BottomLay, int fieldId) {
    // Same rule again, recorded in bit 0x4.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared before the children run, so a change reported while they execute
      // sets new bits for a later pass.
      mDirtyFlags = 0;
    }
    // executeBindingsOn runs a child's bindings only when that child has pending work.
    executeBindingsOn(bottomLay);
    executeBindingsOn(bottomBtn);
    executeBindingsOn(dummyBottomLay);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dummyBottomLay
      flag 1 (0x2L): bottomBtn
      flag 2 (0x4L): bottomLay
      flag 3 (0x8L): null
    flag mapping end*/
}
