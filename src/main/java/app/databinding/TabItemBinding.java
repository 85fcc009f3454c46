/*
 * Exposes only the root container of a tab row as a field; the other views passed to the
 * constructor are not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TabItemBinding extends ViewDataBinding {
  public final LinearLayout container;

  protected TabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView capsule, ImageView icon, FrameLayout iconp, LinearLayout container,
      TextView subtitle, TextView subtitle1, TextView time, TextView titleTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
