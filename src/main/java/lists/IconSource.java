package lists;

import android.graphics.drawable.Drawable;

import java.io.IOException;

/** What a list shows an icon for. */
public interface IconSource {
    Drawable getIcon() throws IOException;
}
