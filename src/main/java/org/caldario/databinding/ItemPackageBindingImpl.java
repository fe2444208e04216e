/*
 * Finds the package card's views once, at construction, and passes them to the parent class.
 * sViewsWithIds gives each view id a slot in the array that mapBindings fills, and the private
 * constructor reads those slots back in a fixed order. No variables are bound, so the only state
 * is mDirtyFlags. Construction sets it, executeBindings clears it and hasPendingBindings reads it,
 * each under the object's lock.
 */
package org.caldario.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import org.caldario.R;

public class ItemPackageBindingImpl extends ItemPackageBinding {

	private static final IncludedLayouts sIncludes = null;
	/**
	 * Slots 1 to 15 hold the named views and slot 0 holds the root. For example,
	 * R.id.layout_activities maps to slot 10, which becomes layoutActivities.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.tv_customizable, 1);
		sViewsWithIds.put(R.id.tv_package_name, 2);
		sViewsWithIds.put(R.id.tv_starting_from, 3);
		sViewsWithIds.put(R.id.image_card, 4);
		sViewsWithIds.put(R.id.iv_package, 5);
		sViewsWithIds.put(R.id.iv_partner_logo, 6);
		sViewsWithIds.put(R.id.layout_package_includes, 7);
		sViewsWithIds.put(R.id.layout_flight, 8);
		sViewsWithIds.put(R.id.layout_hotels, 9);
		sViewsWithIds.put(R.id.layout_activities, 10);
		sViewsWithIds.put(R.id.layout_transfers, 11);
		sViewsWithIds.put(R.id.tv_itenary_details, 12);
		sViewsWithIds.put(R.id.rv_package_highlights, 13);
		sViewsWithIds.put(R.id.tv_price, 14);
		sViewsWithIds.put(R.id.tv_per_person, 15);
	}
	// views
	@NonNull
	private final ConstraintLayout mboundView0;

	public ItemPackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The 16 slots cover the root plus the fifteen ids above.
		this(bindingComponent, root,
				mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
	}
	private ItemPackageBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		super(bindingComponent, root, 0
			, (ConstraintLayout) bindings[4]
			, (ImageView) bindings[5]
			, (ImageView) bindings[6]
			, (LinearLayout) bindings[10]
			, (LinearLayout) bindings[8]
			, (LinearLayout) bindings[9]
			, (ConstraintLayout) bindings[7]
			, (LinearLayout) bindings[11]
			, (RecyclerView) bindings[13]
			, (TextView) bindings[1]
			, (TextView) bindings[12]
			, (TextView) bindings[2]
			, (TextView) bindings[15]
			, (TextView) bindings[14]
			, (TextView) bindings[3]
			);
		// The root must be a ConstraintLayout, or this cast throws ClassCastException.
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Leaves a rebind pending, so hasPendingBindings is true until the first executeBindings.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x1 is the only flag, so this marks the whole binding dirty; requestRebind is
				// called after the lock is released.
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any nonzero value counts as pending; after construction that value is 0x1 until
			// executeBindings runs.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Stores nothing and reports true for any id and value, null included.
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
