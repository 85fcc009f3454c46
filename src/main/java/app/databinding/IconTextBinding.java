/*
 * Binds an icon and text layout whose outer FrameLayout is kept privately, with the icon and text
 * passed up to IconLabelBinding. The constructor finds the views, clears the frame's tag, attaches
 * itself to the root and schedules a first rebind. Nothing is bound by expression, so
 * executeBindings only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bribenex.polymer.R;

public class IconTextBinding extends IconLabelBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewIdMap = new SparseIntArray();

    /**
     * Slot 0, the tagged outer frame. IconLabelBinding has no field for it, so it is kept here.
     */
    private final FrameLayout frame;

    /**
     * -1 marks the binding as pending until the first executeBindings.
     */
    private long dirtyFlags = -1;
    static {
        sViewIdMap.put(R.id.iv, 1);
        sViewIdMap.put(R.id.tv, 2);
    }

    public IconTextBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the tagged frame, and 1 and 2 are the iv and tv ids.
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

    private IconTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView)bindings[1]
                , (TextView)bindings[2]
        );
        this.frame = (FrameLayout)bindings[0];
        // Clears the tag that located the frame, so that tag is not left on the view.
        this.frame.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
