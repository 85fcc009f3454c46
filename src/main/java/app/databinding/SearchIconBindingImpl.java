/*
 * Binds the search icon layout over a RelativeLayout root. Two ids take slots 1 and 2, and
 * mapBindings fills a three-slot array. The constructor casts the slots into the base fields and
 * keeps the root privately. The dirty-flag methods give an empty rebind cycle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bribenex.polymer.R;
import com.bribenex.polymer.u.x.SearchViewContainer;

public class SearchIconBindingImpl extends SearchIconBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// For example, searchViewContainer maps to 1, so bindings[1] is cast to
		// SearchViewContainer and stored as searchView.
		sViewsWithIds.put(R.id.searchViewContainer, 1);
		sViewsWithIds.put(R.id.imageViewSearch, 2);
	}

	private long mDirtyFlags = -1L;

	public SearchIconBindingImpl(DataBindingComponent bindingComponent, View root) {
		// Three slots: the root plus two ids.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private SearchIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (SearchViewContainer) bindings[1]);
		// Assigning this final field in the constructor is legal even though its declaration
		// appears later in the class.
		this.mboundView0 = (RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	/**
	 * The root RelativeLayout from slot 0; the base class has no field for it.
	 */
	private final RelativeLayout mboundView0;

	@Override
	protected void executeBindings() {
		synchronized (this) {
			// No bound expressions, so the pass only clears the dirty flag.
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
