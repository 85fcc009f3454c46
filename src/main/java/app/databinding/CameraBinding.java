/*
 * Holds the camera screen views that callers reach directly, as public final fields. A generated
 * subclass sets them once by passing views it has already found to the constructor.
 */
package app.databinding;

import android.view.TextureView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.bribenex.polymer.camera.CameraPanel;

public abstract class CameraBinding extends ViewDataBinding {
    public final ImageView cameraView;
    public final ImageView flashIcon;
    public final CameraPanel previewHolder;
    /**
     * Wraps a ViewStub, so the view behind this field exists only after the stub inflates.
     */
    public final ViewStubProxy toastStub;
    public final LinearLayout tools;
    public final ImageView flashToggle;
    public final Button cameraButton;
    public final FrameLayout root;

    /**
     * ViewDataBinding takes _localFieldCount as its number of observed local fields. The camera
     * subclass passes 0, so no observables are tracked.
     */
    protected CameraBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cameraView, ImageView flashIcon, ImageView ivBack, TextureView previewView, CameraPanel previewHolder, FrameLayout surfaceHolder, ViewStubProxy toastStub, LinearLayout tools, ImageView tvMaskToggle, ImageView flashToggle, Button cameraButton, FrameLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraView = cameraView;
        this.flashIcon = flashIcon;
        this.previewHolder = previewHolder;
        this.toastStub = toastStub;
        this.tools = tools;
        this.flashToggle = flashToggle;
        this.cameraButton = cameraButton;
        this.root = root;
    }
}
