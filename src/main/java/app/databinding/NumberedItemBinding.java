/*
 * Binds the numbered item layout to HistoryItemBinding. Four id-mapped views and the tagged outer
 * LinearLayout are found by slot and passed up, with the LinearLayout kept privately. The
 * constructor then attaches the binding to the root and schedules a first rebind. There are no
 * expressions, so executeBindings only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bribenex.polymer.R;
import com.bribenex.polymer.views.ItemIconView;

public class NumberedItemBinding extends HistoryItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewIdMap = new SparseIntArray();

    /**
     * Slot 0, the outer LinearLayout, which has no field in HistoryItemBinding.
     */
    private final LinearLayout root;

    /**
     * Begins at -1, so the binding counts as pending until it first executes.
     */
    private long dirtyFlags = -1;
    static {
        sViewIdMap.put(R.id.number, 1);
        sViewIdMap.put(R.id.title, 2);
        sViewIdMap.put(R.id.close, 3);
        sViewIdMap.put(R.id.iv, 4);
    }

    public NumberedItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the tagged LinearLayout, and 1 to 4 are the ids in sViewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewIdMap));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    private NumberedItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes icon, slot 4 the ItemIconView badge, and slots 1 and 2 the two text
        // views.
        super(bindingComponent, root, 0
                , (ImageView)bindings[3]
                , (ItemIconView)bindings[4]
                , (TextView)bindings[1]
                , (TextView)bindings[2]
        );
        this.root = (LinearLayout)bindings[0];
        // this.root is the private LinearLayout field. The bare root on the next line is the
        // constructor's View argument.
        this.root.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
