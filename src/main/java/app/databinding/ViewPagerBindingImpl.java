/*
 * Binds the pager layout by extending ContentBinding. mapBindings fills 2 slots: the root
 * PagerTabsView at 0 and the ViewPagerWidget found by id viewpager at 1. The private constructor
 * passes these in ContentBinding's parameter order, pager first. A lock-guarded dirty flag is its
 * only rebind state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bribenex.polymer.R;
import com.bribenex.polymer.pager.PagerTabsView;
import com.bribenex.polymer.pager.ViewPagerWidget;

public class ViewPagerBindingImpl extends ContentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // One id at slot 1; the root sits at slot 0 and needs no entry.
        sViewsWithIds.put(R.id.viewpager, 1);
    }

    public ViewPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The pager (slot 1) comes before the tabs view (slot 0), matching ContentBinding's
        // parameter order.
        super(bindingComponent, root, 0
            , (ViewPagerWidget) bindings[1]
            , (PagerTabsView) bindings[0]
            );
        // content is an inherited field; its tag is cleared once mapping finishes.
        this.content.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * -1 until the constructor's invalidateAll sets 1; executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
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
