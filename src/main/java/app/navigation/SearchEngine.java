package app.navigation;

import android.net.Uri;

import java.util.ArrayList;

/** A search engine: its URL, with %s where the query goes, and its name; a group holds others. */
public class SearchEngine {
    public final String url;
    public final String name;
    private ArrayList<SearchEngine> children;

    public SearchEngine(String url, String name) {
        this.url = url;
        this.name = name;
    }

    public ArrayList<SearchEngine> getChildren() {
        if (children == null) {
            children = new ArrayList<>();
        }
        return children;
    }

    /** The key that a URL's host redirect is kept under: its host, in lower case. */
    public static String getHostKey(String url) {
        String host = Uri.parse(url).getHost();
        return host == null ? null : host.toLowerCase();
    }
}
