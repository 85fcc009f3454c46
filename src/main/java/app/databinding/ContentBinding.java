package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bribenex.polymer.pager.PagerTabsView;
import com.bribenex.polymer.pager.ViewPagerWidget;

/**
 * Exposes one PagerTabsView from its layout as the field content. The constructor, which a
 * subclass calls, sets it once.
 */
public abstract class ContentBinding extends ViewDataBinding {
    public final PagerTabsView content;

    protected ContentBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPagerWidget content, PagerTabsView dragRl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = dragRl;
    }
}
