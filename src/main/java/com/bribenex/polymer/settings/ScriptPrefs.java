/*
 * Static getters and setters for the app's settings over one SharedPreferences file named
 * "settings". Creating an instance sets the shared store; the static methods all read or write
 * that store, so one instance must exist before any of them is called. Booleans go through get and
 * set with a fixed key and default per setting, and longs through getLong and putLong with the
 * caller's key.
 */
package com.bribenex.polymer.settings;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's settings, kept in SharedPreferences. */
public class ScriptPrefs {
    /**
     * Static and replaced by each new instance; while still null, every accessor throws a
     * NullPointerException.
     */
    private static SharedPreferences sp;

    public ScriptPrefs(Context context) {
        // MODE_PRIVATE keeps the file to this app.
        sp = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    private static boolean get(String key, boolean def) {
        return sp.getBoolean(key, def);
    }

    private static void set(String key, boolean value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after sees the new value.
        sp.edit().putBoolean(key, value).apply();
    }

    public static long getLong(String key, long def) { return sp.getLong(key, def); }
    public static void putLong(String key, long value) { sp.edit().putLong(key, value).apply(); }

    /**
     * Defaults used until a value is stored: drag to sort, swipe to close, the close button and
     * scrolling to the current tab start on; the others start off.
     */
    public static boolean getTabsDragToSort() { return get("tabs_drag_to_sort", true); }
    public static void setTabsDragToSort(boolean v) { set("tabs_drag_to_sort", v); }
    public static boolean getTabsSkipAnimation() { return get("tabs_skip_animation", false); }
    public static void setTabsSkipAnimation(boolean v) { set("tabs_skip_animation", v); }
    public static boolean getTabsSwipeToClose() { return get("tabs_swipe_to_close", true); }
    public static void setTabsSwipeToClose(boolean v) { set("tabs_swipe_to_close", v); }
    public static boolean getTabsShowCloseButton() { return get("tabs_show_close", true); }
    public static void setTabsShowCloseButton(boolean v) { set("tabs_show_close", v); }
    public static boolean getTabsShowIndex() { return get("tabs_show_index", false); }
    public static void setTabsShowIndex(boolean v) { set("tabs_show_index", v); }
    public static boolean getTabsShowDomain() { return get("tabs_show_domain", false); }
    public static void setTabsShowDomain(boolean v) { set("tabs_show_domain", v); }
    public static boolean getTabsScrollToCurrent() { return get("tabs_scroll_to_current", true); }
    public static void setTabsListMode(boolean v) { set("tabs_list_mode", v); }
}
