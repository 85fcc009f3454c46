/*
 * Binds the main content layout, whose root is the top panel view. Four ids get slots 1 to 4, and
 * mapBindings fills a five-slot array that the constructor casts into the base fields. The
 * constructor clears the root's marker tag, links the binding to the root and marks it dirty. The
 * binding pass only resets the flag, because nothing is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bribenex.polymer.R;
import com.bribenex.polymer.widgets.RootContainerView;
import com.bribenex.polymer.u.TopPanelView;

public class MainContentBindingImpl extends MainContentBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	private static final SparseIntArray sViewsWithIds;

	static {
		// For example, recycler_view maps to 4, which the constructor casts to RecyclerView.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.main, 1);
		sViewsWithIds.put(R.id.root, 2);
		sViewsWithIds.put(R.id.toolbar, 3);
		sViewsWithIds.put(R.id.recycler_view, 4);
	}

	private long mDirtyFlags = -1L;

	public MainContentBindingImpl(DataBindingComponent bindingComponent, View root) {
		// Five slots: root at 0 and the four ids above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	private MainContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 0, the root, is cast to TopPanelView and becomes contentPanel; the FrameLayout from
		// slot 1 goes to the base constructor's main parameter.
		super(bindingComponent, root, 0, (TopPanelView) bindings[0], (FrameLayout) bindings[1], (RecyclerView) bindings[4], (RootContainerView) bindings[2], (Toolbar) bindings[3]);
		// Clears the marker tag on the root, which is contentPanel here.
		this.contentPanel.setTag(null);
		setRootTag(root);
		// Puts the binding in the pending state so a first pass runs.
		invalidateAll();
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			// With no expressions, clearing the flag completes the pass.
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
