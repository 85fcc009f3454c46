/*
 * Exposes the history item layout's icon, badge, title and subtitle as public fields. Its static
 * factories inflate R.layout.history_item and return the binding that data binding creates for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribenex.polymer.R;
import com.bribenex.polymer.views.ItemIconView;

public abstract class HistoryItemBinding extends ViewDataBinding {
    public final ImageView icon;
    /**
     * Typed as the app's ItemIconView, not a plain ImageView. The constructor fills it from its
     * cover argument.
     */
    public final ItemIconView badge;
    public final TextView title;
    public final TextView subtitle;

    protected HistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, ItemIconView cover, TextView title, TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.badge = cover;
        this.title = title;
        this.subtitle = subtitle;
    }

    public static HistoryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HistoryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Casts the binding that inflateInternal builds for R.layout.history_item. Any concrete
        // binding registered for that layout must extend this class, or the cast fails.
        return (HistoryItemBinding)inflateInternal(inflater, R.layout.history_item, root, attachToRoot, component);
    }
}
