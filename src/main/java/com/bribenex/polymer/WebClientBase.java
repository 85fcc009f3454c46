package com.bribenex.polymer;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;
import android.webkit.WebResourceResponse;
import android.webkit.WebViewClient;

import com.bribenex.polymer.widget.WebViewmy;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import io.StreamUtils;

/** What a tab's web client works with: host redirects, forwarding of requests, the local server and mark.js. */
public class WebClientBase extends WebViewClient {
    /** Host key (see SearchEngine.getHostKey) to the host that its requests go to instead. */
    public static final Map<String, String> hostRedirects = new HashMap<>();
    /** The mark.js library, from its webjar. */
    static byte[] markJsBytes;

    static {
        // lets a forwarded request keep its original Host
        System.setProperty("sun.net.http.allowRestrictedHeaders", "true");
        try {
            // If the resource is missing or unreadable, the exception is swallowed and markJsBytes
            // stays null, so every use of it must allow for null.
            markJsBytes = StreamUtils.readText(WebClientBase.class.getResourceAsStream("/META-INF/resources/webjars/mark.js/8.11.1/dist/mark.min.js")).getBytes(StandardCharsets.UTF_8);
        } catch (Exception ignored) { }
    }

    final BrowserActivity activity;

    public WebClientBase(BrowserActivity activity) {
        this.activity = activity;
    }

    /** Fetches url itself, with dnsKey (if any) as its Host and each rule's header set, and hands back the response. */
    public WebResourceResponse forwardRequest(String url, String dnsKey, List<Pair<Pattern, Pair<String, String>>> rules, Map<String, String> headers, String method) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setRequestMethod(method);
        for (Map.Entry<String, String> h : headers.entrySet()) {
            // The "Url" and "method" entries of headers are not sent; every other entry becomes a
            // request header.
            if (!h.getKey().equals("Url") && !h.getKey().equals("method")) conn.setRequestProperty(h.getKey(), h.getValue());
        }
        // This is set after the copied headers, so dnsKey replaces any Host they carried; the rule
        // headers come later still and replace both.
        if (dnsKey != null) conn.setRequestProperty("Host", dnsKey);
        if (rules != null) {
            for (Pair<Pattern, Pair<String, String>> r : rules) conn.setRequestProperty(r.second.first, r.second.second);
        }
        int code = conn.getResponseCode();
        // getErrorStream gives the body of an error status and is null otherwise, so the normal
        // input stream is the fallback.
        InputStream body = conn.getErrorStream();
        if (body == null) body = conn.getInputStream();
        Map<String, String> responseHeaders = new HashMap<>();
        for (Map.Entry<String, List<String>> h : conn.getHeaderFields().entrySet()) {
            // The status line sits under a null key and is left out; repeated headers are joined,
            // e.g. two values "a=1" and "b=2" become "a=1, b=2".
            if (h.getKey() != null) responseHeaders.put(h.getKey(), TextUtils.join(", ", h.getValue()));
        }
        // "text/html; Charset=UTF-8" splits into mime "text/html" and encoding "UTF-8"; without a
        // Content-Type, both stay null.
        String[] type = (conn.getContentType() == null ? "" : conn.getContentType()).split("(?i);\\s*charset=", 2);
        return new WebResourceResponse(type[0].isEmpty() ? null : type[0], type.length > 1 ? type[1] : null, code, conn.getResponseMessage(), responseHeaders, body);
    }

    /** The local server: answers url from the file files/local/(host)(path) if there is one. */
    public WebResourceResponse serveLocal(WebViewmy wm, String url) {
        Uri uri = Uri.parse(url);
        File local = new File(activity.getFilesDir(), "local");
        File f = new File(local, uri.getHost() + uri.getPath());
        if (!f.isFile()) return null;
        try {
            // A path with ".." that resolves outside files/local gets null; the added separator
            // keeps a sibling such as "local2" from matching.
            if (!f.getCanonicalPath().startsWith(local.getCanonicalPath() + File.separator)) return null;
            // The mime type is guessed from the file name and may be null.
            return new WebResourceResponse(URLConnection.guessContentTypeFromName(f.getName()), null, new FileInputStream(f));
        } catch (IOException e) {
            return null;
        }
    }
}
