/*
 * Binds the folder dialog layout, whose root is a ScrollView. Ten ids are mapped to slots 1 to 10
 * and gathered by mapBindings into an eleven-slot array. The constructor casts each slot to the
 * type the base constructor expects, keeps the root privately, and starts the dirty-flag cycle. No
 * data expressions exist, so the binding pass only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bribenex.polymer.R;

public class FolderDialogBindingImpl extends FolderDialogBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	private static final SparseIntArray sViewsWithIds;

	static {
		// Slot numbers here must agree with the indices cast in the private constructor; for
		// example, dir_path is 3 and bindings[3] becomes the AppCompatEditText dirPath.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.dialog, 1);
		sViewsWithIds.put(R.id.header, 2);
		sViewsWithIds.put(R.id.dir_path, 3);
		sViewsWithIds.put(R.id.close, 4);
		sViewsWithIds.put(R.id.new_folder, 5);
		sViewsWithIds.put(R.id.more, 6);
		sViewsWithIds.put(R.id.bottombar, 7);
		sViewsWithIds.put(R.id.download, 8);
		sViewsWithIds.put(R.id.opts, 9);
		sViewsWithIds.put(R.id.preview, 10);
	}

	/**
	 * The root ScrollView from slot 0; it is held here because the base class has no field for it.
	 */
	private final ScrollView mboundView0;

	private long mDirtyFlags = -1L;

	public FolderDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
		// Eleven slots: the root plus the ten registered ids.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
	}

	private FolderDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the base constructor's parameter order, not slot order, so bottombar
		// (slot 7) comes first and preview (slot 10) last.
		super(bindingComponent, root, 0, (LinearLayout) bindings[7], (ImageView) bindings[4], (LinearLayout) bindings[1], (AppCompatEditText) bindings[3], (TextView) bindings[8], (LinearLayout) bindings[2], (ImageView) bindings[6], (LinearLayout) bindings[5], (LinearLayout) bindings[9], (ImageView) bindings[10]);
		this.mboundView0 = (ScrollView) bindings[0];
		// Clears the marker tag left on the root ScrollView by inflation.
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Leaves the binding dirty so the first pending pass is scheduled.
		invalidateAll();
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			// The flag reset is all executeBindings does here; without it hasPendingBindings would
			// keep returning true.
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
		// Scheduled outside the synchronized block so the monitor is held only for the flag write.
		requestRebind();
	}
}
