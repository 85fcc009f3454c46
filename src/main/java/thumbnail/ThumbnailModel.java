/*
 * Describes one picture to load small: where to read it, an id, and the bitmap config to decode
 * into. ThumbnailLoader reads these fields, and Glide compares models through equals and hashCode,
 * which both use only the URI and the id.
 */
package thumbnail;

import android.content.ContentResolver;
import android.graphics.Bitmap;

/** A picture to show small; Glide loads it through {@link ThumbnailLoader}. */
public class ThumbnailModel {
    final ContentResolver resolver;
    final String uri;
    final long id;
    final Bitmap.Config config;

    public ThumbnailModel(ContentResolver resolver, String uri, long id, Bitmap.Config config) {
        this.resolver = resolver;
        this.uri = uri;
        this.id = id;
        this.config = config;
    }

    @Override
    public boolean equals(Object o) {
        // The resolver and config take no part, and uri must not be null.
        return o instanceof ThumbnailModel && ((ThumbnailModel) o).id == id && ((ThumbnailModel) o).uri.equals(uri);
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares.
        return uri.hashCode() * 31 + Long.hashCode(id);
    }
}
