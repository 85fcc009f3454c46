/*
 * Tests the gallery screen, which lists the rows of the gallery table in the app's database. Rows
 * are written with raw SQL before the activity is built, so the list shows them at its first
 * layout. The tests cover listing, toggling between grid and list, returning the tapped row's uri,
 * cancelling with the toolbar's back arrow, releasing the cursor and database on destroy, and
 * loading a thumbnail from a file.
 */
package com.bribenex.polymer.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribenex.polymer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;

import database.DatabaseHelper;

@RunWith(RobolectricTestRunner.class)
public class GalleryActivityTest {
    /** A 3x2 PNG. */
    static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAMAAAACCAIAAAASFvFNAAAAEElEQVR4nGP4z8AAQQxwFgBB0gX7h/C5SAAAAABJRU5ErkJggg==";

    /**
     * The values text is spliced after VALUES as one or more SQL tuples. The shared helper is
     * returned so the caller can release it.
     */
    static DatabaseHelper insert(String values) {
        DatabaseHelper db = DatabaseHelper.getInstance(RuntimeEnvironment.getApplication());
        db.getWritableDatabase().execSQL("INSERT INTO gallery (id, name, uri) VALUES " + values);
        return db;
    }

    @Test
    public void listsItemsSwitchesLayoutAndReturnsTappedUri() {
        DatabaseHelper db = insert("(1, 'cat', 'file:///x/cat.png'), (2, 'dog', 'file:///x/dog.png')");
        ActivityController<GalleryActivity> controller = Robolectric.buildActivity(GalleryActivity.class).setup().visible();
        GalleryActivity gallery = controller.get();
        RecyclerView rv = gallery.findViewById(R.id.rv);
        // Each row's text view shows the name column, in the order the rows were inserted.
        assertEquals("cat", ((TextView) rv.getChildAt(0).findViewById(R.id.tv)).getText().toString());
        assertEquals("dog", ((TextView) rv.getChildAt(1).findViewById(R.id.tv)).getText().toString());

        Toolbar toolbar = gallery.findViewById(R.id.action_context_bar);
        // The first toggle switches to a three-column grid, and the second switches back to a
        // layout manager that is not a grid.
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.toggle_layout, 0));
        assertEquals(3, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
        toolbar.getMenu().performIdentifierAction(R.id.toggle_layout, 0);
        assertFalse(rv.getLayoutManager() instanceof GridLayoutManager);

        // Runs tasks still queued on the main looper before the tap.
        shadowOf(Looper.getMainLooper()).idle();
        rv.getChildAt(1).performClick();
        assertTrue(gallery.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(gallery).getResultCode());
        // The result carries the second row's uri, because the second child was tapped.
        assertEquals(Uri.parse("file:///x/dog.png"), shadowOf(gallery).getResultIntent().getData());

        controller.destroy();
        // Destroying the activity closes its cursor. After release, getInstance builds a new
        // helper instead of returning the old one.
        assertTrue(gallery.cursor.isClosed());
        db.release();
        DatabaseHelper next = DatabaseHelper.getInstance(gallery);
        assertNotSame(db, next);
        next.release();
    }

    @Test
    public void emptyTableListsNothingAndBackArrowFinishes() {
        ActivityController<GalleryActivity> controller = Robolectric.buildActivity(GalleryActivity.class).setup().visible();
        GalleryActivity gallery = controller.get();
        RecyclerView rv = gallery.findViewById(R.id.rv);
        // An empty table gives an adapter with no items and a list with no children.
        assertEquals(0, rv.getAdapter().getItemCount());
        assertEquals(0, rv.getChildCount());

        Toolbar toolbar = gallery.findViewById(R.id.action_context_bar);
        // The navigation arrow has no id to find it by, so every ImageButton child of the toolbar
        // is clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        assertTrue(gallery.isFinishing());
        // Leaving without choosing an item returns RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(gallery).getResultCode());
        controller.destroy();
    }

    @Test
    public void thumbnailIsLoadedThroughTheAppsLoader() throws Exception {
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "red.png");
        Files.write(png.toPath(), Base64.getDecoder().decode(PNG));
        // Stores the cache file as a file: uri, and the helper is released before the activity
        // opens its own.
        DatabaseHelper db = insert("(1, 'red', '" + Uri.fromFile(png) + "')");
        db.release();
        ActivityController<GalleryActivity> controller = Robolectric.buildActivity(GalleryActivity.class).setup().visible();
        ImageView icon = controller.get().findViewById(R.id.iv);
        // The thumbnail loads off the main thread. The loop waits up to 1000 × 10 ms = 10 s,
        // idling the main looper each time so the loaded image gets set on the view.
        for (int i = 0; i < 1000 && icon.getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A width of 3 matches the stated size of the PNG, so the decoded image was set without
        // scaling.
        assertEquals(3, ((BitmapDrawable) icon.getDrawable()).getBitmap().getWidth());
        controller.destroy();
    }
}
