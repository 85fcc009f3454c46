/*
 * Concrete binding for the progress_title layout. mapBindings resolves three views by ID, plus the
 * root FrameLayout, into a 4-slot array. The three text views go to the parent, and the root is
 * kept here. Because no view depends on a variable, a refresh pass only clears the dirty value
 * guarded by the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bribenex.polymer.R;

public class ProgressTitleBindingImpl extends ProgressTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 take the IDs and slot 0 the root, hence 4 slots in total. For example,
        // R.id.pause maps to 1, and bindings[1] becomes pauseButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pause, 1);
        sViewsWithIds.put(R.id.main_progress_bar, 2);
        sViewsWithIds.put(R.id.title, 3);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;

    /**
     * -1 keeps hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ProgressTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[2], [1] and [3] line up with main_progress_bar, pause and title in the table.
     */
    private ProgressTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The parent class has no field for the root, so it is held here; its mapping tag is
        // cleared next.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        // Clearing the value is the whole pass, since no view here reads a variable.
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
        // Sets the dirty value, then requestRebind schedules executeBindings for later.
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
