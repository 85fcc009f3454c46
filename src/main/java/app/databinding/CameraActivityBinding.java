/*
 * Connects the camera screen layout to CameraBinding. At construction it finds each view across
 * the given root views by slot index, passes the views up to CameraBinding and schedules a first
 * rebind. The layout has no bound expressions, so a rebind only clears dirtyFlags and then runs
 * the toast stub's own binding once that stub has been inflated. executeBindings,
 * hasPendingBindings and invalidateAll all read or write dirtyFlags while holding this instance's
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.bribenex.polymer.R;
import com.bribenex.polymer.camera.CameraPanel;

public class CameraActivityBinding extends CameraBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 4 are not listed here; mapBindings
     * finds those views through their tags instead.
     */
    private static final SparseIntArray sViewIdMap = new SparseIntArray();

    private final View overlay;

    /**
     * Starts at -1, so the binding reports pending work from the moment it exists until the first
     * executeBindings clears it.
     */
    private long dirtyFlags = -1;
    static {
        sViewIdMap.put(R.id.toast, 5);
        sViewIdMap.put(R.id.surface_holder, 6);
        sViewIdMap.put(R.id.preview_view, 7);
        sViewIdMap.put(R.id.ivBack, 8);
        sViewIdMap.put(R.id.camera, 9);
        sViewIdMap.put(R.id.torch, 10);
        sViewIdMap.put(R.id.tools, 11);
        sViewIdMap.put(R.id.folder, 12);
    }

    public CameraActivityBinding(DataBindingComponent bindingComponent, View[] roots) {
        // The 13 is the array length, covering slots 0 through 12, and 12 is the highest index in
        // sViewIdMap.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 13, sIncludes, sViewIdMap));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }

        // A ViewStubProxy has a binding only after its stub inflates, so nothing is forwarded
        // before then.
        if (toastStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(toastStub.getBinding());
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

    private CameraActivityBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Each cast assumes the slot holds the view type the layout declares there. A mismatch
        // throws ClassCastException during construction.
        super(bindingComponent, roots[0], 0
                , (ImageView)bindings[9]
                , (ImageView)bindings[12]
                , (ImageView)bindings[8]
                , (TextureView)bindings[7]
                , (CameraPanel)bindings[1]
                , (FrameLayout)bindings[6]
                , new ViewStubProxy((ViewStub) bindings[5])
                , (LinearLayout)bindings[2]
                , (ImageView)bindings[11]
                , (ImageView)bindings[10]
                , (Button)bindings[4]
                , (FrameLayout)bindings[0]
        );
        this.overlay = (View)bindings[3];
        // Clears the plain tags that mapBindings used to find these views. setRootTag then
        // attaches this binding to the root views.
        this.overlay.setTag(null);
        this.previewHolder.setTag(null);
        // Links the stub, so the binding it creates when inflated is tied to this one.
        this.toastStub.setContainingBinding(this);
        this.tools.setTag(null);
        this.cameraButton.setTag(null);
        this.root.setTag(null);
        this.setRootTag(roots);
        this.invalidateAll();
    }
}
