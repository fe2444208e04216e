/*
 * Builds the highlight row's binding by mapping its two view ids into a three-slot array and
 * passing slots 1 and 2 to the parent. No variables are bound; mDirtyFlags alone records whether a
 * rebind is pending.
 */
package org.caldario.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import org.caldario.R;

public class ItemPackageHighlightBindingImpl extends ItemPackageHighlightBinding {

	private static final IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.tv_bullet, 1);
		sViewsWithIds.put(R.id.tv_package_highlight, 2);
	}
	// views
	@NonNull
	private final ConstraintLayout mboundView0;

	public ItemPackageHighlightBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		// The 3 slots hold the root at 0, tv_bullet at 1 and tv_package_highlight at 2.
		this(bindingComponent, root,
				mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private ItemPackageHighlightBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		super(bindingComponent, root, 0
			, (TextView) bindings[1]
			, (TextView) bindings[2]
			);
		// Throws ClassCastException unless the layout root is a ConstraintLayout.
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Leaves flag 0x1 set, so a rebind is pending until executeBindings clears it.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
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
