package com.bribenex.polymer.settings;

import android.text.TextPaint;

public class ScriptIdUtil {
    public static final TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
}
