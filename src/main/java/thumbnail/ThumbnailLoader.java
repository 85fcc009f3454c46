/*
 * Glide loader that turns a ThumbnailModel into a Bitmap. The nested Module registers the factory
 * with Glide, the factory builds a loader, and buildLoadData gives Glide a cache key and a
 * fetcher. The fetcher opens the model's URI through its ContentResolver, decodes it with the
 * model's bitmap config and reports the bitmap or the failure to Glide's callback.
 */
package thumbnail;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Priority;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.module.GlideModule;
import com.bumptech.glide.signature.ObjectKey;

import java.io.IOException;
import java.io.InputStream;

/** Decodes a {@link ThumbnailModel}'s picture, read through its ContentResolver, in the model's config. */
public class ThumbnailLoader implements ModelLoader<ThumbnailModel, Bitmap> {
    @Override
    public LoadData<Bitmap> buildLoadData(@NonNull ThumbnailModel model, int width, int height, @NonNull Options options) {
        // The cache key is the URI alone, so models that differ only in id or config share cached
        // results.
        return new LoadData<>(new ObjectKey(model.uri), new DataFetcher<Bitmap>() {
            @Override
            public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super Bitmap> callback) {
                BitmapFactory.Options opts = new BitmapFactory.Options();
                opts.inPreferredConfig = model.config;
                // try-with-resources closes the stream whether decoding succeeds or fails.
                try (InputStream in = model.resolver.openInputStream(Uri.parse(model.uri))) {
                    Bitmap bitmap = BitmapFactory.decodeStream(in, null, opts);
                    // decodeStream returns null for data it cannot decode; turning that into an
                    // IOException reports it through onLoadFailed like a failed open.
                    if (bitmap == null) throw new IOException("Cannot decode " + model.uri);
                    callback.onDataReady(bitmap);
                } catch (IOException e) {
                    callback.onLoadFailed(e);
                }
            }

            @Override
            public void cleanup() {
            }

            @Override
            public void cancel() {
            }

            @NonNull
            @Override
            public Class<Bitmap> getDataClass() {
                return Bitmap.class;
            }

            @NonNull
            @Override
            public DataSource getDataSource() {
                return DataSource.LOCAL;
            }
        });
    }

    @Override
    public boolean handles(@NonNull ThumbnailModel model) {
        // Takes every ThumbnailModel.
        return true;
    }

    /** Registers the loader with Glide; named in the manifest's meta-data. */
    @SuppressWarnings("deprecation")
    public static class Module implements GlideModule, ModelLoaderFactory<ThumbnailModel, Bitmap> {
        @Override
        public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        }

        @Override
        public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
            // prepend puts this factory ahead of others registered for the same model and data
            // types.
            registry.prepend(ThumbnailModel.class, Bitmap.class, this);
        }

        @NonNull
        @Override
        public ModelLoader<ThumbnailModel, Bitmap> build(@NonNull MultiModelLoaderFactory multiFactory) {
            // A fresh loader each time; it keeps no state of its own.
            return new ThumbnailLoader();
        }

        @Override
        public void teardown() {
        }
    }
}
