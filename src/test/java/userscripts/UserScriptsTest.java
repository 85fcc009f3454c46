/*
 * Tests user scripts: the builtins installed at startup and their update, saving through
 * ScriptManager with its toasts and key conflicts, parsing of the ==UserScript== header, the
 * editor panel in both its WebView and plain-text forms, and back navigation. Most tests start the
 * browser with StartBrowser.start and then work on b.userScripts, its ScriptManager and the
 * ScriptStore that both hold. Records are looked up by ScriptKey, built from a name and the origin
 * passed to ScriptRecord.parse. A new ScriptStore on the same activity rereads what was saved,
 * which is how persistence is checked. Background saves are awaited with StartBrowser.waitFor.
 */
package userscripts;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.bribenex.polymer.BrowserActivity;
import com.bribenex.polymer.R;
import com.bribenex.polymer.StartBrowser;
import com.bribenex.polymer.data.ScriptRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import keys.ScriptKey;
import storage.ScriptStore;
import utils.ViewUtils;

@RunWith(RobolectricTestRunner.class)
public class UserScriptsTest {
    static final String BUILTIN = "https://scripts.example/builtin";

    static String script(String name) {
        return "// ==UserScript==\n// @name " + name + "\n// ==/UserScript==\n";
    }

    @Test
    public void builtinsInstallOnceAndUpdateKeepingTheirState() throws Exception {
        BrowserActivity b = StartBrowser.start();
        ScriptManager sm = b.userScripts.scriptManager;
        ScriptStore store = sm.store;
        ScriptRecord guard = store.find(new ScriptKey("小说守护神", BUILTIN));
        // The builtin is installed enabled and marked as builtin, while the next lookup shows that
        // another builtin is installed disabled.
        assertTrue(guard.isBuiltin() && guard.isEnabled() && guard.getCode().contains("// do not modify"));
        assertFalse(store.find(new ScriptKey("虚拟控制台", BUILTIN)).isEnabled());
        assertFalse(sm.isAutoUpdateEnabled(b));
        // The builtin flag is granted only for the builtin origin: the same code parsed with
        // another origin gets false and stays unflagged.
        assertTrue(sm.applyBuiltinFlag(guard));
        ScriptRecord other = ScriptRecord.parse(guard.getCode(), "https://other.example", store);
        assertFalse(sm.applyBuiltinFlag(other) || other.isBuiltin());

        store.remove(guard);
        ScriptRecord blocker = store.find(new ScriptKey("有害网站拦截", BUILTIN));
        // Lowers the stored version and disables the script, so the update has something to raise
        // and a state to keep.
        blocker.versionCode = "2";
        blocker.setEnabled(false);
        sm.updateScripts(b);
        // The update replaces records in the background. Waiting until the store returns a
        // different object for this key shows the replacement happened.
        StartBrowser.waitFor(() -> store.find(blocker) != blocker);
        assertEquals("3", store.find(blocker).versionCode);
        // The new version "3" keeps the disabled state, and the builtin removed earlier is not
        // reinstalled.
        assertFalse(store.find(blocker).isEnabled());
        assertNull(store.find(guard));
        synchronized (store) { // the save has written its file
            // 8 is the nine builtins minus the one removed.
            assertEquals(8, new ScriptStore(b).scripts.size());
        }
    }

    @Test
    public void savingAddsReplacesAndRefuses() throws Exception {
        BrowserActivity b = StartBrowser.start();
        ScriptManager sm = b.userScripts.scriptManager;
        ScriptRecord a = ScriptRecord.parse(script("A"), null, sm.store);
        // Returns 0 when it adds a new key and 1 when it replaces a record with the same key, each
        // with its own toast.
        assertEquals(0, sm.saveScript(a, null));
        assertEquals(b.getString(R.string.added_new_script) + " A", ShadowToast.getTextOfLatestToast());
        assertEquals(1, sm.saveScript(a.copy(), null));
        assertEquals(b.getString(R.string.edited_script) + " A", ShadowToast.getTextOfLatestToast());
        sm.saveScript(ScriptRecord.parse(script("B"), null, sm.store), null);
        String error = b.getString(R.string.error_saving_script) + ": ";
        // Saving B in place of A fails with -1 because another record already holds key B.
        assertEquals(-1, sm.saveScript(ScriptRecord.parse(script("B") + "//x", null, sm.store), a));
        assertEquals(error + b.getString(R.string.new_script_id_exists), ShadowToast.getTextOfLatestToast());
        ScriptRecord c = ScriptRecord.parse(script("C"), null, sm.store);
        // Replacing A with a record under a new key returns 0 and drops A from the store.
        assertEquals(0, sm.saveScript(c, a));
        assertNull(sm.store.find(a));
        // A null record, as when parsing or a download failed, returns -1 with the matching toast.
        assertEquals(-1, sm.saveScript(null, c));
        assertEquals(error + b.getString(R.string.syntax_or_dl_fail), ShadowToast.getTextOfLatestToast());
        int changes = ReaderFragment.scriptChanges;
        sm.notifyScriptSaved(c);
        assertEquals(changes + 1, ReaderFragment.scriptChanges);
        ScriptStore restarted = new ScriptStore(b);
        // 11 is nine builtins plus B and C: the second save of A replaced A, and C later replaced
        // A.
        assertEquals(11, restarted.scripts.size());
        assertEquals(script("C"), restarted.find(c).getCode());

        // The written file holds one entry with only a code field.
        String damaged = "[{\"code\":\"" + script("D").replace("\n", "\\n") + "\"}]";
        Files.write(new File(b.getFilesDir(), "scripts.json").toPath(), damaged.getBytes(StandardCharsets.UTF_8));
        new ScriptStore(b).save(c);
        // Saving through a fresh store keeps the previous file's bytes unchanged in
        // scripts.json.bak.
        assertEquals(damaged, new String(Files.readAllBytes(new File(b.getFilesDir(), "scripts.json.bak").toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void parseReadsTheHeader() {
        // Text without a header, and a header without @name, both parse to null.
        assertNull(ScriptRecord.parse("alert(1)", null, null));
        assertNull(ScriptRecord.parse("// ==UserScript==\n// @version 2\n// ==/UserScript==", null, null));
        ScriptRecord r = ScriptRecord.parse("// ==UserScript==\n// @name  N \n// @namespace ns\n// @author me\n// @noframes\n"
                + "// @description d\n// @version 2\n// @match *://a/*\n// @match *://b/*\n// @include *\n// @require https://x/1.js\n"
                + "// @require https://x/2.js\n// @resource css https://x/a.css\n// ==/UserScript==\n", "o", null);
        // The name is trimmed, the origin comes from the argument, versionCode equals the @version
        // text, and @include gives "*".
        assertEquals("N|o|ns|me|d|2|2|*", String.join("|", r.getName(), r.getOrigin(), r.getNamespace(), r.getAuthor(),
                r.getDescription(), r.getVersion(), r.versionCode, r.getIncludes()));
        assertArrayEquals(new String[]{"*://a/*", "*://b/*"}, r.matches);
        // Three dependencies: two @require lines and one @resource line.
        assertEquals(3, r.getDependencyCount());
        assertEquals("https://x/a.css", r.getResources()[0].url);
    }

    @Test
    public void theMenuOpensTheEditorWhichSavesFromItsWebPage() throws Exception {
        BrowserActivity b = StartBrowser.start();
        b.menuPanel.show(b.bottomButtons[0].view);
        // Opens the menu from the first bottom button and picks its first grid item, which puts
        // the scripts page on the root view.
        b.mainBinding.screen.gridView.performItemClick(null, 0, 0);
        ReaderFragment page = b.userScripts;
        ScriptEditorPanel panel = page.editor;
        assertSame(b.root, page.view.getParent());
        assertSame(panel.container, panel.webView.getParent());
        ShadowWebView web = shadowOf(panel.webView);
        assertEquals("file:///android_asset/victorycode/victorycode.html", web.getLastLoadedUrl());
        // The page's JavaScript reaches the panel through the bridge registered as "app", and
        // getDoc gives the document the editor shows.
        ScriptEditorPanel.JsBridge bridge = (ScriptEditorPanel.JsBridge) web.getJavascriptInterface("app");
        assertTrue(bridge.getDoc().contains("New script"));

        int changes = ReaderFragment.scriptChanges;
        panel.syncFromEditor(b);
        assertEquals("editor.doc.getValue()", web.getLastEvaluatedJavascript());
        // Fed as evaluateJavascript delivers a result, as a JSON string with escaped newlines and
        // quotes, which the panel decodes before saving.
        web.getLastEvaluatedJavascriptCallback().onReceiveValue("\"// ==UserScript==\\n// @name Mine\\n// ==/UserScript==\\nalert(\\\"hi\\\")\"");
        // Scripts made in the editor are keyed with a null origin.
        StartBrowser.waitFor(() -> panel.store.find(new ScriptKey("Mine", null)) != null);
        assertEquals(script("Mine") + "alert(\"hi\")", panel.store.find(new ScriptKey("Mine", null)).getCode());
        assertEquals(changes + 1, ReaderFragment.scriptChanges);

        panel.showRecord(page.scriptManager.loadBuiltinScript(b, 2));
        assertTrue(bridge.getDoc().contains("百度视频封印"));
        // The reported content height 2000 and scroll 500 become the slider's range and position,
        // and the attached view is scrolled to the same 500.
        bridge.handleScroll(2000, 500, 0, 0);
        assertEquals(2000, panel.scrollSlider.getMax());
        assertEquals(500, panel.scrollSlider.getProgress());
        assertEquals(500, panel.scrollSlider.attachedView.getScrollY());
        ((ClipboardManager) b.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("", "clip"));
        assertEquals("clip", bridge.getClip());
    }

    @Test
    public void editorSavesKeepTheScriptsKeyAndAFailedSaveChangesNothing() throws Exception {
        BrowserActivity b = StartBrowser.start();
        b.userScripts.show();
        ScriptEditorPanel panel = b.userScripts.editor;
        ScriptStore store = panel.store;
        String mine = "// ==UserScript==\n// @name Mine\n// @author me\n// ==/UserScript==\n";
        panel.saveRecord(b, null, mine);
        // Passing the current record makes the second save an edit. The author line does not
        // change the key, which stays (Mine, null).
        panel.saveRecord(b, panel.currentRecord, mine);
        assertEquals(b.getString(R.string.edited_script) + " Mine", ShadowToast.getTextOfLatestToast());
        assertNotNull(store.find(new ScriptKey("Mine", null)));
        assertNull(store.find(new ScriptKey("Mine", "me")));

        int size = store.scripts.size();
        List<Throwable> uncaught = new ArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        // The save runs on its own thread, so its exceptions are collected through the default
        // handler instead of being lost.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        ViewUtils.findView(b.userScripts.bottomBar, R.id.save).performClick();
        // Text with no header cannot be parsed.
        shadowOf(panel.webView).getLastEvaluatedJavascriptCallback().onReceiveValue("\"alert(1)\"");
        // Waits until no save thread is alive, so the toast and the store size are final.
        StartBrowser.waitFor(() -> Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t instanceof ScriptEditorPanel.EditorTextCallback.SaveTextThread));
        Thread.setDefaultUncaughtExceptionHandler(handler);
        assertEquals("[]", uncaught.toString());
        assertEquals(b.getString(R.string.error_saving_script) + ": " + b.getString(R.string.syntax_or_dl_fail), ShadowToast.getTextOfLatestToast());
        // The failed save leaves the store size unchanged.
        assertEquals(size, store.scripts.size());

        store.save(ScriptRecord.parse(script("B"), null, store));
        panel.saveRecord(b, panel.currentRecord, script("B"));
        panel.saveRecord(b, panel.currentRecord, script("C"));
        assertNotNull(store.find(new ScriptKey("B", null)));
        assertNotNull(store.find(new ScriptKey("C", null)));
        // The stored B survives both saves, and afterwards C exists while Mine does not.
        assertNull(store.find(new ScriptKey("Mine", null)));
    }

    @Test
    public void backLeavesTheScriptsPageForTheBrowser() throws Exception {
        BrowserActivity b = StartBrowser.start();
        b.userScripts.show();
        b.onBackPressed();
        // The first back press detaches the scripts page and keeps the activity; the second one
        // finishes it.
        assertNull(b.userScripts.view.getParent());
        assertFalse(b.isFinishing());
        b.onBackPressed();
        assertTrue(b.isFinishing());
    }

    @Test
    public void longScriptsOnSmallScreensOpenInTheTextEditor() throws Exception {
        BrowserActivity b = StartBrowser.start();
        ReaderFragment page = b.userScripts;
        page.show();
        ScriptEditorPanel panel = page.editor;
        // A comment of 8200 characters makes the script long.
        String code = script("Long") + "/*" + "x".repeat(8200) + "*/";
        ScriptRecord r = ScriptRecord.parse(code, null, panel.store);
        panel.store.save(r);
        panel.loadView(r);
        // On the default screen a long script opens in the plain EditText, and the WebView is
        // detached.
        assertSame(panel.container, panel.editText.getParent());
        assertNull(panel.webView.getParent());
        // 100 out of an opaque 255 for the undo icon in this mode.
        assertEquals(100, b.editorBar.undoButton.getDrawable().getAlpha());

        panel.editText.append("alert(1)");
        ViewUtils.findView(page.bottomBar, R.id.save).performClick();
        // The save button saves in the background, so the test waits until the stored code ends
        // with the appended text.
        StartBrowser.waitFor(() -> panel.store.find(r).getCode().endsWith("alert(1)"));
        assertEquals(b.getString(R.string.edited_script) + " Long", ShadowToast.getTextOfLatestToast());
        // A key that is not in the store makes loadView throw.
        assertThrows(RuntimeException.class, () -> panel.loadView(new ScriptKey("none", null)));

        // With the large qualifier the same script opens in the WebView editor instead, and the
        // search icon is fully opaque.
        RuntimeEnvironment.setQualifiers("+large");
        panel.loadView(r);
        assertSame(panel.container, panel.webView.getParent());
        assertNull(panel.editText.getParent());
        assertEquals(255, b.editorBar.searchButton.getDrawable().getAlpha());
    }
}
