package web;

import android.content.Context;
import android.webkit.WebView;

/** A tab's page view. */
public class RequestTrackingWebView extends WebView {
    public RequestTrackingWebView(Context context) {
        super(context);
    }
}
