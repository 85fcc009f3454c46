/*
 * Exposes a root view and an action menu, and inflates their layout. The three-argument inflate
 * fills in the default binding component and hands off to the deprecated overload, which calls
 * ViewDataBinding.inflateInternal with the fixed layout resource. inflateInternal builds whichever
 * binding matches that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribenex.polymer.R;
import com.bribenex.polymer.pager.views.ActionMenuView;

public abstract class ContentViewBinding extends ViewDataBinding {
  public final View rootView;

  public final ActionMenuView actionMenu;

  protected ContentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View rootView, ActionMenuView actionMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.actionMenu = actionMenu;
  }

  public static ContentViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ContentViewBinding>inflateInternal(inflater, R.layout.befaa269, root, attachToRoot, bindingComponent);
  }
}
