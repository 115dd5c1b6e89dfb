/*
 * Shows a full-screen WebView that opens the build's base URL, with page navigation routed through
 * MyWebViewClient before loading.
 */
package com.gartanor.app;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.setWebViewClient(new MyWebViewClient());
        webView.loadUrl(BuildConfig.BASE_URL);
        setContentView(webView);
    }
}
