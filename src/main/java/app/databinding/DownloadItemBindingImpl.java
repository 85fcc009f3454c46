/*
 * Concrete binding for a download row. It resolves five views by ID, plus the root LinearLayout,
 * into a 6-slot array and passes them up in the order the parent constructor expects. It keeps a
 * dirty value under the instance lock, and because nothing depends on a variable, a refresh pass
 * only clears that value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bribenex.polymer.R;

public class DownloadItemBindingImpl extends DownloadItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 belong to the IDs below, and slot 0 is the root. That is why mapBindings is
        // asked for 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.number, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.url, 3);
        sViewsWithIds.put(R.id.download_indicator, 4);
        sViewsWithIds.put(R.id.states_indicator, 5);
    }

    /**
     * -1 marks a fresh binding as pending until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public DownloadItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the table. For example, download_indicator maps to 4, so bindings[4]
     * becomes downloadIndicator, and the root at bindings[0] becomes itemRoot.
     */
    private DownloadItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the marker tag that the mapping step read from the root.
        this.itemRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        // Clearing the dirty value is the whole pass, because no view here depends on a variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        // Sets the dirty value before requestRebind schedules the pass, so the pass finds work
        // pending.
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
