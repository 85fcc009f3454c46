/*
 * Binds the main browser layout to MainBrowserBinding. The public constructor walks the view tree
 * once with mapBindings into a 15-slot array. The private constructor casts each slot and passes
 * it up in the base constructor's parameter order. Two ViewStubs are wrapped in ViewStubProxy so
 * layouts inflated from them later join this binding. One dirty flag, guarded by the instance
 * lock, records a pending rebind; executeBindings clears it and passes the rebind on to any stub
 * binding that exists.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.databinding.ViewDataBinding;

import com.bribenex.polymer.R;

public class BrowserScreenBinding extends MainBrowserBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 holds the root, so the ids fill
     * 1 to 14.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wdv, 1);
        sViewsWithIds.put(R.id.sv, 2);
        sViewsWithIds.put(R.id.contextMenu, 3);
        sViewsWithIds.put(R.id.main_progress_bar, 4);
        sViewsWithIds.put(R.id.bottombar, 5);
        sViewsWithIds.put(R.id.main_menu_lst, 6);
        sViewsWithIds.put(R.id.bottombar2, 7);
        sViewsWithIds.put(R.id.browser_widget7, 8);
        sViewsWithIds.put(R.id.browser_widget8, 9);
        sViewsWithIds.put(R.id.browser_widget9, 10);
        sViewsWithIds.put(R.id.browser_widget10, 11);
        sViewsWithIds.put(R.id.browser_widget11, 12);
        sViewsWithIds.put(R.id.viewpager_parent, 13);
        sViewsWithIds.put(R.id.search_toolbar, 14);
    }

    public BrowserScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 must stay one more than the highest slot in sViewsWithIds, or there is no room for
        // slot 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BrowserScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order: slot 5 (bottombar) becomes
        // browserContainer as a FrameLayout, and slot 7 (bottombar2) becomes bottomBar as an
        // ActionBarPanel. A view of another type at a slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (com.bribenex.polymer.widget.ActionBarPanel) bindings[7]
            , (com.bribenex.polymer.widget.BrowserWidgetView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.bribenex.polymer.widgets.ContextMenuView) bindings[3]
            , (com.jess.ui.TwoWayGridView) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , new androidx.databinding.ViewStubProxy((ViewStub) bindings[14])
            , (com.bribenex.polymer.gallery.SearchView) bindings[2]
            , new androidx.databinding.ViewStubProxy((ViewStub) bindings[13])
            , (com.bribenex.polymer.gallery.WebDisplayView) bindings[1]
            );
        // Slot 14 (search_toolbar) backs contextMenuStub and slot 13 (viewpager_parent) backs
        // viewPagerStub; linking each proxy to this binding makes the binding of an inflated stub
        // a child of this one.
        this.contextMenuStub.setContainingBinding(this);
        this.mainFrame.setTag(null);
        this.viewPagerStub.setContainingBinding(this);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starts at -1 so the binding counts as pending; this initializer runs after super(...), so
     * the constructor's invalidateAll then sets it to 1.
     */
    private long mDirtyFlags = -1L;
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so an invalidateAll during the pass marks it dirty
            // again.
            mDirtyFlags = 0;
        }
        // getBinding stays null until the stub is inflated, so only inflated stubs are rebound.
        if (contextMenuStub.getBinding() != null) {
            executeBindingsOn(contextMenuStub.getBinding());
        }
        if (viewPagerStub.getBinding() != null) {
            executeBindingsOn(viewPagerStub.getBinding());
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        requestRebind();
    }
}
