/*
 * Binds the search box layout to SearchInputBinding. It finds the EditText, the remove icon and
 * the outer LinearLayout by slot and passes them to the parent constructor in that order. It then
 * attaches to the root and schedules a first rebind. Nothing is bound by expression, so each
 * rebind only clears dirtyFlags under the lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bribenex.polymer.R;

public class SearchBoxBinding extends SearchInputBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewIdMap = new SparseIntArray();

    /**
     * -1 marks the new binding as pending until executeBindings runs.
     */
    private long dirtyFlags = -1;
    static {
        sViewIdMap.put(R.id.editTextSearch, 1);
        sViewIdMap.put(R.id.imageViewRemove, 2);
    }

    public SearchBoxBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the tagged LinearLayout, and 1 and 2 are the editTextSearch and
        // imageViewRemove ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewIdMap));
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

    private SearchBoxBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (EditText)bindings[1]
                , (AppCompatImageView)bindings[2]
                , (LinearLayout)bindings[0]
        );
        // Clears the tag mapBindings used to find the outer layout.
        this.barLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
