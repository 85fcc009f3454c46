package storage;

import android.content.Context;

import com.bribenex.polymer.data.ScriptRecord;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import io.StreamUtils;
import keys.ScriptKey;

/** The user scripts, kept in a JSON file of the app's storage. */
public class ScriptStore {
    /**
     * Each record is its own key, and insertion order is the order written to the file; replacing
     * a record keeps its place.
     */
    public final Map<ScriptKey, ScriptRecord> scripts = new LinkedHashMap<>();
    private final File file;

    public ScriptStore(Context context) {
        file = new File(context.getFilesDir(), "scripts.json");
        try {
            JSONArray array = new JSONArray(StreamUtils.readText(new FileInputStream(file)));
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                // A missing origin is read as null.
                ScriptRecord record = ScriptRecord.parse(o.getString("code"), o.optString("origin", null), this);
                // An entry without enabled or builtin throws, so the scripts read before it stay
                // in the map and the file is renamed to .bak.
                record.setEnabled(o.getBoolean("enabled"));
                record.setBuiltin(o.getBoolean("builtin"));
                scripts.put(record, record);
            }
        } catch (FileNotFoundException e) {
            // no scripts saved yet
        } catch (IOException | JSONException e) {
            // a damaged file is kept aside, so that the next save does not overwrite it
            file.renameTo(new File(file.getPath() + ".bak"));
        }
    }

    public ScriptRecord find(ScriptKey key) {
        return scripts.get(key);
    }

    /** Saves the script: 0 when it is new, 1 when it replaced the one of its name and origin. */
    public synchronized int save(ScriptRecord record) {
        // A record equal to a stored key replaces it in place, and the method returns 1.
        int ret = scripts.put(record, record) == null ? 0 : 1;
        write();
        return ret;
    }

    public synchronized void remove(ScriptRecord record) {
        scripts.remove(record);
        write();
    }

    private void write() {
        JSONArray array = new JSONArray();
        // The whole file is rewritten on every save or remove.
        try (FileOutputStream out = new FileOutputStream(file)) {
            for (ScriptRecord r : scripts.values()) {
                array.put(new JSONObject().put("code", r.getCode()).put("origin", r.getOrigin())
                        .put("enabled", r.isEnabled()).put("builtin", r.isBuiltin()));
            }
            out.write(array.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            // Write failures reach the callers of save and remove as unchecked exceptions.
            throw new RuntimeException(e);
        }
    }
}
