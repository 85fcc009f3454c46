/*
 * Starts the browser activity under Robolectric and provides helpers that other tests reuse.
 * start() builds and shows the activity, then uses waitFor to block until the startup install is
 * done. waitFor polls a condition on the test thread and then runs whatever was posted to the main
 * looper. print dumps the visible view tree, and the one test here prints the screen and checks
 * the startup layout.
 */
package com.bribenex.polymer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bribenex.polymer.settings.ScriptPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import web.RequestTrackingWebView;

/** Starts the app as the host would (Robolectric builds and shows BrowserActivity) and prints its screen. */
@RunWith(RobolectricTestRunner.class)
public class StartBrowser {
    /**
     * Depth first, one line per view: simple class name, resource entry name when the id is
     * positive, quoted text for a TextView, then width x height. Children are indented two more
     * spaces, and a non-visible view is skipped along with its whole subtree.
     */
    static void print(View v, String indent, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        out.append(indent).append(v.getClass().getSimpleName());
        if (v.getId() > 0) out.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
        if (v instanceof TextView) out.append(" \"").append(((TextView) v).getText()).append('"');
        out.append(" ").append(v.getWidth()).append('x').append(v.getHeight()).append('\n');
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i), indent + "  ", out);
        }
    }

    /** Waits up to 10 s for background work to be done, then runs what it posted to the main thread. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // The condition is checked before each 10 ms sleep, so a condition that is already true
        // returns at once; the assertion fails the test once 10 s have passed.
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean(); Thread.sleep(10)) {
            assertTrue(System.currentTimeMillis() < end);
        }
        // Background work posts results to the paused main looper, and they only run when it is
        // idled here.
        shadowOf(getMainLooper()).idle();
    }

    /** Builds and shows the browser, and waits for its start-up work: the install of the nine builtin scripts. */
    public static BrowserActivity start() throws InterruptedException {
        // setup() runs the activity through its creation lifecycle, and visible() attaches it to a
        // window so that views get sizes and isShown() can be true.
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class).setup().visible().get();
        // Polls the stored preference until it reads 511, the value this helper treats as startup
        // being done.
        waitFor(() -> ScriptPrefs.getLong("ashley", 0) == 511);
        return browser;
    }

    @Test
    public void startShowsOneTabTheSearchBarAndTheBottomBar() throws InterruptedException {
        BrowserActivity browser = start();
        StringBuilder screen = new StringBuilder();
        print(browser.getWindow().getDecorView(), "", screen);
        System.out.println(screen);

        assertEquals(1, browser.tabs.size());
        ViewGroup display = browser.mainBinding.screen.webDisplay;
        // The web display holds one child per tab, and that child's first child is the page's
        // tracking WebView.
        assertEquals(1, display.getChildCount());
        assertTrue(((ViewGroup) display.getChildAt(0)).getChildAt(0) instanceof RequestTrackingWebView);
        assertTrue(browser.mainBinding.searchBar.searchInput.isShown());
        assertTrue(browser.bottombar.isShown());
        assertTrue(browser.bottomButtons[2].view.isShown());
    }
}
