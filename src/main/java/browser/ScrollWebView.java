/*
 * WebView subclass that forwards its scroll changes to one listener set from outside, passing the
 * new and old scroll positions.
 */
package browser;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

/** A WebView that tells a listener when it scrolls. */
public class ScrollWebView extends WebView {
    private View.OnScrollChangeListener scrollListener;

    public ScrollWebView(Context context) {
        super(context);
    }

    public void setOnScrollChangedListener(View.OnScrollChangeListener listener) {
        scrollListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // No listener is needed; without one only the WebView's own handling runs.
        if (scrollListener != null) {
            scrollListener.onScrollChange(this, l, t, oldl, oldt);
        }
    }
}
