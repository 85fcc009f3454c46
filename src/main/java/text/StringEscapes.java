package text;

import org.json.JSONException;
import org.json.JSONTokener;

public class StringEscapes {
    /** The text of a JSON string's content, its escapes undone. */
    public static String unescape(String s) {
        try {
            return new JSONTokener(s + '"').nextString('"');
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
