/*
 * Builds FileDialogBinding from the dialog layout. mapBindings walks the view tree once and fills
 * a 12-slot array by id, with the root in slot 0. The private constructor casts the slots into the
 * base parameter order. The layout has no bound expressions or stubs, so a rebind only clears the
 * lock-guarded dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bribenex.polymer.R;

public class FileDialogBindingImpl extends FileDialogBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Eleven ids fill slots 1 to 11; the root at slot 0 is found without an id entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.logo, 2);
    sViewsWithIds.put(R.id.dir_path, 3);
    sViewsWithIds.put(R.id.close, 4);
    sViewsWithIds.put(R.id.new_folder, 5);
    sViewsWithIds.put(R.id.more, 6);
    sViewsWithIds.put(R.id.bottombar, 7);
    sViewsWithIds.put(R.id.open, 8);
    sViewsWithIds.put(R.id.replace, 9);
    sViewsWithIds.put(R.id.download, 10);
    sViewsWithIds.put(R.id.abort, 11);
  }

  public FileDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 12 is one more than the top slot 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FileDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Example of the order: slot 11 (abort) becomes abortButton, slot 0 (root) becomes
    // headerLayout, slot 1 (header) becomes logoLayout, and slot 3 (dir_path) becomes dirPathInput
    // as an AppCompatEditText.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[11], (android.widget.LinearLayout) bindings[7], (android.widget.ImageView) bindings[4], (android.widget.LinearLayout) bindings[0], (androidx.appcompat.widget.AppCompatEditText) bindings[3], (android.widget.TextView) bindings[10], (android.widget.LinearLayout) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[6], (android.widget.LinearLayout) bindings[5], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9]);
    // headerLayout is the root view, so this clears the root's tag once mapping is done.
    this.headerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * -1 until invalidateAll in the constructor sets 1; executeBindings returns it to 0.
   */
  private long mDirtyFlags = -1L;

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Nothing else runs: with no bound values, a pass only clears the flag.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }
}
