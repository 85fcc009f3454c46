/*
 * Holds the views of the URL edit layout: two SidePanel fields, one per text field, each with an
 * icon, inside a container. The three-argument inflate fills in the default binding component and
 * delegates to the overload that calls inflateInternal with the layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribenex.polymer.R;
import com.bribenex.polymer.widget.SidePanel;

public abstract class UrlEditBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final SidePanel nameField;

  public final ImageView nameMorptIcon;

  public final SidePanel urlField;

  public final ImageView urlMorptIcon;

  /**
   * The subclass supplies these five views in this order from its slot array.
   */
  protected UrlEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, SidePanel nameField, ImageView nameMorptIcon, SidePanel urlField,
      ImageView urlMorptIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.nameField = nameField;
    this.nameMorptIcon = nameMorptIcon;
    this.urlField = urlField;
    this.urlMorptIcon = urlMorptIcon;
  }

  public static UrlEditBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UrlEditBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters and may be null.
    return ViewDataBinding.<UrlEditBinding>inflateInternal(inflater, R.layout.bea43572, root, attachToRoot, bindingComponent);
  }
}
