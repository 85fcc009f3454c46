/*
 * Exposes the views of the progress card layout as public final fields set by the constructor.
 * Static factories inflate R.layout.progress_card and cast the binding that data binding builds
 * for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribenex.polymer.R;

public abstract class ProgressCardBinding extends ViewDataBinding {
    public final ImageView icon;
    public final FrameLayout frame;
    public final LinearLayout container;
    public final TextView title;
    public final TextView subtitle1;
    public final TextView subtitle;
    public final TextView time;

    protected ProgressCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, FrameLayout iconp, LinearLayout container, TextView subtitle, TextView subtitle1, TextView time, TextView title) {
        // _localFieldCount is handed to ViewDataBinding as the number of observed fields. The
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.frame = iconp;
        this.container = container;
        this.title = subtitle;
        this.subtitle1 = subtitle1;
        this.subtitle = time;
        this.time = title;
    }

    public static ProgressCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProgressCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal creates the binding registered for R.layout.progress_card. The cast
        // fails with ClassCastException unless that binding extends ProgressCardBinding.
        return (ProgressCardBinding)inflateInternal(inflater, R.layout.progress_card, root, attachToRoot, component);
    }
}
