/*
 * Tells whether the screen's size class is large or extra large.
 */
package support;

import android.content.Context;
import android.content.res.Configuration;

public class DeviceUtils {
    public static boolean isLargeScreen(Context context) {
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
