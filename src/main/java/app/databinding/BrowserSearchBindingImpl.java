/*
 * Fills BrowserSearchBinding from the search layout. mapBindings gathers 14 views by id into an
 * array, and the private constructor casts them into the base class's parameter order. The
 * ViewStub at slot 13 is wrapped so its later binding joins this one. A lock-guarded dirty flag
 * marks pending work, and executeBindings forwards each pass to the stub's binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bribenex.polymer.R;

public class BrowserSearchBindingImpl extends BrowserSearchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout, so ids start at 1; the highest slot, 13, sets the array
        // size of 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_content, 2);
        sViewsWithIds.put(R.id.etSearchp, 3);
        sViewsWithIds.put(R.id.upward, 4);
        sViewsWithIds.put(R.id.downward, 5);
        sViewsWithIds.put(R.id.search, 6);
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.switchWidget, 8);
        sViewsWithIds.put(R.id.webs, 9);
        sViewsWithIds.put(R.id.webStation, 10);
        sViewsWithIds.put(R.id.tasks, 11);
        sViewsWithIds.put(R.id.main_menu_lst, 12);
        sViewsWithIds.put(R.id.et, 13);
    }

    public BrowserSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 14 must exceed the top slot 13, or mapBindings has nowhere to store the stub.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14
                , sIncludes, sViewsWithIds));
    }
    private BrowserSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order. Example: the fifth view, stored as iconView, is
        // slot 7 (R.id.refresh), while the parameter named refresh gets slot 8
        // (R.id.switchWidget). webFrame is slot 10 (webStation) and mainFrame is slot 9 (webs).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , new androidx.databinding.ViewStubProxy((ViewStub) bindings[13])
            , (android.view.View) bindings[3]
            , (com.jess.ui.TwoWayGridView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.bribenex.polymer.widget.ActionBarPanel) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            );
        // Clears the root view's tag once its slot is filled.
        this.containerLayout.setTag(null);
        // Ties the proxy to this binding, so a layout inflated from the stub later is rebound
        // through this one.
        this.viewStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * -1 marks the binding pending until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Before inflation getBinding returns null, and the stub is skipped.
        if (viewStub.getBinding() != null) {
            executeBindingsOn(viewStub.getBinding());
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's flag counts; the stub's binding is not checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        // Schedules a pass that reaches executeBindings, which resets the flag to 0.
        requestRebind();
    }
}
