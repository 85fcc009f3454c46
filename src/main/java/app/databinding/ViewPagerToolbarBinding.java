/*
 * Binds a layout holding a toolbar, a ViewPager and a tab strip to TabbedPagerBinding. The outer
 * RootContainerView sits at slot 0. The constructor finds the views, passes them up, clears the
 * outer view's tag, attaches to the root and schedules a first rebind. With no expressions,
 * executeBindings only resets dirtyFlags under the lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.bribenex.polymer.R;
import com.bribenex.polymer.widgets.RootContainerView;

public class ViewPagerToolbarBinding extends TabbedPagerBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewIdMap = new SparseIntArray();

    /**
     * Starts at -1, so the binding is pending until the first executeBindings.
     */
    private long dirtyFlags = -1;
    static {
        sViewIdMap.put(R.id.toolbar, 1);
        sViewIdMap.put(R.id.viewpager, 2);
        sViewIdMap.put(R.id.mTabLayout, 3);
    }

    public ViewPagerToolbarBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the tagged RootContainerView, and 1 to 3 are the toolbar, viewpager and
        // mTabLayout ids.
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

    private ViewPagerToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In the parent's order: slot 3 is the tab strip, slot 0 the RootContainerView, slot 1 the
        // toolbar and slot 2 the ViewPager.
        super(bindingComponent, root, 0
                , (TabLayout)bindings[3]
                , (RootContainerView)bindings[0]
                , (Toolbar)bindings[1]
                , (ViewPager)bindings[2]
        );
        // Clears the tag that located the outer view. setRootTag then attaches this binding to the
        // root.
        this.drawer.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
