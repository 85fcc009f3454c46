/*
 * Holds an icon, a text view and their container for one gallery entry. inflate without a
 * component uses the default from DataBindingUtil and delegates to the deprecated overload. That
 * overload calls inflateInternal with the item layout resource, so callers such as list adapters
 * get a typed binding for each inflated row.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribenex.polymer.R;

public abstract class GalleryItemBinding extends ViewDataBinding {
  public final ImageView icon;

  public final AppCompatTextView text;

  public final LinearLayout container;

  protected GalleryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, AppCompatTextView text, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.text = text;
    this.container = container;
  }

  public static GalleryItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot false when inflating a row for a list, and let the list add the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalleryItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // inflateInternal picks the binding class that belongs to this layout resource.
    return ViewDataBinding.<GalleryItemBinding>inflateInternal(inflater, R.layout.bd610e8, root, attachToRoot, bindingComponent);
  }
}
