/*
 * Binds a toolbar layout with a search entry, search and refresh icons and a RecyclerView to
 * ToolbarRecyclerBinding. The constructor finds seven views by slot, passes them up, clears the
 * outer layout's tag, attaches to the root and schedules a first rebind. The layout binds no
 * expressions, so executeBindings only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bribenex.polymer.R;
import com.bribenex.polymer.widget.ActionBarPanel;

public class SearchToolbarBinding extends ToolbarRecyclerBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewIdMap = new SparseIntArray();

    /**
     * Starts at -1, so hasPendingBindings is true until the first execution.
     */
    private long dirtyFlags = -1;
    static {
        sViewIdMap.put(R.id.toolbar, 1);
        sViewIdMap.put(R.id.toolbar_content, 2);
        sViewIdMap.put(R.id.etSearchp, 3);
        sViewIdMap.put(R.id.search, 4);
        sViewIdMap.put(R.id.refresh, 5);
        sViewIdMap.put(R.id.historyRv, 6);
    }

    public SearchToolbarBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 is the tagged outer LinearLayout, and 1 to 6 are the ids in sViewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewIdMap));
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

    private SearchToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View)bindings[3]
                , (LinearLayout)bindings[0]
                , (RecyclerView)bindings[6]
                , (ImageView)bindings[5]
                , (ImageView)bindings[4]
                , (Toolbar)bindings[1]
                , (ActionBarPanel)bindings[2]
        );
        // Clears the tag that located the outer layout. setRootTag then ties this binding to the
        // root view.
        this.containerLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
