/*
 * Exposes the tab strip, the RootContainerView, the toolbar and the ViewPager of the tabbed pager
 * layout as public fields. Static factories inflate R.layout.tabbed_pager and cast the binding
 * data binding returns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.bribenex.polymer.R;
import com.bribenex.polymer.widgets.RootContainerView;

public abstract class TabbedPagerBinding extends ViewDataBinding {
    public final TabLayout tabs;
    /**
     * Typed as the app's RootContainerView. In the subclass this is the layout's outer view.
     */
    public final RootContainerView drawer;
    public final Toolbar toolbar;
    public final ViewPager viewPager;

    protected TabbedPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabs, RootContainerView drawer, Toolbar toolbar, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabs = tabs;
        this.drawer = drawer;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public static TabbedPagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and defers to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TabbedPagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only when the binding registered for R.layout.tabbed_pager extends this
        // class.
        return (TabbedPagerBinding)inflateInternal(inflater, R.layout.tabbed_pager, root, attachToRoot, component);
    }
}
