/*
 * Installs, updates and saves userscripts in the ScriptStore. Builtin scripts are described by the
 * flat builtinScripts table and read from the scripts asset folder. updateScripts reinstalls those
 * whose stored version differs or that were never installed, tracking installs as one bit per
 * table entry in a preference long. saveScript and notifyScriptSaved store a record and toast the
 * result code, 0 for added and 1 for edited. Messages are posted to the UI thread because saves
 * run on worker threads.
 */
package userscripts;

import android.app.Activity;
import android.widget.Toast;

import com.bribenex.polymer.R;
import com.bribenex.polymer.BrowserActivity;
import com.bribenex.polymer.AppUiUtils;
import com.bribenex.polymer.settings.ScriptPrefs;
import com.bribenex.polymer.data.ScriptRecord;

import storage.ScriptStore;
import keys.ScriptKey;
import io.StreamUtils;
import model.ScriptBase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ScriptManager {
	protected ScriptStore store;
	protected Activity activity;
	public ScriptPrefs prefs;

	// name, asset file name and version of each builtin script
	static final String[] builtinScripts = {
			"小说守护神","novel_guard.user.js","1",
			"Version check","version_check.user.js","1",
			"百度视频封印","百度视频封印.user.js","4",
			"百度滚动锁定","百度滚动锁定.user.js","1",
			"有害网站拦截","有害网站拦截.user.js","3",
			"虚拟控制台","eruda.user.js","1",
			"无限听书 - 朗读保活","InfiniteNovelReader.user.js","4",
			"无限听书 - 朗读跳过","InfiniteTTSBlocker.user.js","1",
			"无限更新","LZYAutoClickBtn.user.js","1",
	};

	public ScriptManager(Activity activity, ScriptStore store, String name) {
		this.activity = activity;
		this.store = store;
		this.prefs = new ScriptPrefs(activity);
	}

	/**
	 * Callable from worker threads: the toast is shown on the UI thread, through the activity's
	 * own helper when it is an AppUiUtils; 1 and 0 are long and short durations.
	 */
	private void showToast(String s, int duration) {
		activity.runOnUiThread(new Runnable() {
			public void run() {
				if (activity instanceof AppUiUtils) {
					((AppUiUtils)activity).showToast(s, duration);
				} else {
					Toast.makeText(activity, s, duration).show();
				}
			}
		});
	}

	public boolean isAutoUpdateEnabled(BrowserActivity activity) {
		// Looks up the ninth builtin by its name at index 24; false when that script is not
		// installed.
		final ScriptBase script = store.scripts.get(new ScriptKey(ScriptManager.builtinScripts[24], "https://scripts.example/builtin"));
		if ( script != null) {
			return script.isEnabled();
		}
		return false;
	}

	public void updateScripts(final BrowserActivity activity) {
		List<String> predefined = Arrays.asList(ScriptManager.builtinScripts);
		final ArrayList<String> names = new ArrayList<>();
		// one bit per builtin script that has been installed before
		long installed = prefs.getLong("ashley",0);
		// Queues a builtin installed at a different version, or one that is absent while no bits
		// are recorded or its own bit is clear, so a builtin deleted after install stays deleted.
		// For the second entry the file is at index 4, giving bit (4-1)/3 = 1.
		for (int i = 0; i < ScriptManager.builtinScripts.length/3; i++) {
			final ScriptBase script = store.scripts.get(new ScriptKey(ScriptManager.builtinScripts[i*3], "https://scripts.example/builtin"));
			if (script != null && !script.versionCode.equals(ScriptManager.builtinScripts[i*3+2])
				|| script == null && (installed==0||((1<<(predefined.indexOf(ScriptManager.builtinScripts[i*3+1])-1)/3)&installed)==0)) {
				names.add(ScriptManager.builtinScripts[(i*3)+1]);
			}
		}
		if (names.size()>0) {
			// Assets are read and saved on a worker thread; a failure for one file shows a toast
			// and continues with the next.
			new Thread(new Runnable() {
				public void run() {
					final StringBuilder sb = new StringBuilder();
					for (String scriptName:names)
					try {
						final String text = StreamUtils.readText(activity.getAssets().open("scripts/"+ scriptName));
						sb.setLength(0);
						sb.append(text).append("\n// do not modify\n// 请勿更改，版本更新时将覆盖。");
						ScriptRecord sr = ScriptRecord.parse(sb.toString(),  "https://scripts.example/builtin", store);
						sr.setBuiltin(true);
						ScriptBase base = store.scripts.get(sr);
						// A reinstall keeps the user's enabled state; a first install enables all
						// entries except the third, sixth, seventh and ninth, named by their file
						// indices 7, 16, 19 and 25.
						boolean enabled = base!=null?base.isEnabled():(
									!scriptName.equals(ScriptManager.builtinScripts[7])
									&& !scriptName.equals(ScriptManager.builtinScripts[16])
									&& !scriptName.equals(ScriptManager.builtinScripts[19])
									&& !scriptName.equals(ScriptManager.builtinScripts[25])
								)
								;
						sr.setEnabled(enabled);
						saveScript(sr, null);
						recordInstalled(sr);
					} catch (Exception e) {
						showToast(activity.getString(R.string.error_saving_script) + ": " + scriptName, 1);
					}
				}
			}).start();
		}
	}

	/**
	 * Sets the bit for a record whose name is a table name, at an index divisible by 3, from the
	 * builtin origin. For unknown names indexOf gives -1, and -1 % 3 is -1 in Java, so they are
	 * rejected.
	 */
	public boolean recordInstalled(ScriptMeta rc) {
		List<String> predefined = Arrays.asList(ScriptManager.builtinScripts);
		int idx = predefined.indexOf(rc.getName());
		if (idx%3==0 && "https://scripts.example/builtin".equals(rc.getOrigin())) { // builtin script!
			prefs.putLong("ashley", prefs.getLong("ashley",0)|(1L<<(idx/3)));
			return true;
		}
		return false;
	}

	/**
	 * Same test as recordInstalled, but it sets or clears the builtin flag instead of recording
	 * the install.
	 */
	public boolean applyBuiltinFlag(ScriptMeta rc) {
		List<String> predefined = Arrays.asList(ScriptManager.builtinScripts);
		int idx = predefined.indexOf(rc.getName());
		if (idx%3==0 && "https://scripts.example/builtin".equals(rc.getOrigin())) { // builtin script!
			rc.setBuiltin(true);
			return true;
		}
		rc.setBuiltin(false);
		return false;
	}

	public String[] getBuiltinNames() {
		final String[] names = new String[builtinScripts.length/3];
		for (int i = 0; i < names.length; i++) {
			names[i] = builtinScripts[i*3];
		}
		return names;
	}

	/**
	 * Toasts code 0 as added and 1 as edited, any other code silently, and bumps
	 * ReaderFragment.scriptChanges whatever the result.
	 */
	public void notifyScriptSaved(ScriptRecord record) {
		int retCode = store.save(record);
		if (retCode == 0) {
			showToast(activity.getString(R.string.added_new_script) + " " + record, 1);
		} else {
			if (retCode == 1) {
				showToast(activity.getString(R.string.edited_script) + " " + record.getName(), 0);
			}
		}
		ReaderFragment.scriptChanges++;
	}
	/**
	 * Builds a builtin record for viewing, with a warning appended to the code; returns null if
	 * reading or parsing throws.
	 */
	public ScriptRecord loadBuiltinScript(BrowserActivity activity, int idx) {
		try {
			StringBuilder sb = new StringBuilder();
			final String text = StreamUtils.readText(activity.getAssets().open("scripts/" + ScriptManager.builtinScripts[3*idx+1]));
			sb.append(text).append("\n// ⚠ 修改后，如需保存，请修改上方的 @name 字段 或 @namespace \n// 字段，避免与内置脚本重名！");
			ScriptRecord sr = ScriptRecord.parse(sb.toString(),  "https://scripts.example/builtin", store);
			sr.setBuiltin(true);
			return sr;
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Returns -1 for a null record (a failed parse) or when a record whose identity changed would
	 * collide with an existing one; otherwise returns the store's code. On such a change the old
	 * entry is removed first, so the edit does not leave a copy behind.
	 */
	public int saveScript(ScriptRecord record, ScriptRecord oldRecord) {
		if (record == null) {
			showToast(activity.getString(R.string.error_saving_script) + ": " + activity.getString(R.string.syntax_or_dl_fail), 1);
			return -1;
		}
		int retCode;
		if (oldRecord == null) {
			retCode  = store.save(record);
		} else {
			if (!oldRecord.equals(record)) {
				if (store.find(record) != null) {
					showToast(activity.getString(R.string.error_saving_script) + ": " + activity.getString(R.string.new_script_id_exists), 1);
					return -1;
				}
				store.remove(oldRecord);
			}
			retCode = store.save(record);
		}
		if (retCode == 0) {
			showToast(activity.getString(R.string.added_new_script) + " " + record.getName(), 1);
		} else {
			if (retCode == 1) {
				showToast(activity.getString(R.string.edited_script) + " " + record.getName(), 0);
			}
		}
		return retCode;
	}
}
