/*
 * Holds direct references to the views of the browser's main layout and runs the binding refresh
 * cycle for that layout and for the two layouts it inflates through ViewStubs. Construction runs
 * in a fixed order. First, a static table of view IDs to slots drives mapBindings, which walks the
 * inflated view tree into a 38-slot array. Next, each slot is cast and passed to the parent
 * constructor. Finally, the stub proxies are linked, the root is tagged and a first pass is
 * requested. One dirty value, guarded by the instance lock, is shared by invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.bribenex.polymer.R;

/**
 * No view in this layout depends on a bound variable, so a refresh pass only clears the dirty
 * value and forwards to the bindings of any inflated stubs.
 */
public class BrowserMainBindingImpl extends BrowserMainBinding  {

    /**
     * No include layouts are declared, so this stays null and mapBindings resolves views only
     * through the ID table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the IDs use 1 through 37. For example, R.id.etSearch maps to 9, and bindings[9] is later
        // cast to SidePanel. If the view at a slot has another type, the cast throws
        // ClassCastException during construction.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpager_holder, 1);
        sViewsWithIds.put(R.id.webcoord, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_content, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.etSearchp, 7);
        sViewsWithIds.put(R.id.popline, 8);
        sViewsWithIds.put(R.id.etSearch, 9);
        sViewsWithIds.put(R.id.webtitle, 10);
        sViewsWithIds.put(R.id.ivRefresh, 11);
        sViewsWithIds.put(R.id.ivSearchTabs, 12);
        sViewsWithIds.put(R.id.ivOverflow, 13);
        sViewsWithIds.put(R.id.searchbar, 14);
        sViewsWithIds.put(R.id.txt_btns, 15);
        sViewsWithIds.put(R.id.browser_widget1, 16);
        sViewsWithIds.put(R.id.browser_widget2, 17);
        sViewsWithIds.put(R.id.browser_widget3, 18);
        sViewsWithIds.put(R.id.browser_widget4, 19);
        sViewsWithIds.put(R.id.browser_widget5, 20);
        sViewsWithIds.put(R.id.show_search_history_dropdown_bg, 21);
        sViewsWithIds.put(R.id.show_search_history_dropdown, 22);
        sViewsWithIds.put(R.id.search_hints, 23);
        sViewsWithIds.put(R.id.progressbar, 24);
        sViewsWithIds.put(R.id.bottombar2, 25);
        sViewsWithIds.put(R.id.browser_widget7, 26);
        sViewsWithIds.put(R.id.browser_widget8, 27);
        sViewsWithIds.put(R.id.browser_widget9, 28);
        sViewsWithIds.put(R.id.browser_widget10, 29);
        sViewsWithIds.put(R.id.browser_widget11, 30);
        sViewsWithIds.put(R.id.hiddenWebs, 31);
        sViewsWithIds.put(R.id.layoutListener, 32);
        sViewsWithIds.put(R.id.app_toast, 33);
        sViewsWithIds.put(R.id.bottombar3, 34);
        sViewsWithIds.put(R.id.browser_widget12, 35);
        sViewsWithIds.put(R.id.browser_widget13, 36);
        sViewsWithIds.put(R.id.browser_widget14, 37);
    }
    /**
     * Starts at -1 so that, before the first executeBindings, any nonzero check sees work pending;
     * after that, only the value 1 is ever written besides 0.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings is asked for 38 slots: the root at slot 0 plus the 37 IDs in the table.
     */
    public BrowserMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1 (viewpager_holder) and 33 (app_toast) hold ViewStubs. They are wrapped in
     * ViewStubProxy objects that can later hand back the binding of whatever layout each stub
     * inflates.
     */
    private BrowserMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this binding watches no observable local fields.
        super(bindingComponent, root, 0
            , new ViewStubProxy((ViewStub) bindings[33])
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.bribenex.polymer.widget.ActionBarPanel) bindings[25]
            , (com.bribenex.polymer.widget.ActionBarPanel) bindings[34]
            , (android.widget.TextView) bindings[16]
            , (com.bribenex.polymer.widget.BrowserWidgetView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (com.bribenex.polymer.views.ListPanelView) bindings[28]
            , (com.bribenex.polymer.widget.SidePanel) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.bribenex.polymer.widget.BottomBarView) bindings[32]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[24]
            , (android.widget.FrameLayout) bindings[0]
            , (com.bribenex.polymer.widget.PagerView) bindings[23]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.bribenex.polymer.widget.ActionBarPanel) bindings[5]
            , (com.bribenex.polymer.widget.ActionBarPanel) bindings[15]
            , new ViewStubProxy((ViewStub) bindings[1])
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Linking each proxy to this binding lets the layout it inflates join this binding as a
        // child binding.
        this.includeToolbar.setContainingBinding(this);
        // Clears the marker tag that the mapping step read from this view, so that tag is not
        // treated as a binding marker again.
        this.promptOverlayLayerTop.setTag(null);
        this.uniBottomBar.setContainingBinding(this);
        // Stores this binding on the root view, so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Marks everything dirty and schedules the first refresh pass instead of running it inside
        // the constructor.
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        // The dirty value is cleared under the lock before the child passes run. An invalidateAll
        // that arrives during the pass therefore sets it again and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // A stub that has not been inflated has no binding yet, so it is skipped here.
        if (includeToolbar.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(includeToolbar.getBinding());
        }
        if (uniBottomBar.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(uniBottomBar.getBinding());
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // requestRebind schedules executeBindings to run later instead of calling it directly.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
