/*
 * Builds UrlEditBinding from a layout whose root is a ScrollView. mapBindings fills 6 slots, and
 * the constructor casts slots 1 to 5 into the base fields. It keeps the root privately. A rebind
 * only clears the dirty flag, which is guarded by the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bribenex.polymer.R;

public class UrlEditBindingImpl extends UrlEditBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root ScrollView is slot 0 and has no id entry; lv to name_morpt take 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lv, 1);
        sViewsWithIds.put(R.id.url, 2);
        sViewsWithIds.put(R.id.url_morpt, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.name_morpt, 5);
    }
    // views
    private final android.widget.ScrollView scrollView;
    public UrlEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UrlEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // container is slot 1 (lv), not the root; urlField is slot 2 and nameField slot 4, each a
        // SidePanel.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.bribenex.polymer.widget.SidePanel) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.bribenex.polymer.widget.SidePanel) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // The base class has no field for the root ScrollView, so it is held here so that its tag
        // can be cleared.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * -1 means pending, then 1 after the constructor's invalidateAll, then 0 after each
     * executeBindings.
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
