/*
 * Declares the data-binding type for the custom_calendar layout. It exposes a title, month
 * navigation with previous and next buttons and a month-year label, a row of seven weekday labels,
 * two CalendarView widgets, a separator View, and apply and clear buttons in a bottom row. Each
 * overload without a component forwards DataBindingUtil's default component to the overload that
 * takes one. Those overloads resolve the binding through inflateInternal or the base bind with
 * this layout's resource ID, then cast it to this type.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.applandeo.materialcalendarview.CalendarView;
import com.google.android.material.button.MaterialButton;

import org.caldario.R;

public abstract class CustomCalendarBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton bottomApplyBtn;

  @NonNull
  public final LinearLayout bottomButtonsLay;

  @NonNull
  public final MaterialButton bottomClearBtn;

  @NonNull
  public final ImageView btnNextMonth;

  @NonNull
  public final ImageView btnPrevMonth;

  /**
   * Both calendar fields share the CalendarView type; calendarView and calendarViewDate are
   * separate views with separate IDs.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final CalendarView calendarViewDate;

  @NonNull
  public final TextView fri;

  /**
   * Typed as plain View because only its presence, not a widget type, is declared for this ID.
   */
  @NonNull
  public final View horizontalBar;

  @NonNull
  public final ConstraintLayout layoutNavigation;

  @NonNull
  public final LinearLayout layoutWeek;

  @NonNull
  public final TextView mon;

  @NonNull
  public final TextView sat;

  @NonNull
  public final TextView sun;

  @NonNull
  public final TextView thu;

  @NonNull
  public final TextView tue;

  @NonNull
  public final TextView tvMonthYear;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView wed;

  /**
   * Parameters run in alphabetical field order, which differs from their order in the layout.
   * Thirteen are TextView or ImageView, so swapped arguments of the same type compile silently and
   * attach the wrong view.
   */
  protected CustomCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton bottomApplyBtn, LinearLayout bottomButtonsLay, MaterialButton bottomClearBtn,
      ImageView btnNextMonth, ImageView btnPrevMonth, CalendarView calendarView,
      CalendarView calendarViewDate, TextView fri, View horizontalBar,
      ConstraintLayout layoutNavigation, LinearLayout layoutWeek, TextView mon, TextView sat,
      TextView sun, TextView thu, TextView tue, TextView tvMonthYear, TextView tvTitle,
      TextView wed) {
    // _localFieldCount lets the base class size its tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomApplyBtn = bottomApplyBtn;
    this.bottomButtonsLay = bottomButtonsLay;
    this.bottomClearBtn = bottomClearBtn;
    this.btnNextMonth = btnNextMonth;
    this.btnPrevMonth = btnPrevMonth;
    this.calendarView = calendarView;
    this.calendarViewDate = calendarViewDate;
    this.fri = fri;
    this.horizontalBar = horizontalBar;
    this.layoutNavigation = layoutNavigation;
    this.layoutWeek = layoutWeek;
    this.mon = mon;
    this.sat = sat;
    this.sun = sun;
    this.thu = thu;
    this.tue = tue;
    this.tvMonthYear = tvMonthYear;
    this.tvTitle = tvTitle;
    this.wed = wed;
  }

  @NonNull
  public static CustomCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; otherwise root just supplies
    // layout parameters.
    return ViewDataBinding.<CustomCalendarBinding>inflateInternal(inflater, R.layout.custom_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static CustomCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the inflated calendar layout is returned detached.
    return ViewDataBinding.<CustomCalendarBinding>inflateInternal(inflater, R.layout.custom_calendar, null, false, component);
  }

  @NonNull
  public static CustomCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding the base bind returns for this layout ID extends this
    // class.
    return (CustomCalendarBinding)bind(component, view, R.layout.custom_calendar);
  }
}
