package com.bribenex.polymer.settings;

import android.text.TextPaint;

import keys.ScriptKey;

public class ScriptIdUtil {
    public static final TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);

    /** A number for the script of the key; 0 for none. */
    public static int idOf(ScriptKey key) {
        return key == null ? 0 : key.hashCode();
    }
}
