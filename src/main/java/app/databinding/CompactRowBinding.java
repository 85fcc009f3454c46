/*
 * Exposes the views of the compact row layout as public fields and gives static factories that
 * inflate that layout. Both factories end in inflateInternal, which builds whichever concrete
 * binding data binding registers for the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribenex.polymer.R;

public abstract class CompactRowBinding extends ViewDataBinding {
    public final ImageView close;
    public final ImageView badge;
    public final LinearLayout container;
    public final TextView label;

    protected CompactRowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, ImageView badge, LinearLayout container, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.badge = badge;
        this.container = container;
        this.label = label;
    }

    public static CompactRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CompactRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes the binding created for R.layout.compact_row is a CompactRowBinding
        // subclass. If it is not, this throws ClassCastException.
        return (CompactRowBinding)inflateInternal(inflater, R.layout.compact_row, root, attachToRoot, component);
    }
}
