package web;

import android.content.Context;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;

/** A tab's page view; it keeps the headers of the last request it made, with its "Url" and "method". */
public class RequestTrackingWebView extends WebView {
    private Map<String, String> lastRequestHeaders;

    public RequestTrackingWebView(Context context) {
        super(context);
    }

    @Override
    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        lastRequestHeaders = new HashMap<>(additionalHttpHeaders);
        lastRequestHeaders.put("Url", url);
        lastRequestHeaders.put("method", "GET");
        super.loadUrl(url, additionalHttpHeaders);
    }

    @Override
    public void loadUrl(String url) {
        loadUrl(url, new HashMap<>());
    }

    public Map<String, String> getLastRequestHeaders() {
        return lastRequestHeaders;
    }
}
