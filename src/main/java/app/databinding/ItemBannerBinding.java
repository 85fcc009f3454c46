/*
 * Binds the banner item layout to IconTitleBinding. It finds five views by slot, passes them up in
 * the parent's parameter order and schedules a first rebind. The layout has no expressions, so
 * executeBindings only clears dirtyFlags, and hasPendingBindings reports whether that flag is
 * nonzero.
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

public class ItemBannerBinding extends IconTitleBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewIdMap = new SparseIntArray();

    /**
     * Starts at -1, so a new binding counts as pending.
     */
    private long dirtyFlags = -1;
    static {
        sViewIdMap.put(R.id.iv, 1);
        sViewIdMap.put(R.id.title, 2);
        sViewIdMap.put(R.id.subtitle, 3);
        sViewIdMap.put(R.id.close, 4);
    }

    public ItemBannerBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the tagged container, and 1 to 4 are the ids listed in sViewIdMap.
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

    private ItemBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In order: the icon is slot 1, the container is slot 0, the close view is slot 4, and the
        // title and subtitle are slots 2 and 3.
        super(bindingComponent, root, 0
                , (ImageView)bindings[1]
                , (LinearLayout)bindings[0]
                , (ImageView)bindings[4]
                , (TextView)bindings[2]
                , (TextView)bindings[3]
        );
        // Clears the container's tag left from binding lookup.
        this.container.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
