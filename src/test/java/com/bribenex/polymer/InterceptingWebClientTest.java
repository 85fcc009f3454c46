/*
 * Checks how the browser's request interceptor answers WebView resource requests: host redirects,
 * header rules, a local file server and a bundled mark.js, plus the cases where it returns null so
 * the page loads normally. Each test starts a loopback HTTP server that echoes the request path
 * and its Host, X-Rule and X-From headers. It then starts the browser and takes the first tab's
 * tracking WebView, that tab's container and the client set on the view. Tests call
 * shouldInterceptRequest directly and read the echoed body to see what the forwarded request
 * carried. Teardown stops the server and empties the static redirect map.
 */
package com.bribenex.polymer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.util.Pair;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.bribenex.polymer.widget.WebViewmy;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import web.RequestTrackingWebView;

@RunWith(RobolectricTestRunner.class)
public class InterceptingWebClientTest {
    HttpServer server;
    String base;
    /**
     * Counts requests the echo server received. Only the fall-through test reads it, to show that
     * an unmatched URL never reached the server.
     */
    int hits;
    BrowserActivity browser;
    RequestTrackingWebView page;
    WebViewmy container;
    InterceptingWebClient client;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, and a backlog of 0 asks for the default queue
        // length.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // answers 201 with what it was asked: path, Host and the X-Rule and X-From headers
        server.createContext("/", ex -> {
            hits++;
            // String concatenation turns an absent header into "null", so a plain redirect echoes
            // for example "/a Redirect.example null null".
            byte[] body = (ex.getRequestURI().getPath() + " " + ex.getRequestHeaders().getFirst("Host") + " "
                    + ex.getRequestHeaders().getFirst("X-Rule") + " " + ex.getRequestHeaders().getFirst("X-From")).getBytes(StandardCharsets.UTF_8);
            // The charset parameter lets the redirect test check that Content-Type is split into a
            // mime type and an encoding.
            ex.getResponseHeaders().add("Content-Type", "text/plain; charset=ISO-8859-1");
            ex.getResponseHeaders().add("X-Served", "yes");
            ex.sendResponseHeaders(201, body.length);
            try (OutputStream out = ex.getResponseBody()) { out.write(body); }
        });
        server.start();
        // Host and port without a scheme, so the same text serves as a redirect target and as a
        // URL authority.
        base = "127.0.0.1:" + server.getAddress().getPort();
        browser = StartBrowser.start();
        page = browser.tabs.get(0).page.webView;
        container = browser.tabs.get(0).page.container;
        // Reads whatever WebViewClient the browser installed on the page, through its Robolectric
        // shadow.
        client = (InterceptingWebClient) shadowOf(page).getWebViewClient();
    }

    @After
    public void tearDown() {
        server.stop(0);
        // The redirect map is static and outlives each test instance, so entries would otherwise
        // carry into the next test.
        WebClientBase.hostRedirects.clear();
    }

    static String body(WebResourceResponse r) throws Exception {
        // Decodes as UTF-8 whatever the declared encoding is; the echoed text is ASCII, so the
        // result is the same either way.
        return new String(r.getData().readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    public void hostRedirectGoesToReplacementHostKeepingHost() throws Exception {
        // The key is lower case while the request host below is mixed case. The echoed Host shows
        // that the forwarded request keeps the host as it was requested, not the replacement
        // address.
        WebClientBase.hostRedirects.put("redirect.example", base);
        WebResourceResponse r = client.shouldInterceptRequest(page, "http://Redirect.example/a");
        assertEquals(201, r.getStatusCode());
        assertEquals("text/plain", r.getMimeType());
        assertEquals("ISO-8859-1", r.getEncoding());
        assertEquals("yes", r.getResponseHeaders().get("X-served"));
        assertEquals("/a Redirect.example null null", body(r));
    }

    @Test
    public void matchingInterceptRulesSetTheirHeaders() throws Exception {
        // Only the first rule's pattern occurs in "/ruled", so X-Rule is sent and X-From stays
        // null in the echo.
        container.interceptList = List.of(new Pair<>(Pattern.compile("/ruled"), new Pair<>("X-Rule", "on")),
                new Pair<>(Pattern.compile("/other"), new Pair<>("X-From", "wrong")));
        WebResourceResponse r = client.shouldInterceptRequest(page, "http://" + base + "/ruled");
        assertEquals("/ruled " + base + " on null", body(r));
    }

    @Test
    public void localServerAnswersWhatItHolds() throws Exception {
        File f = new File(browser.getFilesDir(), "local/site.test/dir/p.html");
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), "<p>local</p>".getBytes(StandardCharsets.UTF_8));
        // With the local server still off, an existing file is not served and the request falls
        // through.
        assertNull(client.shouldInterceptRequest(page, "http://site.test/dir/p.html"));
        container.localServerEnabled = true;
        WebResourceResponse r = client.shouldInterceptRequest(page, "http://site.test/dir/p.html");
        assertEquals("text/html", r.getMimeType());
        assertEquals("<p>local</p>", body(r));
        // A file absent under the host's directory also yields null rather than an error response.
        assertNull(client.shouldInterceptRequest(page, "http://site.test/dir/missing.html"));
        Files.write(new File(browser.getFilesDir(), "private.txt").toPath(), "private".getBytes(StandardCharsets.UTF_8));
        // The ".." segments would climb out of local/site.test to private.txt in the files
        // directory; the client returns null instead of that file.
        assertNull(client.shouldInterceptRequest(page, "http://site.test/../../private.txt"));
    }

    @Test
    public void markJsIsServedFromTheWebjar() throws Exception {
        // Answered without the echo server. The check looks for a version banner and a function
        // name in the returned script text.
        WebResourceResponse r = client.shouldInterceptRequest(page, "https://mark.js/mark.min.js");
        assertEquals("text/javascript", r.getMimeType());
        String js = body(r);
        assertTrue(js.contains("mark.js v8.11.1") && js.contains("markRegExp"));
    }

    @Test
    public void otherAndFailedRequestsLoadNormally() throws Exception {
        // No rule or redirect applies to /plain, so the client returns null and the hit count
        // staying 0 shows it did not fetch the page itself.
        assertNull(client.shouldInterceptRequest(page, "http://" + base + "/plain"));
        assertEquals(0, hits);
        int closed;
        // Binding and at once closing a socket leaves a port with nothing listening, so the
        // redirected request fails and the client must return null rather than throw.
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) { closed = s.getLocalPort(); }
        WebClientBase.hostRedirects.put("down.example", "127.0.0.1:" + closed);
        assertNull(client.shouldInterceptRequest(page, "http://down.example/x"));
    }

    @Test
    public void crosswalkRequestIsTakenFromTheLastRequestHeaders() throws Exception {
        // Loading with an extra header records this URL and its headers as the tracking view's
        // last request.
        page.loadUrl("http://" + base + "/xw", Map.of("X-From", "xwalk"));
        // InterceptedView.current() returns this static field, so the client can reach the tracked
        // page.
        org.xwalk.core.InterceptedView.view = page;
        container.interceptList = List.of(new Pair<>(Pattern.compile("/xw"), new Pair<>("X-Rule", "on")));
        // The call passes a fresh WebView and about:blank. The echo still shows the /xw path, the
        // xwalk header from the last load and the matching rule's X-Rule, so the request is
        // rebuilt from the tracked view's last request.
        WebResourceResponse r = client.shouldInterceptRequest(new WebView(browser), "about:blank");
        assertEquals("/xw " + base + " on xwalk", body(r));
    }
}
