/*
 * Concrete binding for custom_calendar. The constructor maps the root and nineteen tagged views
 * into a 20-slot array with mapBindings, then passes the nineteen to the base constructor. Nothing
 * is bound from data, so executeBindings only clears mDirtyFlags. invalidateAll and
 * hasPendingBindings share that flag with executeBindings under the instance lock.
 */
package org.caldario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import org.caldario.R;

public class CustomCalendarBindingImpl extends CustomCalendarBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots follow layout order, top to bottom: separator, title, navigation, week row, calendars,
    // then the bottom buttons. The weekday labels run tue at 8 through sun at 13, with mon last at
    // 14. Slot 0 is the root card.
    sViewsWithIds.put(R.id.horizontal_bar, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.layout_navigation, 3);
    sViewsWithIds.put(R.id.btnPrevMonth, 4);
    sViewsWithIds.put(R.id.tvMonthYear, 5);
    sViewsWithIds.put(R.id.btnNextMonth, 6);
    sViewsWithIds.put(R.id.layout_week, 7);
    sViewsWithIds.put(R.id.tue, 8);
    sViewsWithIds.put(R.id.wed, 9);
    sViewsWithIds.put(R.id.thu, 10);
    sViewsWithIds.put(R.id.fri, 11);
    sViewsWithIds.put(R.id.sat, 12);
    sViewsWithIds.put(R.id.sun, 13);
    sViewsWithIds.put(R.id.mon, 14);
    sViewsWithIds.put(R.id.calendarView, 15);
    sViewsWithIds.put(R.id.calendarView_date, 16);
    sViewsWithIds.put(R.id.bottom_buttons_lay, 17);
    sViewsWithIds.put(R.id.bottom_apply_btn, 18);
    sViewsWithIds.put(R.id.bottom_clear_btn, 19);
  }
  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  public CustomCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 20 is the root slot plus the nineteen IDs mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private CustomCalendarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's alphabetical order, so they are not sequential. For
    // example, the first parameter, bottomApplyBtn, takes bindings[18], and mon takes bindings[14]
    // because its ID was mapped to slot 14.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[18]
        , (android.widget.LinearLayout) bindings[17]
        , (com.google.android.material.button.MaterialButton) bindings[19]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (com.applandeo.materialcalendarview.CalendarView) bindings[15]
        , (com.applandeo.materialcalendarview.CalendarView) bindings[16]
        , (android.widget.TextView) bindings[11]
        , (android.view.View) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        );
    // The root is a MaterialCardView and is not exposed to callers; it is kept only to clear its
    // layout tag.
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    // After the layout tag is cleared, the root is tagged with this binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Non-zero so that hasPendingBindings reports true until executeBindings resets it.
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
