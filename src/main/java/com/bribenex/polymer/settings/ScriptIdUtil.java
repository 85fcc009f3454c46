package com.bribenex.polymer.settings;

import keys.ScriptKey;

public class ScriptIdUtil {
    /** A number for the script of the key; 0 for none. */
    public static int idOf(ScriptKey key) {
        // Equal keys give equal ids, and two different keys may share one.
        return key == null ? 0 : key.hashCode();
    }
}
