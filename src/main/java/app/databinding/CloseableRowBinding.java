/*
 * Binds a row layout that has an icon, a label and a close icon to the CompactRowBinding fields.
 * It finds the views by slot, hands them to the parent constructor and schedules a first rebind.
 * There are no expressions, so executeBindings only clears the dirty flag.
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

public class CloseableRowBinding extends CompactRowBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewIdMap = new SparseIntArray();

    /**
     * Starts at -1, so hasPendingBindings returns true until the first executeBindings sets it to
     * 0.
     */
    private long dirtyFlags = -1;
    static {
        sViewIdMap.put(R.id.icon, 1);
        sViewIdMap.put(R.id.tv, 2);
        sViewIdMap.put(R.id.close, 3);
    }

    public CloseableRowBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the tagged outer LinearLayout, and 1 to 3 come from the ids in
        // sViewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewIdMap));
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

    private CloseableRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent in its parameter order: close is 3, badge is 1, container is 0
        // and label is 2.
        super(bindingComponent, root, 0
                , (ImageView)bindings[3]
                , (ImageView)bindings[1]
                , (LinearLayout)bindings[0]
                , (TextView)bindings[2]
        );
        // Clears the tag mapBindings used to find the container. setRootTag then attaches this
        // binding to the root.
        this.container.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
