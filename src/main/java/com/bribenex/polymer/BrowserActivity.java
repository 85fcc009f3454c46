/*
 * Sets up the browser's main screen and keeps track of its tabs. onCreate stores the display
 * density and dark mode in GlobalOptions, builds the search bar, loads the bookmarks, wraps the
 * five bottom-bar buttons, creates the panels and user scripts, and opens one home-page tab. The
 * tabs list, currentTabIndex and currentTab are shared state. newTab, switchToTab and closeTabAt
 * keep all three pointing at the same tab, while updateCurrentTabIndex changes only the index. A
 * bottom-bar click goes first to an active non-modal panel; only when there is none does the third
 * button open the tab switcher.
 */
package com.bribenex.polymer;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.GlobalOptions;
import androidx.databinding.DataBindingUtil;

import com.bribenex.polymer.settings.ScriptPrefs;
import com.bribenex.polymer.widget.PopupMenuHelper;
import com.bribenex.polymer.widget.TabPage;

import java.io.File;
import java.util.ArrayList;

import app.databinding.MainBrowserBinding;
import app.databinding.SearchInputBinding;
import app.databinding.SearchIconBinding;
import app.navigation.Navigation;
import app.navigation.OverlayPanel;
import app.navigation.SearchEngine;
import app.navigation.TabSwitcherPanel;
import app.navigation.TreeStore;
import storage.ScriptStore;
import userscripts.ReaderFragment;
import utils.ViewUtils;

/** The browser: its tabs, the page of the current one, the search bar and the bottom bar. */
public class BrowserActivity extends AppUiUtils implements View.OnClickListener {
    /**
     * Alpha given to the search bar's clear and search icons in onCreate.
     */
    public static float iconAlpha = 0.8f;
    static final String HOME_PAGE = "about:blank";

    /**
     * One open tab. url starts as the requested address, or the home page, and is replaced by the
     * web view's URL each time a page title arrives.
     */
    public static class TabInfo {
        public TabPage page;
        public String title;
        public String url;
        public String alias;
        public String domain;
    }

    /** The main screen's views: the screen and its search bar. */
    public static class MainBinding {
        public final MainBrowserBinding screen;
        public final SearchInputBinding searchBar;
        public final View clearImage;
        public final View searchImage;

        /**
         * The clear icon comes from the search-input binding and the search icon from the icon
         * binding, so both bindings must be inflated before this runs.
         */
        MainBinding(MainBrowserBinding screen, SearchIconBinding searchIcon, SearchInputBinding searchBar) {
            this.screen = screen;
            this.searchBar = searchBar;
            clearImage = searchBar.clearImage;
            searchImage = searchIcon.imageViewSearch;
        }
    }

    /** A bottom-bar button whose icon and label a panel can override for a while. */
    public static class BottomButton {
        public final ImageView view;
        private boolean overridden;
        private android.graphics.drawable.Drawable icon;
        private CharSequence label;

        BottomButton(ImageView view) {
            this.view = view;
        }

        /**
         * The drawable and description are saved only on the first override, so repeated overrides
         * still restore the button's own icon and label.
         */
        public void setOverride(int drawable, int string) {
            if (!overridden) {
                icon = view.getDrawable();
                label = view.getContentDescription();
                overridden = true;
            }
            view.setImageResource(drawable);
            view.setContentDescription(view.getContext().getString(string));
        }

        /**
         * Does nothing when no override is in effect, so calling it twice is harmless.
         */
        public void clearOverride() {
            if (overridden) {
                view.setImageDrawable(icon);
                view.setContentDescription(label);
                overridden = false;
            }
        }
    }

    /** The script editor's bar: undo, redo and search. */
    public static class EditorBar extends LinearLayout {
        /**
         * Field initializers run after super(context), so getContext() in button() is already set;
         * the buttons are added to the bar in this order.
         */
        public final ImageView undoButton = button("撤销"), redoButton = button("重做"), searchButton = button("搜索");

        EditorBar(Context context) {
            super(context);
        }

        private ImageView button(String word) {
            ImageView v = new ImageView(getContext());
            v.setImageResource(R.drawable.editor_icon);
            v.setContentDescription(word);
            // Zero width with weight 1 makes the three buttons share the bar's width equally.
            addView(v, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            return v;
        }
    }

    public static class DarkMode {
        /** The script that darkens a page. */
        public String getInjectScript(Activity activity) {
            // Inverting the whole page and then turning hues by 180 degrees swaps light and dark
            // while keeping colours close to their own hue.
            return "document.documentElement.style.filter='invert(1) hue-rotate(180deg)'";
        }
    }

    public MainBinding mainBinding;
    public FrameLayout root;
    public ViewGroup bottombar;
    public BottomButton[] bottomButtons;
    public DisplayMetrics dm;
    public int windowHeight;
    public int themeColor = 0xFF4F7FDF;
    public ScriptPrefs opt;
    public final ArrayList<TabInfo> tabs = new ArrayList<>();
    public int currentTabIndex = -1;
    public TabInfo currentTab;
    public boolean currentTabMoved;
    public TabSwitcherPanel tabsPanel;
    public OverlayPanel mainPanel;
    public OverlayPanel menuPanel;
    public OverlayPanel activePanel;
    public boolean panelClicked;
    private PopupMenuHelper popupMenu;
    public TreeStore bookmarks;
    /**
     * Built when the activity is constructed; Navigation.search uses only the first engine in this
     * list.
     */
    public final ArrayList<SearchEngine> searchEngines = Navigation.searchEngines();
    public ReaderFragment userScripts;
    public final Handler uiHandler = new Handler(Looper.getMainLooper());
    public EditorBar editorBar;
    public final DarkMode darkMode = new DarkMode();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dm = getResources().getDisplayMetrics();
        windowHeight = dm.heightPixels;
        GlobalOptions.density = dm.density;
        // Both values are set before any view is built, so views made later can read them.
        GlobalOptions.isDark = (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        opt = new ScriptPrefs(this);

        MainBrowserBinding screen = DataBindingUtil.setContentView(this, R.layout.main_browser);
        // The icon binding is attached to the screen's search view. The input binding is inflated
        // without a parent and then added into the icon's own search view.
        SearchIconBinding searchIcon = SearchIconBinding.inflate(inflater, screen.searchView, true);
        SearchInputBinding searchBar = SearchInputBinding.inflate(inflater);
        searchIcon.searchView.addView(searchBar.getRoot());
        mainBinding = new MainBinding(screen, searchIcon, searchBar);
        mainBinding.clearImage.setAlpha(iconAlpha);
        mainBinding.searchImage.setAlpha(iconAlpha);
        mainBinding.searchImage.setOnClickListener(v -> Navigation.search(this));
        // Returns true, which consumes the action, only for the search action with non-empty text;
        // other actions and empty text fall through.
        searchBar.searchInput.setOnEditorActionListener((v, actionId, event) -> actionId == EditorInfo.IME_ACTION_SEARCH && Navigation.search(this));
        // Read from bookmarks.json in the app's files directory, or created there with the default
        // tree on first start.
        bookmarks = Navigation.loadBookmarks(new File(getFilesDir(), "bookmarks.json"));

        root = screen.mainFrame;
        bottombar = screen.browserContainer;
        View[] buttons = {findViewById(R.id.browser_widget7), findViewById(R.id.browser_widget8),
                findViewById(R.id.browser_widget9), findViewById(R.id.browser_widget10), findViewById(R.id.browser_widget11)};
        bottomButtons = new BottomButton[buttons.length];
        // Each button gets a BottomButton wrapper at the same index and this activity as its click
        // listener.
        for (int i = 0; i < buttons.length; i++) {
            bottomButtons[i] = new BottomButton((ImageView) buttons[i]);
            buttons[i].setOnClickListener(this);
        }

        tabsPanel = new TabSwitcherPanel(this);
        tabsPanel.scrollTarget = -1;
        mainPanel = tabsPanel;
        // The menu panel builds no view of its own and uses the screen's grid instead.
        menuPanel = new OverlayPanel(this, true) {
            @Override
            public void createView(Context context, ViewGroup extraPanelsView) {
                panelView = screen.gridView;
            }
        };
        // The grid has a single entry, so a click on any item dismisses the menu and shows the
        // user scripts.
        screen.gridView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new String[]{getString(R.string.user_scripts)}));
        screen.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                menuPanel.dismiss();
                userScripts.show();
            }
        });
        editorBar = new EditorBar(this);
        userScripts = new ReaderFragment(this, new ScriptStore(this));
        userScripts.scriptManager.updateScripts(this);
        // With index -1 and toEnd, the first tab goes at position 0. Because currentTab is still
        // null, it is switched to.
        newTab(null, false, true, -1);
    }

    @Override
    public void onClick(View v) {
        // A non-modal active panel takes every bottom-bar click, including the tab-switcher
        // button.
        if (activePanel != null && !activePanel.modal) {
            activePanel.onClick(v);
            return;
        }
        if (v == bottomButtons[2].view) {
            tabsPanel.show(v);
        }
    }

    /** Opens url (or the home page) in a tab at index, or, for index -1, at the end (toEnd) or after the current tab. */
    public TabInfo newTab(String url, boolean background, boolean toEnd, int index) {
        TabInfo tab = new TabInfo();
        tab.url = url == null ? HOME_PAGE : url;
        tab.page = new TabPage(this);
        tab.page.webView.setWebViewClient(new InterceptingWebClient(this));
        tab.page.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                tab.title = title;
                tab.url = view.getUrl();
            }
        });
        // Example: with three tabs and current index 1, index -1 and toEnd false give pos 2, right
        // after the current tab; index 0 gives pos 0.
        int pos = index >= 0 ? index : toEnd ? tabs.size() : currentTabIndex + 1;
        tabs.add(pos, tab);
        // A tab inserted at or before the current one pushes it right, so the index is raised to
        // keep pointing at the same tab. For example, pos 0 with current index 1 makes it 2.
        if (pos <= currentTabIndex) {
            currentTabIndex++;
        }
        // Loading starts even for a background tab that is not switched to.
        tab.page.webView.loadUrl(tab.url);
        // A background request still shows the tab when there is no current tab.
        if (!background || currentTab == null) {
            switchToTab(pos);
        }
        return tab;
    }

    @Override
    public void onBackPressed() {
        // While the user-script view is attached, back only detaches it.
        if (userScripts.view.getParent() != null) {
            ViewUtils.removeFromParent(userScripts.view);
        } else {
            super.onBackPressed();
        }
    }

    public void switchToTab(int index) {
        TabInfo tab = tabs.get(index);
        ViewGroup display = mainBinding.screen.webDisplay;
        // The previous tab's thumbnail is taken while its container is still on screen, and then
        // the container is removed.
        if (currentTab != null && currentTab != tab) {
            currentTab.page.takeThumbnail();
            display.removeView(currentTab.page.container);
        }
        // Adding a view that already has a parent throws, so switching to the tab already shown
        // adds nothing.
        if (tab.page.container.getParent() == null) {
            display.addView(tab.page.container);
        }
        currentTab = tab;
        currentTabIndex = index;
    }

    /**
     * Changes only the index and leaves currentTab as it is, so callers must keep the index and
     * tabs in step.
     */
    public void updateCurrentTabIndex(int index) {
        currentTabIndex = index;
    }

    public void closeCurrentTab() {
        closeTabAt(currentTabIndex, 1);
    }

    /** Closes count tabs from position; the browser keeps at least one tab. */
    public void closeTabAt(int position, int count) {
        boolean current = false;
        // Removing at the same position count times closes the tabs from position to
        // position+count-1, destroying each web view. position+count must not exceed the number of
        // tabs.
        for (int i = 0; i < count; i++) {
            TabInfo tab = tabs.remove(position);
            current |= tab == currentTab;
            mainBinding.screen.webDisplay.removeView(tab.page.container);
            tab.page.webView.destroy();
        }
        // currentTab is cleared before switching so that switchToTab neither thumbnails nor
        // removes the closed tab. Example: with five tabs and tab 4 current, closing tabs 3 and 4
        // leaves three tabs and selects min(3, 2) = 2. Closing every tab opens a fresh home tab.
        if (current) {
            currentTab = null;
            if (tabs.isEmpty()) {
                newTab(null, false, true, -1);
            } else {
                switchToTab(Math.min(position, tabs.size() - 1));
            }
        } else if (position < currentTabIndex) {
            currentTabIndex -= count;
        }
        // The adapter is refreshed only when it exists.
        if (tabsPanel.tabAdapter != null) {
            tabsPanel.tabAdapter.notifyDataSetChanged();
        }
    }

    /** Leaves the panels: none is active and tab mode ends unless keepTabMode; scrollTarget (unless -2) is where the tab list scrolls next. */
    public void resetPanels(boolean keepTabMode, int scrollTarget) {
        activePanel = null;
        mainPanel.setTabMode(keepTabMode);
        // -2 keeps the scroll target already set.
        if (scrollTarget != -2) {
            tabsPanel.scrollTarget = scrollTarget;
        }
    }

    public String getClipboardText() {
        ClipData clip = ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).getPrimaryClip();
        // Null when the clipboard is empty; otherwise the first item, coerced to text.
        return clip == null ? null : clip.getItemAt(0).coerceToText(this).toString();
    }

    public PopupMenuHelper getPopupMenu() {
        // Built on the first request and reused after that.
        if (popupMenu == null) {
            popupMenu = new PopupMenuHelper(this);
        }
        return popupMenu;
    }
}
