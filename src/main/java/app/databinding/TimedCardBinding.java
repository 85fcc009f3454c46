/*
 * Binds the timed card layout to ProgressCardBinding. It finds seven views by slot, passes them to
 * the parent constructor, clears the container's tag, attaches to the root and schedules a first
 * rebind. The layout has no expressions, so executeBindings only resets dirtyFlags, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bribenex.polymer.R;

public class TimedCardBinding extends ProgressCardBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewIdMap = new SparseIntArray();

    /**
     * Initialised to -1 so the binding reports pending work from creation.
     */
    private long dirtyFlags = -1;
    static {
        sViewIdMap.put(R.id.iconp, 1);
        sViewIdMap.put(R.id.icon, 2);
        sViewIdMap.put(R.id.title, 3);
        sViewIdMap.put(R.id.subtitle1, 4);
        sViewIdMap.put(R.id.subtitle, 5);
        sViewIdMap.put(R.id.time, 6);
    }

    public TimedCardBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 is the tagged container LinearLayout, and 1 to 6 are the ids in
        // sViewIdMap.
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

    private TimedCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: slot 2 is the icon, slot 1 the frame,
        // slot 0 the container, then slots 5, 4, 6 and 3 for the four text views.
        super(bindingComponent, root, 0
                , (ImageView)bindings[2]
                , (FrameLayout)bindings[1]
                , (LinearLayout)bindings[0]
                , (TextView)bindings[5]
                , (TextView)bindings[4]
                , (TextView)bindings[6]
                , (TextView)bindings[3]
        );
        // Clears the tag that mapBindings used to find the container.
        this.container.setTag(null);
        this.setRootTag(root);
        // Sets dirtyFlags to 1 and requests the first rebind. That rebind only clears the flag.
        this.invalidateAll();
    }
}
