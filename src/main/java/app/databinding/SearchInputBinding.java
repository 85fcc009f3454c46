/*
 * Exposes the input field, clear icon and bar container of the search_bar layout. It inflates that
 * layout detached from any parent, with the default binding component used unless one is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribenex.polymer.R;

public abstract class SearchInputBinding extends ViewDataBinding {

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final LinearLayout barLayout;

    @NonNull
    public final AppCompatImageView clearImage;

    /**
     * The parameters come in the order input, clear image, bar layout, which differs from the
     * field order. Callers must follow the parameter order.
     */
    protected SearchInputBinding(Object _bindingComponent, View _root, int _localFieldCount
     , EditText searchInput
     , AppCompatImageView clearImage
     , LinearLayout barLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.clearImage = clearImage;
        this.barLayout = barLayout;
    }

    @NonNull
    public static SearchInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the search_bar view is inflated detached.
        // Layout attributes on its root that need a parent's LayoutParams are not applied.
        return (SearchInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_bar, null, false, component);
    }
}
