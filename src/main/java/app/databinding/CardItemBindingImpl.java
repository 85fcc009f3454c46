/*
 * Fills the card item binding from its inflated tree. A static table assigns slots 1 to 4 to the
 * more icon, card, tick and title. mapBindings collects them into a five-slot array, with the root
 * frame at slot 0, and the private constructor casts each slot into its base-class field. With no
 * variables to bind, the dirty-flag methods only track whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bribenex.polymer.R;

public class CardItemBindingImpl extends CardItemBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	private static final SparseIntArray sViewsWithIds;

	static {
		// For example, R.id.business_card maps to 2, so bindings[2] is cast to LinearLayout and
		// becomes businessCard.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.more_var, 1);
		sViewsWithIds.put(R.id.business_card, 2);
		sViewsWithIds.put(R.id.tick, 3);
		sViewsWithIds.put(R.id.title, 4);
	}

	private long mDirtyFlags = -1L;

	public CardItemBindingImpl(DataBindingComponent bindingComponent, View root) {
		// Five slots: the root at 0 and the four ids above at 1 to 4.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	private CardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The root FrameLayout at slot 0 becomes tickFrame, so that field is the item's top-level
		// view.
		super(bindingComponent, root, 0, (LinearLayout) bindings[2], (ImageView) bindings[1], (FrameLayout) bindings[0], (ImageView) bindings[3], (TextView) bindings[4]);
		// Removes the binding marker tag from the root frame after mapping has consumed it.
		this.tickFrame.setTag(null);
		setRootTag(root);
		// Starts the binding dirty so the first frame runs executeBindings once.
		invalidateAll();
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			// Nothing is bound, so resetting the flag is the whole pass.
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
