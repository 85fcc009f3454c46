/*
 * Drives the tab switcher panel under Robolectric on a browser with three tabs. It checks row
 * labels, tapping, closing by button, swipe and long-press menu, drag reordering, options that
 * persist across restarts, and the tab mode that overrides the tabs button. The setup opens the
 * panel through the bottom bar, and the helpers find rows by adapter position and click popup
 * items by id. idle advances the main looper after each UI action, so posted layout and callbacks
 * have run before rows are read.
 */
package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bribenex.polymer.BrowserActivity;
import com.bribenex.polymer.StartBrowser;
import com.bribenex.polymer.R;
import com.bribenex.polymer.settings.ScriptPrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.databinding.CompactRowBinding;
import tools.DebugFlags;

@RunWith(RobolectricTestRunner.class)
public class TabSwitcherPanelTest {
    BrowserActivity browser;
    TabSwitcherPanel panel;

    @Before
    public void openSwitcherOnThreeTabs() throws InterruptedException {
        browser = StartBrowser.start();
        browser.tabs.get(0).title = "First";
        browser.newTab("https://www.second.com/page", true, true, -1);
        browser.newTab("https://third.org/", true, true, -1);
        browser.bottomButtons[2].view.performClick();
        panel = browser.tabsPanel;
        idle();
    }

    static void idle() {
        // Runs the main-looper tasks due within 500 ms of fake time. Without it,
        // findViewHolderForAdapterPosition can return null for rows that are not yet laid out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    RecyclerView list() {
        return panel.panelView.findViewById(R.id.tab_list);
    }

    /**
     * The cast is unchecked and the result is null when the position has no laid-out row.
     */
    @SuppressWarnings("unchecked")
    DebugFlags.BindingHolder<CompactRowBinding> row(int i) {
        return (DebugFlags.BindingHolder<CompactRowBinding>) list().findViewHolderForAdapterPosition(i);
    }

    String label(int i) {
        return row(i).binding.label.getText().toString();
    }

    /**
     * The popup's items carry small ids, 0 to 5 in these tests, which are looked up directly in
     * its content view.
     */
    void clickMenuItem(int id) {
        browser.getPopupMenu().contentView.findViewById(id).performClick();
        idle();
    }

    @Test
    public void listsEveryTabWithTheCurrentOneBold() {
        assertTrue(panel.isShowing());
        assertEquals(3, list().getChildCount());
        assertEquals("First", label(0));
        assertEquals("https://www.second.com/page", label(1));
        // Only the current tab's row, tab 0 here, has a bold label.
        assertEquals(Typeface.BOLD, row(0).binding.label.getTypeface().getStyle());
        assertEquals(Typeface.NORMAL, row(1).binding.label.getTypeface().getStyle());

        browser.findViewById(R.id.browser_widget11).performClick();
        // Picking options 4 and then 5 switches the labels to a form led by the tab's index. Row 0
        // shows its title, and row 1 shows a title followed by its URL, separated by spaces.
        clickMenuItem(4);
        browser.findViewById(R.id.browser_widget11).performClick();
        clickMenuItem(5);
        assertEquals("0  First", label(0));
        assertEquals("1  Second   https://www.second.com/page", label(1));
    }

    @Test
    public void tappingARowSwitchesToItsTab() {
        // Tapping a row makes its tab current and closes the panel.
        row(2).itemView.performClick();
        assertEquals(2, browser.currentTabIndex);
        assertEquals("https://third.org/", browser.currentTab.url);
        assertFalse(panel.isShowing());
    }

    @Test
    public void closeButtonSwipeAndLongPressMenuCloseTabs() {
        // Closing row 1 shifts the third tab down to index 1 and leaves the panel open.
        row(1).binding.close.performClick();
        assertEquals(2, browser.tabs.size());
        assertEquals("https://third.org/", browser.tabs.get(1).url);
        assertTrue(panel.isShowing());
        idle();

        RecyclerView.ViewHolder h = row(1);
        // In ItemTouchHelper's flags, 3 is UP|DOWN for dragging and 12 is LEFT|RIGHT for swiping.
        // Calling onSwiped directly closes the row's tab without any gesture.
        assertEquals(ItemTouchHelper.Callback.makeMovementFlags(3, 12), panel.dragCallback.getMovementFlags(list(), h));
        panel.dragCallback.onSwiped(h, ItemTouchHelper.LEFT);
        assertEquals(1, browser.tabs.size());
        idle();

        browser.newTab("https://fourth.net/", true, true, -1);
        // The fourth tab was added outside the panel, so the adapter is told and idle rebinds the
        // rows.
        panel.tabAdapter.notifyDataSetChanged();
        idle();
        // Item 0 of the row's long-press menu closes row 0's tab, which leaves the fourth tab
        // alone and current.
        row(0).itemView.performLongClick();
        clickMenuItem(0);
        assertEquals(1, browser.tabs.size());
        assertEquals("https://fourth.net/", browser.currentTab.url);

        // With swipe-to-close off, the swipe flags become 0 and the drag flags stay 3. The change
        // takes effect without reopening the panel.
        ScriptPrefs.setTabsSwipeToClose(false);
        assertEquals(ItemTouchHelper.Callback.makeMovementFlags(3, 0), panel.dragCallback.getMovementFlags(list(), row(0)));
    }

    @Test
    public void liftingTheFingerAfterALongPressKeepsThePanelAndTheTab() {
        View item = row(2).itemView;
        float x = item.getWidth() / 2f, y = item.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A down event followed 500 ms later by an up at the same spot counts as a long press. It
        // opens the popup and must not also count as a tap, so the panel stays open and tab 0
        // stays current.
        item.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        idle();
        item.dispatchTouchEvent(MotionEvent.obtain(now, now + 500, MotionEvent.ACTION_UP, x, y, 0));
        idle();
        assertTrue(browser.getPopupMenu().contentView.isShown());
        assertTrue(panel.isShowing());
        assertEquals(0, browser.currentTabIndex);
    }

    @Test
    public void plusAddsATab() {
        // The add button opens a fourth tab at index 3, makes it current and closes the panel.
        panel.panelView.findViewById(R.id.add).performClick();
        assertEquals(4, browser.tabs.size());
        assertEquals(3, browser.currentTabIndex);
        assertFalse(panel.isShowing());
    }

    @Test
    public void draggingTheCurrentTabMovesItAndTheIndexFollows() {
        long now = SystemClock.uptimeMillis();
        // The badge gets a down event first, and then onMove runs directly from position 0 to 2.
        // Because the moved tab is the current one, currentTabIndex follows it to 2 and
        // currentTabMoved is set.
        row(0).binding.badge.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        panel.dragCallback.onMove(list(), row(0), row(2));
        assertEquals("First", browser.tabs.get(2).title);
        assertEquals(2, browser.currentTabIndex);
        assertTrue(browser.currentTabMoved);
    }

    @Test
    public void draggingAnotherTabKeepsTheIndexOnTheCurrentTab() {
        // With tab 1 current, moving the third tab to 1 and then to 0 pushes the current tab to 2.
        // Moving it back to 1 and then to 2 returns the current tab to 1. The same holder is
        // passed each time, since onMove reads its adapter position at every call.
        browser.switchToTab(1);
        panel.tabAdapter.notifyDataSetChanged();
        idle();
        RecyclerView.ViewHolder third = row(2);
        long now = SystemClock.uptimeMillis();
        row(2).binding.badge.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        panel.dragCallback.onMove(list(), third, row(1));
        panel.dragCallback.onMove(list(), third, row(0));
        assertEquals("https://third.org/", browser.tabs.get(0).url);
        assertEquals(2, browser.currentTabIndex);
        panel.dragCallback.onMove(list(), third, row(1));
        panel.dragCallback.onMove(list(), third, row(2));
        assertEquals(1, browser.currentTabIndex);
        assertEquals("https://www.second.com/page", browser.tabs.get(1).url);
    }

    @Test
    public void aRowShowsTheTitleItsPageReported() {
        BrowserActivity.TabInfo second = browser.tabs.get(1);
        second.page.webView.loadUrl("https://www.second.com/next");
        // The title comes through the WebChromeClient's onReceivedTitle. widget10 closes the panel
        // and the tabs button reopens it, so row 1 is bound again with the new title and URL.
        shadowOf(second.page.webView).getWebChromeClient().onReceivedTitle(second.page.webView, "Second page");
        browser.findViewById(R.id.browser_widget10).performClick();
        browser.bottomButtons[2].view.performClick();
        idle();
        assertEquals("Second page", label(1));
        assertEquals("https://www.second.com/next", second.url);
    }

    @Test
    public void optionsPersistAcrossRestarts() throws InterruptedException {
        // Drag-to-sort starts on and the options menu has six items, with item 0 shown as
        // activated. Clicking item 0 stores false in ScriptPrefs. A restarted browser reads that
        // value back, so item 0 is no longer activated there while item 3 is.
        assertTrue(ScriptPrefs.getTabsDragToSort());
        browser.findViewById(R.id.browser_widget11).performClick();
        assertEquals(6, browser.getPopupMenu().contentView.getChildCount());
        assertTrue(browser.getPopupMenu().contentView.findViewById(0).isActivated());
        clickMenuItem(0);
        assertFalse(ScriptPrefs.getTabsDragToSort());

        BrowserActivity restarted = StartBrowser.start();
        assertFalse(restarted.opt.getTabsDragToSort());
        restarted.bottomButtons[2].view.performClick();
        restarted.findViewById(R.id.browser_widget11).performClick();
        assertFalse(restarted.getPopupMenu().contentView.findViewById(0).isActivated());
        assertTrue(restarted.getPopupMenu().contentView.findViewById(3).isActivated());
    }

    @Test
    public void tabModeOverridesTheTabsButtonUntilThePanelCloses() {
        View tabsButton = browser.bottomButtons[2].view;
        // While the panel shows, the tabs button shows drawable c with the switch-to-tab-view
        // description, the clear icon is invisible and the search icon is fully transparent.
        // Closing through widget10 removes the drawable and the description and restores the clear
        // icon and iconAlpha.
        assertEquals(R.drawable.c, shadowOf(((android.widget.ImageView) tabsButton).getDrawable()).getCreatedFromResId());
        assertEquals(browser.getString(R.string.switchToTabView), tabsButton.getContentDescription());
        assertEquals(View.INVISIBLE, browser.mainBinding.clearImage.getVisibility());
        assertEquals(0f, browser.mainBinding.searchImage.getAlpha(), 0f);

        browser.findViewById(R.id.browser_widget10).performClick();
        idle();
        assertFalse(panel.isShowing());
        assertNull(((android.widget.ImageView) tabsButton).getDrawable());
        assertNull(tabsButton.getContentDescription());
        assertEquals(View.VISIBLE, browser.mainBinding.clearImage.getVisibility());
        assertEquals(BrowserActivity.iconAlpha, browser.mainBinding.searchImage.getAlpha(), 0f);
    }

    @Test
    public void tabsButtonInTabModeLeavesListModeForTheMenuPanel() {
        // widget9 leaves list mode: the panel closes, the menu panel opens with its grid visible,
        // and tabs_list_mode is stored as false in the settings preferences.
        browser.findViewById(R.id.browser_widget9).performClick();
        assertFalse(panel.isShowing());
        assertTrue(browser.menuPanel.isShowing());
        assertEquals(View.VISIBLE, browser.mainBinding.screen.gridView.getVisibility());
        assertFalse(browser.getSharedPreferences("settings", 0).getBoolean("tabs_list_mode", true));
    }
}
