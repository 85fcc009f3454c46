/*
 * Builds a script record from a user script's code by reading the keys of its "// ==UserScript=="
 * header block. parse finds the first such block, gathers every "// @key value" line into per-key
 * lists in the order they appear, and then turns the lists for name, match, require, resource,
 * include and the single-valued fields into the constructor's arguments. The helpers all and first
 * give every key an empty list when absent, so a missing key yields an empty array or null rather
 * than a failed lookup. copy gives a clone of the record.
 */
package com.bribenex.polymer.data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import deps.RequireEntry;
import storage.ScriptStore;
import support.ResourceEntry;
import userscripts.ScriptMeta;

/** A user script: its header's fields and its code. */
public class ScriptRecord extends ScriptMeta implements Cloneable {
    /**
     * DOTALL lets the lazy group span lines, so it captures the text between the first opening and
     * the first closing marker.
     */
    private static final Pattern HEADER = Pattern.compile("// ==UserScript==(.*?)// ==/UserScript==", Pattern.DOTALL);
    private static final Pattern KEY = Pattern.compile("^[ \\t]*//[ \\t]*@(\\S+)[ \\t]*(.*?)[ \\t]*$", Pattern.MULTILINE);
    private final String code;

    public ScriptRecord(String name, String origin, String[] matches, String namespace, String author, String includes, String description, String version, RequireEntry[] requires, ResourceEntry[] resources, String code) {
        super(name, origin, matches, namespace, author, includes, description, version, null, false, version, requires, resources, true);
        this.code = code;
    }

    /** Reads the header of a user script's code; null when it has no header or the header no @name. */
    public static ScriptRecord parse(String code, String origin, ScriptStore store) {
        Matcher header = HEADER.matcher(code);
        if (!header.find()) {
            return null;
        }
        HashMap<String, ArrayList<String>> keys = new HashMap<>();
        for (Matcher m = KEY.matcher(header.group(1)); m.find(); ) {
            // A key given on several lines keeps every value, in header order.
            all(keys, m.group(1)).add(m.group(2));
        }
        ArrayList<String> names = all(keys, "name");
        // A header without @name yields null, like code without a header.
        if (names.isEmpty()) {
            return null;
        }
        ArrayList<String> list = all(keys, "require");
        RequireEntry[] requires = new RequireEntry[list.size()];
        for (int i = 0; i < requires.length; i++) {
            requires[i] = new RequireEntry(list.get(i));
        }
        list = all(keys, "resource");
        ResourceEntry[] resources = new ResourceEntry[list.size()];
        for (int i = 0; i < resources.length; i++) {
            String[] parts = list.get(i).split("\\s+", 2);
            resources[i] = new ResourceEntry(parts[0], parts.length > 1 ? parts[1] : null);
        }
        list = all(keys, "include");
        // The first @name wins; several @include values are joined by newlines, and no @include at
        // all gives null.
        return new ScriptRecord(names.get(0), origin, all(keys, "match").toArray(new String[0]), first(keys, "namespace"), first(keys, "author"),
                list.isEmpty() ? null : String.join("\n", list), first(keys, "description"), first(keys, "version"), requires, resources, code);
    }

    /**
     * An absent key gets an empty list stored in the map, so callers never see null.
     */
    private static ArrayList<String> all(HashMap<String, ArrayList<String>> keys, String key) {
        ArrayList<String> values = keys.get(key);
        if (values == null) {
            keys.put(key, values = new ArrayList<>());
        }
        return values;
    }

    private static String first(HashMap<String, ArrayList<String>> keys, String key) {
        ArrayList<String> values = all(keys, key);
        return values.isEmpty() ? null : values.get(0);
    }

    public String getCode() {
        return code;
    }

    public ScriptRecord copy() {
        try {
            // Object.clone makes a shallow copy, so the copy shares the code string and the arrays
            // of the original.
            return (ScriptRecord) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
