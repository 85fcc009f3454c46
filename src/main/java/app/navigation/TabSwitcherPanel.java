/*
 * Shows the open tabs as a list panel over the browser and lets the user switch to, close, add and
 * reorder them. createView builds the view once and attaches a TabAdapter that binds rows straight
 * from the browser's live tab list. It also attaches an ItemTouchHelper whose callback swaps
 * entries in that list during a drag and re-derives the current tab index. Row clicks, long
 * presses and close buttons all route through this panel's onClick and onLongClick. The options
 * popup toggles six display preferences and then re-binds every row.
 */
package app.navigation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.GlobalOptions;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribenex.polymer.BrowserActivity;
import com.bribenex.polymer.R;
import com.bribenex.polymer.settings.ScriptPrefs;
import com.bribenex.polymer.widget.PopupMenuHelper;
import com.bribenex.polymer.widget.TabPage;
import com.bribenex.polymer.widget.ViewPools;

import java.util.ArrayList;
import java.util.Collections;

import app.databinding.CompactRowBinding;
import tools.DebugFlags;
import tools.ItemMoveCallback;
import utils.ViewUtils;

public class TabSwitcherPanel extends OverlayPanel implements View.OnLongClickListener {
	private ArrayList<BrowserActivity.TabInfo> tabs;
	BrowserActivity browser;
	private RecyclerView tabList;
	public TabAdapter tabAdapter;
	public boolean shown;
	private boolean suppressClose;
	/**
	 * Row to scroll to when shown; -1 means the browser's current tab.
	 */
	public int scrollTarget;
	/**
	 * Last clamped drop index reported by onMove.
	 */
	private int dragTarget;
	private int lastSelected;
	/**
	 * Recorded on ACTION_DOWN in onTouch so onMove knows whether the dragged row is the current
	 * tab.
	 */
	private boolean dragStartedOnCurrent;
	ItemTouchHelper touchHelper;
	ItemMoveCallback dragCallback;

	public TabSwitcherPanel(BrowserActivity activity) {
		super(activity, false);
	}

	/**
	 * Sets suppressClose around the close so that any dismiss() call made while the tab is being
	 * removed returns true without hiding the panel. The current tab goes through closeCurrentTab;
	 * any other position is closed by index.
	 */
	private void closeTab(DebugFlags.BindingHolder<CompactRowBinding> holder) {
		suppressClose = true;
		int pos = holder.getAdapterPosition();
		if (pos == browser.currentTabIndex) {
			browser.closeCurrentTab();
		} else {
			browser.closeTabAt(pos, 1);
		}
		suppressClose = false;
	}

	@Override
	public void createView(Context context, ViewGroup extraPanelsView) {
		// The view is built only once; later calls and a null context do nothing.
		if (tabList != null || context == null)
			return;
		browser = (BrowserActivity) context;
		translationHeight = browser.windowHeight / 2;
		bottomPadding = browser.bottombar.getHeight();
		modal = false;
		bgColor = 0x8E303030;
		tabs = browser.tabs;

		panelView = (ViewGroup) browser.inflater.inflate(R.layout.fdf461, extraPanelsView, false);
		panelView.setOnClickListener(this);
		DebugFlags.setMargins(panelView, 0, -1, 0, bottomPadding);
		panelView.setBackgroundColor(bgColor);
		// The panel starts offset down by half the window height and fully transparent.
		panelView.setTranslationY(translationHeight);
		panelView.setAlpha(0f);

		tabList = panelView.findViewById(R.id.tab_list);
		Drawable bgRecr = tabList.getBackground();
		bgRecr.setColorFilter(browser.themeColor, PorterDuff.Mode.SRC_IN);
		bgRecr.setAlpha(210);

		View addBtn = panelView.findViewById(R.id.add);
		Drawable bgAdd = DebugFlags.getAncestor(addBtn, 1).getBackground();
		bgAdd.setColorFilter(browser.themeColor, PorterDuff.Mode.SRC_IN);
		bgAdd.setAlpha(210);
		addBtn.setOnClickListener(this);

		tabAdapter = new TabAdapter();
		tabAdapter.setHasStableIds(false);
		tabList.setAdapter(tabAdapter);
		// Switches off change animations on whatever animator remains, which may be none when
		// skipping is enabled, because rows are re-bound wholesale via notifyDataSetChanged.
		tabList.setRecycledViewPool(ViewPools.obtain(35));
		tabList.setHasFixedSize(true);

		defaultItemAnimator = tabList.getItemAnimator();
		if (browser.opt.getTabsSkipAnimation())
			tabList.setItemAnimator(null);
		RecyclerView.ItemAnimator animator = tabList.getItemAnimator();
		if (animator instanceof androidx.recyclerview.widget.SimpleItemAnimator) {
			((androidx.recyclerview.widget.SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
		}
		tabList.setNestedScrollingEnabled(false);
		LinearLayoutManager layout = new LinearLayoutManager(context);
		tabList.setLayoutManager(layout);
		// underline the row of the current tab
		tabList.addItemDecoration(new RecyclerView.ItemDecoration() {
			// Draws a 3 px blue line under the current tab's row, inset 12 dp from each side; the
			// row is found by comparing layout positions with currentTabIndex.
			final ColorDrawable drw = new ColorDrawable(0xFF888888);
			@Override
			public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
				int childCount = parent.getChildCount();
				int w = parent.getWidth();
				for(int i=0;i<childCount;i++) {
					ViewGroup child = (ViewGroup) parent.getChildAt(i);
					RecyclerView.ViewHolder holder = parent.getChildViewHolder(child);
					if(holder.getLayoutPosition() == browser.currentTabIndex) {
						int y = (int) child.getY() + child.getHeight();
						drw.setColor(0xFF4F7FDF);
						int pad = (int) (12 * GlobalOptions.density);
						drw.setBounds(pad, y, w - pad, y + 3);
						drw.draw(c);
					}
				}
			}
		});
		ItemMoveCallback cb = new ItemMoveCallback (new ItemMoveCallback.Listener() {
			@Override
			public void onSwiped(int position, RecyclerView.ViewHolder holder, int direction, int swipeFlags) {
				closeTab((DebugFlags.BindingHolder<CompactRowBinding>) holder);
			}
			@Override
			public void onCleared(RecyclerView.ViewHolder holder) {
			}
			@Override
			public void onMove(int from, int to) {
				// Clamps both ends into the tab list. Repeated adjacent swaps then shift the
				// dragged tab and close the gap. Example: from 1 to 4 swaps (1,2), (2,3) and
				// (3,4), so the tab lands at 4 and tabs 2 to 4 each move up one.
				int st = from<0?0:from;
				int end = Math.max(0, Math.min(browser.tabs.size() - 1, to));
				dragTarget = end;
				if (st != end) {
					if(st < end) {
						for (int i = st; i < end; i++)
							Collections.swap(browser.tabs, i, i+1);
					} else {
						for (int i = st; i > end; i--)
							Collections.swap(browser.tabs, i, i-1);
					}
					// If the current tab is the one being dragged, its new index is the drop
					// index. Otherwise it may have been shifted by one, so it is looked up again.
					if (dragStartedOnCurrent) {
						lastSelected = end;
						browser.currentTabMoved = true;
						browser.updateCurrentTabIndex(lastSelected);
					} else {
						lastSelected = browser.tabs.indexOf(browser.currentTab);
						browser.updateCurrentTabIndex(lastSelected);
					}
					tabAdapter.notifyItemMoved(st, end);
				}
			}
		},ItemTouchHelper.UP | ItemTouchHelper.DOWN,0) {
			@Override
			public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
				// left and right swipes only when swipe-to-close is on
				swipeFlags = browser.opt.getTabsSwipeToClose() ? ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT : 0;
				return super.getMovementFlags(recyclerView, viewHolder);
			}

			@Override
			public float getSwipeEscapeVelocity(float elevation) {
				// An escape velocity of Integer.MAX_VALUE means no fling can complete a swipe
				// while swipe-to-close is off.
				return browser.opt.getTabsSwipeToClose() ? elevation : Integer.MAX_VALUE;
			}
		};
		dragCallback = cb;
		// Dragging never starts from a long press; it starts only from a touch on a row's badge in
		// TabAdapter.onTouch.
		cb.longPressDragEnabled = false;
		touchHelper = new ItemTouchHelper(cb);
		touchHelper.attachToRecyclerView(tabList);

	}

	@Override
	protected void onDismiss() {
		super.onDismiss();
		if (browser.activePanel == browser.mainPanel) {
			browser.resetPanels(false, -2);
		}
		// Halts any fling still running in the list.
		tabList.stopScroll();
	}

	@Override
	protected void onShow() {
		super.onShow();
		// Re-binds every row because the tab list may have changed while the panel was hidden.
		tabAdapter.notifyDataSetChanged();
		if (browser.opt.getTabsScrollToCurrent()) {
			// A height of zero means the list has not been laid out yet, so the scroll is posted
			// to run after layout.
			if (tabList.getHeight() == 0) {
				tabList.post(scrollToCurrent);
			} else {
				scrollToCurrent.run();
			}
		}
	}

	final Runnable scrollToCurrent = new Runnable() {
		@Override
		public void run() {
			LinearLayoutManager lm = (LinearLayoutManager) tabList.getLayoutManager();
			// The offset puts the target row about two 48 dp rows above the bottom of the list.
			lm.scrollToPositionWithOffset(scrollTarget == -1 ? browser.currentTabIndex : scrollTarget, (int) (tabList.getHeight() - GlobalOptions.density * 48f * 2));
		}
	};

	boolean hidden = false;
	private RecyclerView.ItemAnimator defaultItemAnimator;

	@Override
	public void setTabMode(boolean hide) {
		// The XOR makes the fade run only when the mode actually changes. The bottom-button
		// override below is applied on every call.
		if (hidden ^ hide) {
			hidden = hide;
			for (View v : new View[]{browser.mainBinding.clearImage, browser.mainBinding.searchImage}) {
				// Hiding fades the icons out and sets them INVISIBLE once the fade ends. Showing
				// makes them visible at once, fades them in, and clears the listener so a stale
				// hide listener cannot hide them again.
				v.animate().alpha(hide ? 0F : BrowserActivity.iconAlpha).setListener(hide ? new AnimatorListenerAdapter() {
					@Override
					public void onAnimationEnd(Animator animation) {
						v.setVisibility(View.INVISIBLE);
					}
				} : null).setDuration(90);
				if (!hide) {
					v.setVisibility(View.VISIBLE);
				}
			}
		}
		if (hide) {
			browser.bottomButtons[2].setOverride(R.drawable.c, R.string.switchToTabView);
		} else {
			browser.bottomButtons[2].clearOverride();
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			// A tap on the panel background closes it.
			case R.id.root:
				dismiss();
				break;
			case R.id.add:
				browser.newTab(null, false, true, -1);
				dismiss();
				break;
			case R.id.browser_widget11:
				browser.panelClicked = true;
				showOptionsMenu(v);
				break;
			case R.id.browser_widget10:
				browser.panelClicked = true;
				dismiss();
				break;
			case R.id.browser_widget9:
				// Turns off list mode and hands over to the menu panel.
				browser.opt.setTabsListMode(false);
				dismiss();
				browser.panelClicked = true;
				if (!browser.menuPanel.isShowing())
					browser.menuPanel.show(v);
				break;
			case R.id.itemHolder: {
				DebugFlags.BindingHolder<CompactRowBinding> holder = (DebugFlags.BindingHolder<CompactRowBinding>) ViewUtils.getTagInParents(v, DebugFlags.BindingHolder.class);
				if (holder != null) {
					int pos = holder.getAdapterPosition();
					// The bounds check skips taps on a row whose position is no longer valid, such
					// as one being removed.
					if (pos >= 0 && pos < browser.tabs.size()) {
						browser.switchToTab(pos);
						dismiss();
					}
				}
			}
			break;
			case R.id.close: {
				DebugFlags.BindingHolder<CompactRowBinding> holder = (DebugFlags.BindingHolder<CompactRowBinding>) ViewUtils.getTagInParents(v, DebugFlags.BindingHolder.class);
				if (holder != null) {
					closeTab(holder);
					// Hides the button right away so a second tap cannot reach a row that is
					// already being closed.
					v.setVisibility(View.INVISIBLE);
				}
			}
			break;
		}
	}

	@Override
	public boolean onLongClick(View v) {
		PopupMenuHelper menu = browser.getPopupMenu();
		// The row's holder is read from the view tag.
		DebugFlags.BindingHolder<CompactRowBinding> holder = (DebugFlags.BindingHolder<CompactRowBinding>) v.getTag();
		menu.setItems(new String[]{"关闭"}, new PopupMenuHelper.MenuCallback() {
			@Override
			public boolean onMenuItemClick(PopupMenuHelper lpw, View v, boolean check) {
				// Calls made with check set return false without acting; only real clicks flip the
				// item and close the tab.
				if (check) return false;
				v.setActivated(!v.isActivated());
				lpw.postDismiss(80, browser.root);
				switch (v.getId()) {
					case 0:
						closeTab(holder);
						break;
				}
				tabAdapter.notifyDataSetChanged();
				return false;
			}
		});
		int[] pos = new int[2];
		v.getLocationOnScreen(pos);
		// Anchors the popup three quarters of the way down the pressed row.
		menu.show(v, 0, pos[1] + (int) (v.getHeight() * 0.75f), Gravity.TOP | Gravity.CENTER_HORIZONTAL);
		return true;
	}

	public class TabAdapter extends RecyclerView.Adapter<DebugFlags.BindingHolder<CompactRowBinding>> implements View.OnTouchListener {

		@Override
		public void onBindViewHolder(DebugFlags.BindingHolder<CompactRowBinding> holder, int position) {
			BrowserActivity.TabInfo tab = tabs.get(position);
			TabPage cache = tab.page;
			String prefix = null;
			// Uses the page thumbnail when one exists. Otherwise it shows a drag-handle icon when
			// drag-to-sort is on and an empty badge when it is off.
			if (cache == null || cache.thumbnail == null) {
				if (prefs.getTabsDragToSort()) {
					holder.binding.badge.setImageResource(R.drawable.b740819);
				} else
					holder.binding.badge.setImageDrawable(null);
			} else {
				holder.binding.badge.setImageBitmap(cache.thumbnail);
			}
			// Only the font weight marks the current tab; the text colour depends solely on the
			// dark theme.
			if (tab == browser.currentTab) {
				holder.binding.label.setTextColor(GlobalOptions.isDark ? 0xFFD0D0D0 : 0xFF000000);
				holder.binding.label.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
			} else {
				holder.binding.label.setTextColor(GlobalOptions.isDark ? 0xFFD0D0D0 : 0xFF000000);
				holder.binding.label.setTypeface(Typeface.DEFAULT);
			}
			ViewUtils.setVisible(holder.binding.close, prefs.getTabsShowCloseButton());
			String label = tab.title;
			if (TextUtils.isEmpty(label)) label = tab.url;
			// A row with no title and no URL always gets its index, so it is never blank.
			if (TextUtils.isEmpty(label) || prefs.getTabsShowIndex()) {
				prefix = position + "  ";
			}
			// Example at position 3 with title "Docs" and domain label "Example": index on gives
			// "3  Example   Docs", index off gives "Example   Docs".
			if (prefs.getTabsShowDomain()) {
				String domainLabel = displayLabel(tab);
				if (!domainLabel.isEmpty()) {
					if (prefix == null && !domainLabel.isEmpty()) {
						prefix = domainLabel + "   ";
					} else {
						prefix = position + "  " + domainLabel + "   ";
					}
				}
			}
			if (prefix != null) {
				if (TextUtils.isEmpty(label)) {
					label = prefix;
				} else {
					label = prefix + label;
				}
			}
			holder.binding.label.setText(label);
		}

		private String displayLabel(BrowserActivity.TabInfo tab) {
			// Capitalises the first character and keeps at most 10 characters, so a title of
			// "wikipedia.org" yields "Wikipedia.".
			String label = titleOf(tab);
			if (label.length() > 0)
				label = label.substring(0, 1).toUpperCase() + label.substring(1);
			if (label.length() > 10) {
				label = label.substring(0, 10);
			}
			return label;
		}

		private String titleOf(BrowserActivity.TabInfo tab) {
			// A non-empty alias wins. Otherwise the stored domain is used, then the URL's host,
			// with an empty string when neither exists.
			if (!TextUtils.isEmpty(tab.alias))
				return tab.alias;
			String dm = tab.domain;
			if (TextUtils.isEmpty(dm)) {
				// take the host part of the url
				dm = Uri.parse(tab.url).getHost();
				if (dm == null) dm = "";
			}
			return web.DomainUtils.simplify(dm);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public DebugFlags.BindingHolder<CompactRowBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
			DebugFlags.BindingHolder<CompactRowBinding> holder = new DebugFlags.BindingHolder<>(CompactRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
			holder.itemView.setOnClickListener(TabSwitcherPanel.this);
			holder.itemView.setOnLongClickListener(TabSwitcherPanel.this);
			holder.binding.close.setOnClickListener(TabSwitcherPanel.this);
			// Touches on the badge drive the drag handle; see onTouch.
			holder.binding.badge.setOnTouchListener(this);
			return holder;
		}

		@Override
		public int getItemCount() {
			return tabs.size();
		}

		@SuppressLint("ClickableViewAccessibility")
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			// While drag-to-sort is on, every touch on the badge is consumed. Only ACTION_DOWN
			// records the drag's starting state and hands the row to the ItemTouchHelper. When it
			// is off, touches pass through to the row.
			if (prefs.getTabsDragToSort()) {
				DebugFlags.BindingHolder<CompactRowBinding> holder = (DebugFlags.BindingHolder<CompactRowBinding>) ViewUtils.getTagInParents(v, DebugFlags.BindingHolder.class);
				if (holder != null) {
					if(event.getActionMasked() == MotionEvent.ACTION_DOWN) {
						dragStartedOnCurrent = holder.getLayoutPosition() == browser.currentTabIndex;
						lastSelected = browser.currentTabIndex;
						touchHelper.startDrag(holder);
					}
				}
				return true;
			}
			return false;
		}
	}

	@Override
	public boolean dismiss() {
		// While closeTab is running this reports success without dismissing.
		return suppressClose || super.dismiss();
	}

	public void showOptionsMenu(View v) {
		PopupMenuHelper menu = browser.getPopupMenu();
		menu.setItems(new String[]{
				"拖动图标排序"
				,"跳过动画"
				,"左右滑动关闭"
				,"显示关闭按钮"
				,"显示序号"
				,"显示域名"
				,}, new PopupMenuHelper.MenuCallback() {
			@Override
			public boolean onMenuItemClick(PopupMenuHelper p, View v, boolean c) {
				boolean act = !v.isActivated();
				v.setActivated(act);
				p.postDismiss(200, browser.root);
				// Item ids 0 to 5 map in order to the six preferences. The new activated state of
				// the pressed item becomes the preference's value.
				switch (v.getId()) {
					case 0:
						prefs.setTabsDragToSort(act);
						break;
					case 1:
						prefs.setTabsSkipAnimation(act);
						// Swaps the list's animator between none and the one saved in createView.
						tabList.setItemAnimator(act ? null : defaultItemAnimator);
						break;
					case 2:
						prefs.setTabsSwipeToClose(act);
						break;
					case 3:
						prefs.setTabsShowCloseButton(act);
						break;
					case 4:
						prefs.setTabsShowIndex(act);
						break;
					case 5:
						prefs.setTabsShowDomain(act);
						break;
				}
				// Re-binds all rows so that badge, close-button and label options take effect at
				// once.
				tabAdapter.notifyDataSetChanged();
				return false;
			}
		});
		// The checkmarks are set from the stored preferences before the menu is shown.
		menu.contentView.findViewById(0).setActivated(ScriptPrefs.getTabsDragToSort());
		menu.contentView.findViewById(1).setActivated(ScriptPrefs.getTabsSkipAnimation());
		menu.contentView.findViewById(2).setActivated(ScriptPrefs.getTabsSwipeToClose());
		menu.contentView.findViewById(3).setActivated(ScriptPrefs.getTabsShowCloseButton());
		menu.contentView.findViewById(4).setActivated(ScriptPrefs.getTabsShowIndex());
		menu.contentView.findViewById(5).setActivated(ScriptPrefs.getTabsShowDomain());
		// In landscape the menu is pushed down by twice the anchor height instead of once.
		menu.show(v, 0, DebugFlags.isLandscape(browser) ? v.getHeight() * 2 : v.getHeight(), Gravity.END | Gravity.BOTTOM);
	}
}
