/*
 * Exposes the three text views of the progress_title layout and inflates that layout through data
 * binding. The three-argument inflate adds the default component and delegates to the
 * four-argument one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribenex.polymer.R;

public abstract class ProgressTitleBinding extends ViewDataBinding {

    @NonNull
    public final TextView mainProgressBar;

    @NonNull
    public final TextView pauseButton;

    @NonNull
    public final TextView titleText;

    /**
     * A concrete subclass passes its resolved views in this order: main progress bar, pause, then
     * title.
     */
    protected ProgressTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
     , TextView mainProgressBar
     , TextView pauseButton
     , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainProgressBar = mainProgressBar;
        this.pauseButton = pauseButton;
        this.titleText = titleText;
    }

    /**
     * Passes the app-wide default component, which is null if none has been set.
     */
    public static ProgressTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProgressTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the binding registered for progress_title;
        // ProgressTitleBindingImpl is a subclass of this type, which the cast depends on.
        return (ProgressTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.progress_title, root, attachToRoot, component);
    }

}
