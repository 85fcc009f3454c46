/*
 * Holds the file dialog's views and inflates the dialog layout. It keeps seven of the twelve views
 * it is given as public fields: the text buttons, the two bars and the path input. inflate passes
 * a null parent and attachToRoot false, so the returned root is not in any hierarchy. The caller
 * must add it, for example as dialog content.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribenex.polymer.R;

public abstract class FileDialogBinding extends ViewDataBinding {
  public final TextView abortButton;

  public final LinearLayout bottomBar;

  public final LinearLayout headerLayout;

  public final AppCompatEditText dirPathInput;

  public final TextView downloadButton;

  public final TextView openButton;

  public final TextView replaceButton;

  /**
   * The subclass passes views in this order. headerLayout receives the layout's root, not the view
   * with id header.
   */
  protected FileDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView abortButton, LinearLayout bottomBar, ImageView close, LinearLayout headerLayout,
      AppCompatEditText dirPathInput, TextView downloadButton, LinearLayout logoLayout,
      ImageView logo, ImageView more, LinearLayout newFolder, TextView openButton,
      TextView replaceButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abortButton = abortButton;
    this.bottomBar = bottomBar;
    this.headerLayout = headerLayout;
    this.dirPathInput = dirPathInput;
    this.downloadButton = downloadButton;
    this.openButton = openButton;
    this.replaceButton = replaceButton;
  }

  public static FileDialogBinding inflate(LayoutInflater inflater) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FileDialogBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent means layout parameters from the root XML element are not applied until the
    // view is added somewhere.
    return ViewDataBinding.<FileDialogBinding>inflateInternal(inflater, R.layout.d90e57a, null, false, bindingComponent);
  }
}
