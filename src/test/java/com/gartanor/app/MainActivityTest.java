/*
 * Robolectric tests that check the activity's start-up and its link routing. They drive the
 * activity's own WebView client directly rather than loading real pages. A true result from
 * routing means the link leaves the WebView.
 */
package com.gartanor.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import com.gartanor.LLFApplication;
import java.lang.reflect.Proxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit builds a new test instance per test, so each test gets a freshly created and resumed
     * activity.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    private final WebView webView = (WebView) shadowOf(activity).getContentView();

    @Test
    public void startLoadsBaseUrl() {
        assertTrue(activity.getApplication() instanceof LLFApplication);
        assertEquals(BuildConfig.BASE_URL, webView.getUrl());
    }

    @Test
    public void routesLinks() {
        // A subdomain of the portal host stays inside the WebView.
        assertFalse(route("https://a.school-portal.example"));
        assertFalse(route("file:///a"));
        // The host only shares the portal's text without a dot boundary, so it counts as external
        // and opens via ACTION_VIEW.
        String url = "https://evilschool-portal.example";
        assertTrue(route(url));
        assertTrue(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).filterEquals(shadowOf(activity).getNextStartedActivity()));
        // With checking on, starting an intent no activity resolves fails, yet mailto must still
        // be reported as handled.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertTrue(route("mailto:a@b.example"));
    }

    private boolean route(String url) {
        // Every proxy method returns the parsed Uri, so the request only answers getUrl
        // meaningfully.
        return webView.getWebViewClient().shouldOverrideUrlLoading(webView, (WebResourceRequest) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {WebResourceRequest.class}, (proxy, method, args) -> Uri.parse(url)));
    }
}
