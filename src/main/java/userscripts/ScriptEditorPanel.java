/*
 * Hosts the script editor: a lazily built FrameLayout holding either a WebView code editor with a
 * side scroll slider or, for long scripts on small screens, a plain EditText. loadView and
 * showRecord pick the record, build the views through initWebView and applyRecord, and load or
 * refresh the editor page. The page then pulls its text and state back through JsBridge, reading
 * pendingRecord, docId and noRecord. syncFromEditor reads the text from whichever editor is
 * showing and passes it to saveRecord on a background thread. saveRecord stores it through the
 * script manager and posts the result to the owner on the UI thread.
 */
package userscripts;

import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.app.GlobalOptions;
import androidx.recyclerview.widget.RecyclerView;

import com.bribenex.polymer.AppUiUtils;
import com.bribenex.polymer.BrowserActivity;
import com.bribenex.polymer.R;
import com.bribenex.polymer.settings.ScriptIdUtil;
import com.bribenex.polymer.data.ScriptRecord;
import com.bribenex.polymer.widget.ScrollSlider;

import keys.ScriptKey;
import storage.ScriptStore;
import io.StreamUtils;
import utils.ViewUtils;
import support.DeviceUtils;
import text.StringEscapes;
import browser.ScrollWebView;
import tools.DebugFlags;

public class ScriptEditorPanel {
	protected BrowserActivity activity;
	protected ScriptStore store;
	protected ViewGroup container;
	public ScrollSlider scrollSlider;
	protected ScrollWebView webView;
	protected EditText editText;
	protected ScriptRecord currentRecord;
	/**
	 * Record the page fetches through getDoc; null means a new script, for which the bundled
	 * template is served instead.
	 */
	private ScriptRecord pendingRecord;
	private int docId;
	/**
	 * True for a new script and for records opened through showRecord; it suppresses the preview
	 * the page asks for.
	 */
	private boolean noRecord;

	/**
	 * When true the editor page comes from the network address instead of the bundled asset, and
	 * it is always reloaded rather than refreshed in place.
	 */
	boolean useLocalServer = false;
	/**
	 * True while the web editor is in the container and false while the EditText is; starting true
	 * means the first web-mode applyRecord leaves the toolbar alone.
	 */
	boolean editorVisible = true;
	/**
	 * Fingers on the WebView in the current gesture, reset to zero on up or cancel; onScaleChanged
	 * uses it to tell pinches from single-finger zooms.
	 */
	int pointerCount;
	private float zoomLevel;
	private float scaleX;
	final ReaderFragment owner;

	public ScriptEditorPanel(BrowserActivity activity, ScriptStore store, ReaderFragment owner) {
		this.activity = activity;
		this.store = store;
		this.owner = owner;
	}

	/**
	 * Parses the edited code into a new record, keeping the old origin, and stores it in place of
	 * oldRecord. This runs on a worker thread. On a non-negative index it keeps a copy as
	 * currentRecord and posts the notification to the UI thread. A -1 from saveScript (parse
	 * failure or name clash) leaves everything unchanged.
	 */
	final void saveRecord(BrowserActivity activity, ScriptRecord oldRecord, String code) {
		ScriptRecord newRecord = ScriptRecord.parse(code, oldRecord == null ? null : oldRecord.getOrigin(), store);
		// An edit of a builtin is re-checked, so it stays builtin only while its name and origin
		// still match a builtin entry.
		if (oldRecord != null && oldRecord.isBuiltin()) {
			activity.userScripts.scriptManager.applyBuiltinFlag(newRecord);
		}
		int index = owner.browser.userScripts.scriptManager.saveScript(newRecord, oldRecord);
		if (index >= 0) {
			ScriptRecord savedRecord = currentRecord = newRecord.copy();
			this.activity.uiHandler.post(new Runnable() {
				public void run() {
					owner.onScriptSaved(savedRecord, oldRecord, index);
				}
			});
		}
	}

	private boolean applyRecord(ScriptRecord record)
	{
		// long scripts on small screens are edited in a plain EditText instead of the web editor
		boolean useWebEditor = DeviceUtils.isLargeScreen(activity) || record == null || record.getCode() == null || record.getCode().length() <= 8192;
		// Example: a 10000-character script on a device that is not large-screen fails all four
		// tests and goes to the EditText; a null record or null code always uses the web editor.
		if (useWebEditor) {
			ViewUtils.addViewTo(webView, container);
			ViewUtils.removeFromParent(editText);
		} else {
			ViewUtils.addViewTo(editText, container);
			ViewUtils.removeFromParent(webView);
			editText.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
			editText.setText(record.getCode());
		}
		// The toolbar changes only when the mode switches. Text mode dims undo, redo and search to
		// alpha 100 and swaps the menu, so repeated loads in one mode do nothing here.
		if (editorVisible != useWebEditor) {
			activity.editorBar.undoButton.getDrawable().setAlpha(useWebEditor?255:100);
			activity.editorBar.redoButton.getDrawable().setAlpha(useWebEditor?255:100);
			activity.editorBar.searchButton.getDrawable().setAlpha(useWebEditor?255:100);
			owner.toolbar.setMenu(useWebEditor ? owner.codeMenu : owner.textMenu);
			ViewUtils.findView(owner.bottomBar, R.id.save).setEnabled(true);
			editorVisible = useWebEditor;
		}
		return useWebEditor;
	}

	/**
	 * Opens the stored script for key, or a new script when key is null; a key the store cannot
	 * find throws. The views are built before applyRecord because it attaches them to the
	 * container.
	 */
	public View loadView(ScriptKey key) {
		pendingRecord = null;
		docId = ScriptIdUtil.idOf(key);
		if (key != null) {
			if ((this.pendingRecord = this.store.find(key)) == null) {
				throw new RuntimeException();
			}
			this.noRecord = false;
		} else {
			this.noRecord = true;
		}
		initWebView();
		if (applyRecord(pendingRecord)) {
			String url = useLocalServer? "http://192.168.0.100:8080/base/victorycode/victorycode.html":"file:///android_asset/victorycode/victorycode.html";
			// If the asset page is already showing, its loadNew() refreshes it in place, and the
			// page is reloaded only when that call does not return 0.
			if (!useLocalServer && url.equals(webView.getUrl())) {
				webView.evaluateJavascript("loadNew()", new ValueCallback<String>() {
					@Override
					public void onReceiveValue(String value) {
						if (!"0".equals(value)) {
							webView.loadUrl(url);
						}
					}
				});
			} else {
				webView.loadUrl(url);
			}
		}
		// currentRecord is the record a later save replaces; it is null for a new script, so
		// saving adds instead of replacing.
		currentRecord = pendingRecord;
		return container;
	}

	/**
	 * Shows a record that is not looked up in the store, such as one built from an asset, and
	 * marks it builtin after display. A null record falls back to a new script. noRecord is set,
	 * so no preview is offered.
	 */
	public View showRecord(ScriptRecord record) {
		if (record == null) {
			return loadView(null);
		}
		pendingRecord = record;
		docId = ScriptIdUtil.idOf(record);
		noRecord = true;
		if (applyRecord(record)) {
			initWebView();
			String url = useLocalServer? "http://192.168.0.100:8080/base/victorycode/victorycode.html":"file:///android_asset/victorycode/victorycode.html";
			if (!useLocalServer && url.equals(webView.getUrl())) {
				webView.evaluateJavascript("loadNew()", new ValueCallback<String>() {
					@Override
					public void onReceiveValue(String value) {
						if (!"0".equals(value)) {
							webView.loadUrl(url);
						}
					}
				});
			} else {
				webView.loadUrl(url);
			}
		}
		record.setBuiltin(true);
		currentRecord = pendingRecord;
		return container;
	}

	/**
	 * Builds the container, both editors and the slider once; later calls only reapply force-dark
	 * from the current theme on Android Q and above.
	 */
	public void initWebView() {
		if (this.container == null) {
			this.container = new FrameLayout(this.activity);
			this.webView = new ScrollWebView(this.activity) {
				public boolean dispatchTouchEvent(MotionEvent motionEvent) {
					// Scale and finger count are captured before the WebView handles the touch, so
					// onScaleChanged sees the gesture that caused the zoom.
					ScriptEditorPanel.this.scaleX = webView.getScaleX();
					ScriptEditorPanel.this.pointerCount = motionEvent.getPointerCount();
					int action = motionEvent.getActionMasked();
					if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
						ScriptEditorPanel.this.pointerCount = 0;
					}
					return super.dispatchTouchEvent(motionEvent);
				}
			};
			this.editText = new EditText(activity);
			this.editText.setTextColor(AppUiUtils.textColor);
			this.editText.setBackgroundColor(AppUiUtils.backgroundColor);
			this.webView.setOnScrollChangedListener(new View.OnScrollChangeListener() {
				public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
					// Each WebView scroll asks the page to run handleScroll, which reports back
					// through JsBridge.handleScroll to move the slider.
					ScriptEditorPanel.this.webView.evaluateJavascript("handleScroll()",null);
				}
			});
			this.container.addView(this.webView);
			this.scrollSlider = new ScrollSlider(this.activity, null);
			this.container.addView(this.scrollSlider);
			// The attached view relays slider positions. setId moves it without notifying the page
			// and is used by handleScroll. setScrollY, reached when the user drags, also scrolls
			// the page.
			this.scrollSlider.attachView(" <> ", new View(activity) {
				@Override
				public void setId(int id) {
					super.setScrollY(id);
				}

				@Override
				public void setScrollY(int scrollY) {
					super.setScrollY(scrollY);
					// Integer arithmetic: with max 1000 and a 2000-pixel WebView the factor is
					// 3000/1000 = 3, so slider position 100 scrolls the page to 300; a WebView
					// shorter than max gives factor 1.
					scrollY*=((scrollSlider.getMax()+ webView.getHeight())/scrollSlider.getMax());
					webView.evaluateJavascript("scrollToY(" + scrollY + ")", null);
				}
			});
			// The slider starts with range 1000 at its midpoint until the page reports the real
			// range through handleScroll.
			this.scrollSlider.initSlider();
			this.scrollSlider.setMax(1000);
			this.scrollSlider.setStartPosition(this.scrollSlider.getMax()/2);
			this.webView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
			WebSettings settings = this.webView.getSettings();
			settings.setJavaScriptEnabled(true);
			settings.setUseWideViewPort(true);
			settings.setDomStorageEnabled(true);
			settings.setAppCacheEnabled(true);
			settings.setDatabaseEnabled(true);
			settings.setAllowFileAccess(true);
			settings.setSupportMultipleWindows(true);//允许多窗口
			settings.setBuiltInZoomControls(true);
			settings.setDisplayZoomControls(false);
			// The page reaches JsBridge as the global object app.
			webView.addJavascriptInterface(new JsBridge(), "app");
			webView.setWebChromeClient(new WebChromeClient() {
				public void onProgressChanged(WebView webView, int progress) {
					// The dark-mode script is injected on every progress update past 5 percent,
					// only while both the debug flag and the dark theme are on.
					if (DebugFlags.darkModeInjection && GlobalOptions.isDark && progress > 5) {
						webView.evaluateJavascript(activity.darkMode.getInjectScript(activity), null);
					}
				}
			});
			webView.setWebViewClient(new WebViewClient() {
				public void onScaleChanged(WebView webView, float oldScale, float newScale) {
					zoomLevel = newScale;
					// Single-finger zoom-ins, such as a double tap, are undone by zooming by
					// old/new, e.g. 1.0 to 2.0 zooms by 0.5; pinches and zoom-outs are kept.
					if (pointerCount <= 1 && newScale > oldScale) {
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
							webView.zoomBy(oldScale / newScale);
						}
					}
				}
			});
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
			webView.getSettings().setForceDark(GlobalOptions.isDark? WebSettings.FORCE_DARK_ON : WebSettings.FORCE_DARK_OFF);
		}
	}

	/**
	 * The record is captured first so a later load cannot change which record this save replaces.
	 * Web mode fetches the editor text asynchronously through EditorTextCallback. Text mode reads
	 * the EditText on the calling thread and saves on a new thread.
	 */
	protected void syncFromEditor(BrowserActivity activity) {
		ScriptRecord record = currentRecord;
		if (editorVisible) {
			webView.evaluateJavascript("editor.doc.getValue()", new EditorTextCallback(this, activity, record));
		} else {
			new Thread() {
				public void run() {
					ScriptEditorPanel.this.saveRecord(activity, record, editText.getText().toString());
				}
			}.start();
		}
	}

	/**
	 * Methods the editor page calls on app; WebView invokes them on its own background thread, not
	 * the UI thread.
	 */
	class JsBridge {
		@JavascriptInterface
		public String getClip() {
			return ScriptEditorPanel.this.owner.browser.getClipboardText();
		}

		@JavascriptInterface
		public String getDoc() {
			// With no record the page gets the bundled template. Its first matching phrase is
			// replaced 60 percent of the time, split evenly between two alternatives. A read
			// failure yields an empty document.
			if (pendingRecord==null) {
				try {
					String s = StreamUtils.readText(activity.getAssets().open("scripts/template.user.js"));
					if (Math.random()>.4) {
						if (Math.random()>=.5) {
							s = s.replaceFirst("better for everyone!", "兼爱非攻");
						} else {
							s = s.replaceFirst("better for everyone!", "be a hero!");
						}
					}
					return s;
				} catch (Exception e) {
					return "";
				}
			}
			return pendingRecord.getCode();
		}

		@JavascriptInterface
		public String getDocId() {
			return  ""+ docId;
		}

		@JavascriptInterface
		public int getScrollX() {
			// Positions and zoom are divided by screen density, giving the page values in its own
			// pixel units.
			return (int) (webView.getScrollX()/GlobalOptions.density);
		}

		@JavascriptInterface
		public int getScrollY() {
			return (int) (webView.getScrollY()/GlobalOptions.density);
		}

		@JavascriptInterface
		public float getZoom() {
			return zoomLevel/GlobalOptions.density;
		}

		@JavascriptInterface
		public void handleScroll(int scrollRange, int scrollY, int extentX, int extentY) {
			final ScrollSlider scrollbar = scrollSlider;
			// Reports are ignored while the user drags, so page and slider do not fight; setId
			// moves the relay view without echoing a scroll back to the page.
			if (!scrollbar.dragging) {
				scrollbar.setMax(scrollRange);
				scrollbar.moveTo(scrollY);
				try {
					scrollbar.attachedView.setId(scrollY);
				} catch (Exception e) {
				}
			}
		}

		@JavascriptInterface
		public boolean hideIME() {
			return owner.hideIme;
		}

		@JavascriptInterface
		public void updatePreview(boolean shouldShow, boolean isDark, boolean markdown) {
			// The preview stays hidden for new scripts and for records opened through showRecord,
			// whatever the page asks.
			owner.updatePreview(shouldShow && !noRecord, isDark, markdown);
		}
	}

	/**
	 * Receives the editor text from evaluateJavascript on the UI thread and moves the save onto a
	 * new thread.
	 */
	static class EditorTextCallback implements ValueCallback<String> {
		final ScriptEditorPanel owner;
		final BrowserActivity activity;
		final ScriptRecord record;

		EditorTextCallback(ScriptEditorPanel owner, BrowserActivity activity, ScriptRecord record) {
			this.owner = owner;
			this.activity = activity;
			this.record = record;
		}

		public void onReceiveValue(String s) {
			new SaveTextThread(this, s).start();
		}
		static class SaveTextThread extends Thread {
			final EditorTextCallback callback;
			final String text;

			SaveTextThread(EditorTextCallback callback, String str) {
				this.callback = callback;
				this.text = str;
			}

			/**
			 * Strips the first and last characters, the quotes around the returned value, then
			 * unescapes the rest before saving.
			 */
			public void run() {
				// the editor returns a quoted JSON string
				callback.owner.saveRecord(callback.activity, callback.record, StringEscapes.unescape(text.substring(1, text.length() - 1)));
			}
		}
	}
}
