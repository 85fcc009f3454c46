/*
 * Database helper kept as one shared instance with a count of its holders. getInstance creates the
 * helper on first use and counts each call; release undoes one count and, at zero, closes the
 * database and drops the instance so the next getInstance builds a fresh one. Both run under the
 * class lock, so counting and closing do not interleave.
 */
package database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The app's database, shared by the screens that hold it: each getInstance is paired with a release. */
public class DatabaseHelper extends SQLiteOpenHelper {
    private static DatabaseHelper instance;
    /**
     * Example: two getInstance calls give 2; the first release leaves 1 and keeps the database
     * open, the second closes it.
     */
    private int holders;

    private DatabaseHelper(Context context) {
        super(context, "polymer.db", null, 1);
    }

    public static synchronized DatabaseHelper getInstance(Context context) {
        // The application context keeps the shared helper from holding on to an activity.
        if (instance == null) instance = new DatabaseHelper(context.getApplicationContext());
        instance.holders++;
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE gallery (id INTEGER PRIMARY KEY, name TEXT, uri TEXT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public Cursor queryGalleryItems() {
        // Returns all rows ordered by id; the caller must close the cursor.
        return getReadableDatabase().query("gallery", new String[]{"id", "name", "uri"}, null, null, null, null, "id");
    }

    public void release() {
        // The same lock as the static synchronized getInstance, so a release cannot race a new
        // holder.
        synchronized (DatabaseHelper.class) {
            if (--holders == 0) {
                close();
                instance = null;
            }
        }
    }
}
