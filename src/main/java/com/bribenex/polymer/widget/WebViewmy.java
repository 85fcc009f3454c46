package com.bribenex.polymer.widget;

import android.content.Context;
import android.util.Pair;
import android.widget.FrameLayout;

import java.util.List;
import java.util.regex.Pattern;

/** The container of a tab's page view. */
public class WebViewmy extends FrameLayout {
    /** Requests whose URL a pattern finds in are forwarded with that pattern's request header (name, value) set. */
    public List<Pair<Pattern, Pair<String, String>>> interceptList;
    /** Whether the local server answers this page's requests for what it holds. */
    public boolean localServerEnabled;

    public WebViewmy(Context context) {
        super(context);
    }
}
