/*
 * Declares the main browser screen's views for a subclass to supply through one constructor. It
 * keeps ten of them as public final fields, including two ViewStubProxy fields whose contents
 * exist only after their stubs are inflated. Code that reaches into contextMenuStub or
 * viewPagerStub must check for null before inflation.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.jess.ui.TwoWayGridView;
import com.bribenex.polymer.gallery.SearchView;
import com.bribenex.polymer.gallery.WebDisplayView;
import com.bribenex.polymer.widget.ActionBarPanel;
import com.bribenex.polymer.widget.BrowserWidgetView;
import com.bribenex.polymer.widgets.ContextMenuView;

public abstract class MainBrowserBinding extends ViewDataBinding {
  public final FrameLayout browserContainer;

  public final ActionBarPanel bottomBar;

  public final ContextMenuView contextMenu;

  public final TwoWayGridView gridView;

  public final ProgressBar progressBar;

  public final FrameLayout mainFrame;

  /**
   * getViewStub is usable before inflation, and getRoot and getBinding only after it.
   */
  public final ViewStubProxy contextMenuStub;

  public final SearchView searchView;

  public final ViewStubProxy viewPagerStub;

  public final WebDisplayView webDisplay;

  /**
   * Arguments must come in this order; the subclass maps its slot array onto it position by
   * position.
   */
  protected MainBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout browserContainer, ActionBarPanel bottomBar, BrowserWidgetView browserWidget10,
      ImageView browserWidget11, ImageView browserWidget7, ImageView browserWidget8,
      ImageView browserWidget9, ContextMenuView contextMenu, TwoWayGridView gridView,
      ProgressBar progressBar, FrameLayout mainFrame, ViewStubProxy contextMenuStub,
      SearchView searchView, ViewStubProxy viewPagerStub, WebDisplayView webDisplay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browserContainer = browserContainer;
    this.bottomBar = bottomBar;
    this.contextMenu = contextMenu;
    this.gridView = gridView;
    this.progressBar = progressBar;
    this.mainFrame = mainFrame;
    this.contextMenuStub = contextMenuStub;
    this.searchView = searchView;
    this.viewPagerStub = viewPagerStub;
    this.webDisplay = webDisplay;
  }
}
