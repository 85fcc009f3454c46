/*
 * Data-binding class for a layout whose only bound view besides its root is the action menu. The
 * constructor maps the layout's views into an array, hands them to the base class and then marks
 * everything dirty so a first rebind is requested. The layout has no variables, so executeBindings
 * has nothing to bind and only clears the dirty flag that hasPendingBindings reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bribenex.polymer.R;

public class ContentViewBindingImpl extends ContentViewBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The action menu gets slot 1 of the bindings array; slot 0 is the root.
    sViewsWithIds.put(R.id.action_menu, 1);
  }

  public ContentViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The array is sized 2, for the root and the one view with an id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ContentViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the slots: bindings[0] is the root and bindings[1] the ActionMenuView.
    super(bindingComponent, root, 0, (android.view.View) bindings[0], (com.bribenex.polymer.pager.views.ActionMenuView) bindings[1]);
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Starts with every bit set, so a new binding reads as pending until executeBindings runs.
   */
  private long mDirtyFlags = -1L;

  @Override
  protected void executeBindings() {
    synchronized (this) {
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
      // Any non-zero value makes hasPendingBindings true until the next executeBindings clears it.
      mDirtyFlags = 1;
    }
    requestRebind();
  }
}
