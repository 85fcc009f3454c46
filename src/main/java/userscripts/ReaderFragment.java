package userscripts;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toolbar;

import com.bribenex.polymer.AppUiUtils;
import com.bribenex.polymer.BrowserActivity;
import com.bribenex.polymer.R;
import com.bribenex.polymer.data.ScriptRecord;

import storage.ScriptStore;
import utils.ViewUtils;

/** The user-scripts page: the script editor between its toolbar and its bottom bar, shown over the browser's page. */
public class ReaderFragment {
	/** Counts the saves of scripts. */
	public static int scriptChanges;
	public final BrowserActivity browser;
	public final ScriptManager scriptManager;
	public final ScriptEditorPanel editor;
	public final LinearLayout view;
	public final MenuToolbar toolbar;
	public final int codeMenu = R.menu.script_code;
	public final int textMenu = R.menu.script_text;
	public final LinearLayout bottomBar;
	public boolean hideIme;
	/** Whether the editor's page asked to show its preview. */
	public boolean preview;

	/** A toolbar whose menu comes from a menu resource. */
	public static class MenuToolbar extends Toolbar {
		public MenuToolbar(Context context) {
			super(context);
		}

		/**
		 * The menu is cleared first, so inflating does not add to the items already there.
		 */
		public void setMenu(int menu) {
			getMenu().clear();
			inflateMenu(menu);
		}
	}

	public ReaderFragment(BrowserActivity browser, ScriptStore store) {
		this.browser = browser;
		scriptManager = new ScriptManager(browser, store, "scripts");
		editor = new ScriptEditorPanel(browser, store, this);
		// This is 48 dp in pixels, e.g. 96 at density 2.0, and serves as both the bar height and
		// the save button's side.
		int barHeight = (int) (48 * browser.dm.density);
		view = new LinearLayout(browser);
		view.setOrientation(LinearLayout.VERTICAL);
		view.setBackgroundColor(AppUiUtils.backgroundColor);
		toolbar = new MenuToolbar(browser);
		toolbar.setTitle(R.string.user_scripts);
		toolbar.setMenu(codeMenu);
		view.addView(toolbar);
		bottomBar = new LinearLayout(browser);
		// A width of 0 with weight 1 gives editorBar all the room the save button leaves in the
		// row.
		bottomBar.addView(browser.editorBar, new LinearLayout.LayoutParams(0, barHeight, 1));
		ImageView save = new ImageView(browser);
		save.setId(R.id.save);
		save.setImageResource(R.drawable.editor_icon);
		save.setContentDescription("保存");
		save.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				editor.syncFromEditor(ReaderFragment.this.browser);
			}
		});
		bottomBar.addView(save, new LinearLayout.LayoutParams(barHeight, barHeight));
		view.addView(bottomBar);
	}

	/** Shows the page over the browser's page, its editor on a new script. */
	public void show() {
		View editorView = editor.loadView(null);
		// The editor view is added only once, at index 1 between the toolbar and the bottom bar;
		// weight 1 makes it fill the height between them.
		if (editorView.getParent() == null) {
			view.addView(editorView, 1, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
		}
		ViewUtils.addViewTo(view, browser.root);
	}

	public void onScriptSaved(ScriptRecord record, ScriptRecord oldRecord, int index) {
		// Counts every save, whatever the arguments.
		scriptChanges++;
	}

	public void updatePreview(boolean shouldShow, boolean isDark, boolean markdown) {
		preview = shouldShow;
	}
}
