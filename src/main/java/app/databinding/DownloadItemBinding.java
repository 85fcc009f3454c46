/*
 * Exposes the views of one download row and inflates the download_item layout through data
 * binding. Callers use the three-argument inflate, which adds the default binding component and
 * delegates to the four-argument form. The concrete subclass then supplies the views that fill the
 * final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribenex.polymer.R;

public abstract class DownloadItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView downloadIndicator;

    @NonNull
    public final LinearLayout itemRoot;

    @NonNull
    public final TextView numberText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView urlText;

    /**
     * A concrete subclass resolves the row's views and must pass them in this parameter order.
     */
    protected DownloadItemBinding(Object _bindingComponent, View _root, int _localFieldCount
     , AppCompatTextView downloadIndicator
     , LinearLayout itemRoot
     , TextView numberText
     , View statesIndicator
     , TextView titleText
     , TextView urlText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.downloadIndicator = downloadIndicator;
        this.itemRoot = itemRoot;
        this.numberText = numberText;
        this.titleText = titleText;
        this.urlText = urlText;
    }

    /**
     * Passes the app-wide default component, which is null if none has been set.
     */
    public static DownloadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DownloadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding made for it. When
        // attachToRoot is false, the row is not added to root, and root only supplies layout
        // parameters.
        return (DownloadItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.download_item, root, attachToRoot, component);
    }

}
