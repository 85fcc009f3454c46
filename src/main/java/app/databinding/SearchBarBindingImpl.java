/*
 * Binds the search bar layout, with its root LinearLayout in slot 0. Six ids are mapped to slots 1
 * to 6 and mapBindings fills a seven-slot array. The constructor casts the slots into the base
 * fields, clears the root's marker tag and marks the binding dirty. executeBindings only resets
 * the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bribenex.polymer.R;

public class SearchBarBindingImpl extends SearchBarBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	/**
	 * Created at its declaration, ahead of the static block, so the puts below always have a map.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// Values are bindings-array slots; imgBack at 1 is cast to ImageView in the constructor.
		sViewsWithIds.put(R.id.imgBack, 1);
		sViewsWithIds.put(R.id.et_search, 2);
		sViewsWithIds.put(R.id.imgClear, 3);
		sViewsWithIds.put(R.id.linearItemsHolder, 4);
		sViewsWithIds.put(R.id.divider, 5);
		sViewsWithIds.put(R.id.recycler, 6);
	}

	private long mDirtyFlags = -1L;

	public SearchBarBindingImpl(DataBindingComponent bindingComponent, View root) {
		// Seven slots: root at 0 plus six ids.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	private SearchBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The root LinearLayout from slot 0 becomes searchBar, while the divider at slot 5 fills
		// the first argument.
		super(bindingComponent, root, 0, (View) bindings[5], (EditText) bindings[2], (ImageView) bindings[1], (ImageView) bindings[3], (LinearLayout) bindings[4], (RecyclerView) bindings[6], (LinearLayout) bindings[0]);
		// Clears the marker tag on searchBar, the root view.
		this.searchBar.setTag(null);
		setRootTag(root);
		// Starts dirty so the first executeBindings is scheduled.
		invalidateAll();
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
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
		requestRebind();
	}
}
