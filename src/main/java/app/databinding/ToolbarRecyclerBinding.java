/*
 * Exposes the views of the toolbar_recycler layout and inflates that layout through data binding.
 * A concrete subclass passes seven views to the constructor, which stores the RecyclerView,
 * container LinearLayout and Toolbar in public final fields. The three-argument inflate adds the
 * default component and delegates to the four-argument one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bribenex.polymer.R;
import com.bribenex.polymer.widget.ActionBarPanel;

public abstract class ToolbarRecyclerBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final Toolbar toolbar;

    /**
     * A subclass must pass its views in this parameter order, which differs from the field order.
     */
    protected ToolbarRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
     , View spacer
     , LinearLayout containerLayout
     , RecyclerView recyclerView
     , ImageView leftIcon
     , ImageView rightIcon
     , Toolbar toolbar
     , ActionBarPanel toolbarContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.containerLayout = containerLayout;
        this.toolbar = toolbar;
    }

    /**
     * Passes the app-wide default component, which is null if none has been set.
     */
    public static ToolbarRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the inflated view is not added to root, and root only supplies
        // layout parameters.
        return (ToolbarRecyclerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_recycler, root, attachToRoot, component);
    }
}
