/*
 * Binds the list-screen layout when no data variables are declared. The ids map sends each known
 * view to a fixed slot. mapBindings fills an array from the inflated tree and the private
 * constructor casts the slots into the base-class fields. The dirty-flag methods then keep the
 * rebind cycle running with nothing to evaluate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bribenex.paging.PagingRecyclerView;
import com.bribenex.polymer.R;
import com.bribenex.polymer.widget.ActionBarPanel;

public class AnnotsListBindingImpl extends AnnotsListBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	private static final SparseIntArray sViewsWithIds;

	static {
		// Key is a view id and value is its slot in the bindings array; for example, R.id.annotsRv
		// maps to 6, so bindings[6] is cast to PagingRecyclerView.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.toolbar, 1);
		sViewsWithIds.put(R.id.toolbar_content, 2);
		sViewsWithIds.put(R.id.etSearchp, 3);
		sViewsWithIds.put(R.id.search, 4);
		sViewsWithIds.put(R.id.refresh, 5);
		sViewsWithIds.put(R.id.annotsRv, 6);
	}

	/**
	 * Starts with every bit set; the constructor's invalidateAll then narrows it to 1.
	 */
	private long mDirtyFlags = -1L;

	public AnnotsListBindingImpl(DataBindingComponent bindingComponent, View root) {
		// Seven slots: slot 0 for the root view plus the six ids registered above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	private AnnotsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (PagingRecyclerView) bindings[6], (View) bindings[3], (LinearLayout) bindings[0], (ImageView) bindings[5], (ImageView) bindings[4], (Toolbar) bindings[1], (ActionBarPanel) bindings[2]);
		// Clears the binding marker tag that mapBindings reads on the root LinearLayout.
		this.contentLayout.setTag(null);
		setRootTag(root);
		// Marks the binding dirty and schedules a first executeBindings pass.
		invalidateAll();
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			// No expressions are bound, so clearing the flag is the only work; afterwards
			// hasPendingBindings reports false.
			this.mDirtyFlags = 0L;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return (this.mDirtyFlags != 0L);
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.mDirtyFlags = 1L;
		}
		// Called after the lock is released, so scheduling never holds this binding's monitor.
		requestRebind();
	}
}
