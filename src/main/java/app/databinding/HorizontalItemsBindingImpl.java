/*
 * Builds the horizontal row binding over a RelativeLayout root. A static table gives the scroll
 * view, container and indicator slots 1 to 3, and mapBindings collects them into a four-slot
 * array. The constructor casts them into the base fields and holds the root privately. The
 * dirty-flag methods keep the rebind cycle with nothing to evaluate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bribenex.polymer.R;

public class HorizontalItemsBindingImpl extends HorizontalItemsBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	/**
	 * Initialised at its declaration, which runs before the static block below in textual order,
	 * so the puts find a non-null map.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// Each value is the slot later read in the constructor; horizontalScrollView at 1 becomes
		// bindings[1].
		sViewsWithIds.put(R.id.horizontalScrollView, 1);
		sViewsWithIds.put(R.id.layoutItemContainer, 2);
		sViewsWithIds.put(R.id.viewIndicator, 3);
	}

	private long mDirtyFlags = -1L;

	/**
	 * The root RelativeLayout at slot 0; the base class has no field for it.
	 */
	private final RelativeLayout mboundView0;

	public HorizontalItemsBindingImpl(DataBindingComponent bindingComponent, View root) {
		// Four slots: the root plus three mapped ids.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private HorizontalItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (HorizontalScrollView) bindings[1], (LinearLayout) bindings[2], (View) bindings[3]);
		this.mboundView0 = (RelativeLayout) bindings[0];
		// Removes the inflation marker tag from the root once mapping is done.
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Marks the binding dirty, which triggers requestRebind and a first executeBindings.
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
