/*
 * Tests the bookmark tree store with its key and id indexes, the search bar's engines and query
 * encoding, and the intent that opens a group page. Some tests start the whole browser through
 * StartBrowser. Others build a TreeStore over a file in a temporary folder, so each of those
 * starts with no bookmarks file. Navigation.loadBookmarks is used both to create the default file
 * and to read it back, which lets a test compare the saved text before and after an edit.
 */
package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import com.bribenex.polymer.BrowserActivity;
import com.bribenex.polymer.StartBrowser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The TemporaryFolder rule gives each test a fresh folder, so this file does not exist until a
     * load or save writes it.
     */
    File file() {
        return new File(tmp.getRoot(), "bookmarks.json");
    }

    static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), "UTF-8");
    }

    @Test
    public void defaultTreeSavedAtFirstStartAndReadBack() throws InterruptedException {
        // On the first start there is no bookmarks file, so the default tree must be written. The
        // second start reads that file back, so it is not dirty and its JSON text equals the first
        // one's.
        BrowserActivity first = StartBrowser.start();
        TreeStore tree = first.bookmarks;
        assertTrue(new File(first.getFilesDir(), "bookmarks.json").exists());
        assertEquals("示例文件夹", tree.children.get(0).bean.getString("name"));
        assertEquals("阅读列表", tree.children.get(1).bean.getString("name"));
        assertEquals("", tree.children.get(2).getKey());
        assertEquals("关注作者", tree.childBeans.getJSONObject(0).getJSONArray("children").getJSONObject(0).getString("name"));

        TreeStore second = StartBrowser.start().bookmarks;
        assertFalse(second.dirty);
        assertEquals(tree.json.toJSONString(), second.json.toJSONString());
        assertEquals(3, second.shownChildren.size());
    }

    @Test
    public void hiddenChildIsKeptButNotShown() {
        // A child whose flags are 1 stays in children but is left out of shownChildren, so it is
        // kept on save while hidden from the list.
        TreeStore store = new TreeStore(file(), null, JSONObject.of("children", JSONArray.of(JSONObject.of("name", "a"), JSONObject.of("name", "b", "flags", 1))));
        assertEquals(2, store.children.size());
        assertEquals(Collections.singletonList(store.children.get(0)), store.shownChildren);
    }

    @Test
    public void savesOnlyWhenDirty() throws Exception {
        // The first load writes the default tree, giving the baseline text that the later saves
        // are compared with.
        Navigation.loadBookmarks(file());
        String saved = read(file());
        TreeStore loaded = Navigation.loadBookmarks(file());
        // Removing a bean straight from childBeans does not make save write anything, so the file
        // text is unchanged. After removeKey the save does write, and the reloaded tree has two
        // children instead of three.
        loaded.childBeans.remove(0);
        loaded.save();
        assertEquals(saved, read(file()));

        loaded.removeKey(loaded.children.get(0));
        loaded.save();
        assertTrue(read(file()).length() < saved.length());
        assertEquals(2, Navigation.loadBookmarks(file()).children.size());
    }

    @Test
    public void keysOnceTwiceRenamedRemoved() {
        TreeStore store = new TreeStore(file(), null, JSONObject.of("children", new JSONArray()));
        TreeNode a = new TreeNode(store, JSONObject.of("url", "u"));
        TreeNode b = new TreeNode(store, JSONObject.of("url", "u"));
        // nodesByKey holds the node itself while a key is unique and a list once a second node
        // shares the key. findOthers returns the other nodes under that key, or null when there
        // are none.
        store.putKey(a);
        assertSame(a, store.nodesByKey.get("u"));
        assertNull(store.findOthers(a, "u"));
        store.putKey(b);
        assertEquals(Arrays.asList(a, b), store.nodesByKey.get("u"));
        assertEquals(Collections.singletonList(b), store.findOthers(a, "u"));

        // The bean already holds the new url when updateKey is given the old key u. updateKey
        // moves b from u to v and leaves u with only a.
        b.bean.put("url", "v");
        store.updateKey("u", b);
        assertSame(b, store.nodesByKey.get("v"));
        assertNull(store.findOthers(a, "u"));
        store.removeKey(a);
        store.removeKey(b);
        assertTrue(store.nodesByKey.isEmpty());
    }

    @Test
    public void idsGoOnAfterReload() throws Exception {
        TreeStore store = Navigation.loadBookmarks(file());
        // Ids count up from 1. With idMax at Long.MAX_VALUE the next id gets an X prefix and
        // restarts at 1. Once X2 is taken by another entry, nextId moves to a longer XX prefix.
        // After a save and reload the count goes on at XX2.
        assertEquals("1", store.nextId());
        store.idMax = Long.MAX_VALUE;
        assertEquals("X1", store.nextId());
        store.nodesById.put("X2", store);
        assertEquals("XX1", store.nextId());
        store.save();
        assertEquals("XX2", Navigation.loadBookmarks(file()).nextId());
    }

    @Test
    public void searchOpensFirstEngineInCurrentTab() throws InterruptedException {
        BrowserActivity browser = StartBrowser.start();
        // The list has ten engine groups, and the second group holds five engines. Every engine
        // URL has a %s slot for the query.
        assertEquals(10, browser.searchEngines.size());
        assertEquals(5, browser.searchEngines.get(1).getChildren().size());
        for (SearchEngine group : browser.searchEngines) {
            for (SearchEngine engine : group.getChildren()) assertTrue(engine.name, engine.url.contains("%s"));
        }
        EditText input = browser.mainBinding.searchBar.searchInput;
        // An empty query loads nothing, so the tab stays on about:blank.
        browser.mainBinding.searchImage.performClick();
        assertEquals("about:blank", browser.currentTab.url);

        input.setText("a b&c");
        browser.mainBinding.searchImage.performClick();
        // The query is percent-encoded before it fills %s: the space becomes %20 and & becomes
        // %26, so it cannot split the query string.
        assertEquals("https://www.baidu.com/s?wd=a%20b%26c", browser.currentTab.url);
        input.setText("猫");
        // The IME search action runs the same search; the URL is read from the web view's shadow,
        // which records the last loadUrl.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("https://www.baidu.com/s?wd=%E7%8C%AB", shadowOf(browser.currentTab.page.webView).getLastLoadedUrl());
    }

    @Test
    public void openQqGroupStartsView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Robolectric records the started intent instead of launching it. The intent must be
        // ACTION_VIEW on that exact URL and carry FLAG_ACTIVITY_NEW_TASK.
        NavigationData.openQqGroup(activity);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://qm.qq.com/cgi-bin/qm/qr?k=YOUR_GROUP_KEY&jump_from=webapi&authKey=YOUR_AUTH_KEY", intent.getDataString());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
