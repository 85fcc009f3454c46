/*
 * Exposes the icon, container, title and subtitle of the icon title layout as public fields. Its
 * static factories inflate R.layout.icon_title through inflateInternal and cast the result.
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

public abstract class IconTitleBinding extends ViewDataBinding {
    public final ImageView icon;
    public final LinearLayout container;
    public final TextView title;
    public final TextView subtitle;

    protected IconTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView icon, LinearLayout container, ImageView indicator, TextView title, TextView subtitle
    ) {
        // _localFieldCount goes to ViewDataBinding as the count of observed local fields.
        // Subclasses pass 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.container = container;
        this.title = title;
        this.subtitle = subtitle;
    }

    public static IconTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IconTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast requires that the binding registered for R.layout.icon_title extends
        // IconTitleBinding.
        return (IconTitleBinding)inflateInternal(inflater, R.layout.icon_title, root, attachToRoot, component);
    }
}
