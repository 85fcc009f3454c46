/*
 * Base activity that keeps its layout inflater, a bitmap config and two shared colors, and shows
 * short or timed toasts.
 */
package com.bribenex.polymer;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/** The app's base activity. */
public class AppUiUtils extends AppCompatActivity {
    public LayoutInflater inflater;
    /** The bitmap config of the pictures the screens decode or render. */
    public Bitmap.Config config = Bitmap.Config.ARGB_8888;
    /**
     * Shared by every screen: opaque black text on an opaque white background until changed.
     */
    public static int textColor = 0xFF000000;
    public static int backgroundColor = 0xFFFFFFFF;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, so inflater is null before the activity is created.
        inflater = getLayoutInflater();
    }

    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void showToast(String text, int duration) {
        Toast.makeText(this, text, duration).show();
    }
}
