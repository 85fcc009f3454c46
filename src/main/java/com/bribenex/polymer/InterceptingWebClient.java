/*
 * Decides per URL string whether WebView resource loads are handled in-app or left to the WebView.
 * It finds the owning WebViewmy and may rewrite the host through hostRedirects. It collects the
 * interception patterns that match, and hands the request to forwardRequest when either applies.
 * Otherwise it tries serveLocal and then the bundled mark.js bytes. The WebResourceRequest
 * overload always returns null.
 */
package com.bribenex.polymer;

import android.util.Pair;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import app.navigation.SearchEngine;

import com.bribenex.polymer.widget.WebViewmy;

import java.io.ByteArrayInputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import web.RequestTrackingWebView;

public class InterceptingWebClient extends WebClientBase {

    public InterceptingWebClient(BrowserActivity context) {
        super(context);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String urlStr) {
        // Only a RequestTrackingWebView is used directly; any other view is swapped for
        // InterceptedView.current(), whose parent must be a WebViewmy or the cast throws.
        View w = (View) (view instanceof RequestTrackingWebView ? view : org.xwalk.core.InterceptedView.current());
        WebViewmy wm = (WebViewmy) w.getParent();
        Map<String,String> headers = null;
        if(!(view instanceof RequestTrackingWebView)){
            // On that path the URL comes from the "Url" entry of the last recorded headers,
            // replacing the passed string; without headers the passed string stays.
            headers = ((RequestTrackingWebView)w).getLastRequestHeaders();
            if(headers!=null) urlStr = headers.get("Url");
        }
        if (wm!=null && urlStr!=null) {
            boolean lazyLookUpDone = false; // 标记查表替换发生
            String currentDnsKey = null;
            String replaceWith = hostRedirects.get(SearchEngine.getHostKey(urlStr));
            if (replaceWith != null) {
                try {
                    URL refURL = new URL(urlStr);
                    currentDnsKey = refURL.getHost();
                    urlStr = urlStr.replaceFirst(refURL.getHost(), replaceWith);
                    // Set only when the URL parses, so a malformed URL skips the redirect and
                    // keeps urlStr unchanged.
                    lazyLookUpDone = true;
                } catch (Exception ignored) { }
            }
            List<Pair<Pattern, Pair<String, String>>> networkInterceptList = wm.interceptList;
            List<Pair<Pattern, Pair<String, String>>> xNetList = null;
            if (networkInterceptList != null) {
                for (Pair<Pattern, Pair<String, String>> o : networkInterceptList) {
                    // find() matches anywhere in the URL; all matching pairs are kept in list
                    // order, and xNetList stays null when none match.
                    if (o.first.matcher(urlStr).find()) {
                        if(xNetList==null) xNetList = new ArrayList<>();
                        xNetList.add(o);
                    }
                }
            }
            ///  查表替换发生或包含在目标拦截队列中，启动转手。
            boolean needCast = lazyLookUpDone||xNetList!=null;
            if(needCast) {
                try {
                    String method = "GET";
                    // Method defaults to GET and is read from a "method" header only when headers
                    // were recorded.
                    if (headers == null) { headers = new HashMap<>(); }
                    else method = headers.containsKey("method")?headers.get("method"):method;
                    // Any exception while forwarding falls through to the local server and mark.js
                    // checks.
                    return forwardRequest(urlStr, currentDnsKey, xNetList, headers, method);
                } catch (Exception ignored) { }
            }

            if(wm.localServerEnabled) { // 本地服务器
                WebResourceResponse response = serveLocal(wm, urlStr);
                if(response!=null) return response;
            }
            ///  放行mark.js
            if(urlStr.startsWith("https://mark.js")) {
                // Without loaded bytes the mark.js URL is not answered here.
                if(markJsBytes !=null){
                    return new WebResourceResponse("text/javascript", "utf8", new ByteArrayInputStream(markJsBytes));
                }
            }
        }
        // Null lets the WebView fetch the resource itself.
        return null;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) { return null; }
}
