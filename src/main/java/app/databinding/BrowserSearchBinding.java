/*
 * Holds the views of the browser search layout. A subclass constructor hands in fourteen views,
 * one of them wrapped as a ViewStubProxy, in parameter order, and eight of them become public
 * final fields that callers reach directly.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.ui.TwoWayGridView;
import com.bribenex.polymer.widget.ActionBarPanel;

public abstract class BrowserSearchBinding extends ViewDataBinding {
  /**
   * Its view and binding stay null until the stub is inflated.
   */
  public final ViewStubProxy viewStub;

  public final TwoWayGridView gridView;

  public final ImageView iconView;

  public final LinearLayout containerLayout;

  public final RecyclerView recyclerView;

  public final ActionBarPanel toolbarContent;

  public final FrameLayout webFrame;

  public final FrameLayout mainFrame;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields; the subclass passes
   * 0.
   */
  protected BrowserSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView downward, ViewStubProxy viewStub, View etSearchp, TwoWayGridView gridView,
      ImageView iconView, LinearLayout containerLayout, ImageView search, ImageView refresh,
      RecyclerView recyclerView, Toolbar toolbarContainer, ActionBarPanel toolbarContent,
      ImageView upward, FrameLayout webFrame, FrameLayout mainFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewStub = viewStub;
    this.gridView = gridView;
    this.iconView = iconView;
    this.containerLayout = containerLayout;
    this.recyclerView = recyclerView;
    this.toolbarContent = toolbarContent;
    this.webFrame = webFrame;
    this.mainFrame = mainFrame;
  }
}
