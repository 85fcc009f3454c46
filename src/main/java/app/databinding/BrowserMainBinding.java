/*
 * Exposes the views of the main browser screen: app bar, toolbars, search bar, side and list
 * panels, pager, bottom bars and overlay frames. A subclass locates each view and passes it
 * positionally to the protected constructor. That constructor copies a subset of the arguments
 * into public final fields, which callers read directly. Two of the fields are ViewStubProxy
 * wrappers rather than views, so what they hold only exists once the stub has been inflated.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.appbar.AppBarLayout;
import com.bribenex.polymer.views.ListPanelView;
import com.bribenex.polymer.widget.ActionBarPanel;
import com.bribenex.polymer.widget.BottomBarView;
import com.bribenex.polymer.widget.BrowserWidgetView;
import com.bribenex.polymer.widget.PagerView;
import com.bribenex.polymer.widget.SidePanel;

public abstract class BrowserMainBinding extends ViewDataBinding {
	/**
	 * Wraps a ViewStub; the inflated layout is reachable through the proxy only after inflation,
	 * so callers must check or inflate before using its contents.
	 */
	public final ViewStubProxy includeToolbar;

	public final AppBarLayout appBar;

	public final ActionBarPanel backButton;

	public final ActionBarPanel centerTitle;

	public final BrowserWidgetView controlsView;

	public final ImageView imgBack;

	public final TextView titleText;

	public final ImageView imgClear1;

	public final ImageView imgClear2;

	public final ListPanelView listPanel;

	/**
	 * Stored under the same name as the constructor parameter, despite the m prefix usually given
	 * to private fields.
	 */
	public final SidePanel mDrawerPanel;

	public final FrameLayout mFrameTop;

	public final FrameLayout mFrameTopBottom;

	public final ImageView mThumbnailView;

	public final ImageView menuShare;

	public final ImageView moreOpts;

	/**
	 * Typed as BottomBarView, a different class from the uniBottomBar stub below.
	 */
	public final BottomBarView multiSelectionPanel;

	/**
	 * Plain View, so only generic View operations are available without a cast.
	 */
	public final View panelDivider;

	public final View panelDivider2;

	public final FrameLayout promptOverlayLayerTop;

	public final PagerView reviewView;

	public final LinearLayout searchBar;

	public final ImageView searchBtn;

	public final View searchView;

	public final Toolbar toolbar;

	public final ActionBarPanel toolbarContent;

	public final ActionBarPanel toolbarContent1;

	/**
	 * Another ViewStub wrapper; same rule as includeToolbar, its view exists only after the stub
	 * inflates.
	 */
	public final ViewStubProxy uniBottomBar;

	public final CoordinatorLayout webViewLayout;

	public final TextView webviewSubtitle;

	/**
	 * Each field is assigned from the parameter of the same name, so adding a view means adding it
	 * both to this parameter list and to every subclass call in the matching position.
	 * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
	 * fields.
	 */
	protected BrowserMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewStubProxy includeToolbar, AppBarLayout appBar, ActionBarPanel backButton, ActionBarPanel centerTitle, TextView centerTitleText, BrowserWidgetView controlsView, ImageView imgBack, TextView subtitleText, View divider, ImageView imgClear, TextView keepText, TextView messageText, TextView okText, TextView titleText, ImageView imgClear1, ImageView imgClear2, ListPanelView listPanel, SidePanel mDrawerPanel, FrameLayout mFrameTop, FrameLayout mFrameTopBottom, ImageView mThumbnailView, ImageView menuShare, ImageView moreOpts, ImageView moreOpts1, BottomBarView multiSelectionPanel, View panelDivider, View panelDivider2, FrameLayout promptOverlayLayerTop, PagerView reviewView, LinearLayout searchBar, ImageView searchBtn, View searchView, Toolbar toolbar, ActionBarPanel toolbarContent, ActionBarPanel toolbarContent1, ViewStubProxy uniBottomBar, CoordinatorLayout webViewLayout, TextView webviewSubtitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.includeToolbar = includeToolbar;
		this.appBar = appBar;
		this.backButton = backButton;
		this.centerTitle = centerTitle;
		this.controlsView = controlsView;
		this.imgBack = imgBack;
		this.titleText = titleText;
		this.imgClear1 = imgClear1;
		this.imgClear2 = imgClear2;
		this.listPanel = listPanel;
		this.mDrawerPanel = mDrawerPanel;
		this.mFrameTop = mFrameTop;
		this.mFrameTopBottom = mFrameTopBottom;
		this.mThumbnailView = mThumbnailView;
		this.menuShare = menuShare;
		this.moreOpts = moreOpts;
		this.multiSelectionPanel = multiSelectionPanel;
		this.panelDivider = panelDivider;
		this.panelDivider2 = panelDivider2;
		this.promptOverlayLayerTop = promptOverlayLayerTop;
		this.reviewView = reviewView;
		this.searchBar = searchBar;
		this.searchBtn = searchBtn;
		this.searchView = searchView;
		this.toolbar = toolbar;
		this.toolbarContent = toolbarContent;
		this.toolbarContent1 = toolbarContent1;
		this.uniBottomBar = uniBottomBar;
		this.webViewLayout = webViewLayout;
		this.webviewSubtitle = webviewSubtitle;
	}
}
