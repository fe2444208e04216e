/*
 * Locates the flight row's views once, when the binding is built, and hands them to the parent
 * class. sViewsWithIds assigns each view id a slot; mapBindings fills a 16-slot array from it, and
 * the private constructor casts each slot to its field type. Since nothing is bound, mDirtyFlags
 * is the only mutable state. It is set dirty on construction and cleared by executeBindings under
 * the object's lock.
 */
package org.caldario.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import org.caldario.R;

public class ItemPackageFlightDetailsBindingImpl extends ItemPackageFlightDetailsBinding {

	private static final IncludedLayouts sIncludes = null;
	/**
	 * Slot 0 is reserved for the root, so ids run from 1. For instance, R.id.layout_fourth_column
	 * sits in slot 13 and is passed as layoutFourthColumn.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.tv_layover_details, 1);
		sViewsWithIds.put(R.id.layout_first_column, 2);
		sViewsWithIds.put(R.id.iv_flight_icon, 3);
		sViewsWithIds.put(R.id.tv_flight_number, 4);
		sViewsWithIds.put(R.id.tv_airline_name, 5);
		sViewsWithIds.put(R.id.layout_second_column, 6);
		sViewsWithIds.put(R.id.tv_departure_time, 7);
		sViewsWithIds.put(R.id.tv_from_city, 8);
		sViewsWithIds.put(R.id.layout_third_column, 9);
		sViewsWithIds.put(R.id.tv_duration, 10);
		sViewsWithIds.put(R.id.separator, 11);
		sViewsWithIds.put(R.id.tv_class, 12);
		sViewsWithIds.put(R.id.layout_fourth_column, 13);
		sViewsWithIds.put(R.id.tv_arrival_time, 14);
		sViewsWithIds.put(R.id.tv_to_city, 15);
	}
	// views
	@NonNull
	private final ConstraintLayout mboundView0;

	public ItemPackageFlightDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		this(bindingComponent, root,
				mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
	}
	private ItemPackageFlightDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Zero observed fields fits onFieldChange, which handles none. The slot indices jump
		// around because the parameters follow field names, not layout order.
		super(bindingComponent, root, 0
			, (ImageView) bindings[3]
			, (ConstraintLayout) bindings[2]
			, (ConstraintLayout) bindings[13]
			, (ConstraintLayout) bindings[6]
			, (ConstraintLayout) bindings[9]
			, (View) bindings[11]
			, (TextView) bindings[5]
			, (TextView) bindings[14]
			, (TextView) bindings[12]
			, (TextView) bindings[7]
			, (TextView) bindings[10]
			, (TextView) bindings[4]
			, (TextView) bindings[8]
			, (TextView) bindings[1]
			, (TextView) bindings[15]
			);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		// The root's tag is cleared here, then setRootTag marks it with this binding.
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Flag 0 is the only flag, so 0x1 means everything needs rebinding.
				mDirtyFlags = 0x1L;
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
	/* flag mapping
		flag 0 (0x1L): null
	flag mapping end*/
}
