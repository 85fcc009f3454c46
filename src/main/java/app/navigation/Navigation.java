package app.navigation;

import android.net.Uri;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONObject;
import com.bribenex.polymer.BrowserActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/** The browser's bookmarks and search engines. */
public class Navigation {
    /** The bookmarks tree kept in file: read from it, or, on first start, the default tree, written there. */
    public static TreeStore loadBookmarks(File file) {
        // Any I/O failure on reading or first writing is rethrown unchecked.
        try {
            if (!file.exists()) {
                JSONObject root = new JSONObject();
                NavigationData.buildBookmarks(root);
                // On first start the store gets null for the whole document and the new tree as
                // its root. A file read later gives both the document and roots.navigation.
                TreeStore store = new TreeStore(file, null, root);
                store.save();
                return store;
            }
            try (InputStream in = new FileInputStream(file)) {
                JSONObject json = JSON.parseObject(in, StandardCharsets.UTF_8);
                // The file must hold a roots object with a navigation object inside it.
                return new TreeStore(file, json, json.getJSONObject("roots").getJSONObject("navigation"));
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new list on each call.
     */
    public static ArrayList<SearchEngine> searchEngines() {
        ArrayList<SearchEngine> engines = new ArrayList<>();
        NavigationData.addSearchEngines(engines);
        return engines;
    }

    /** Opens the search bar's text in the current tab with the first engine's URL; empty text does nothing. */
    public static boolean search(BrowserActivity browser) {
        // Needs a current tab, and at least one engine for get(0).
        String text = browser.mainBinding.searchBar.searchInput.getText().toString();
        if (text.isEmpty()) return false;
        BrowserActivity.TabInfo tab = browser.currentTab;
        // %s in the engine URL takes the encoded text, so "a b" goes in as "a%20b". Each %s is
        // replaced.
        tab.url = browser.searchEngines.get(0).url.replace("%s", Uri.encode(text));
        tab.page.webView.loadUrl(tab.url);
        return true;
    }
}
