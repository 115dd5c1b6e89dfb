package com.gartanor.app;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps file: URLs and pages on school-portal.example or its subdomains inside the WebView; any
 * other link is handed to an external app.
 */
class MyWebViewClient extends WebViewClient {

    String tag = "MyWebViewClient";

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        Uri uri = Uri.parse(url);
        String host = uri.getHost();
        // Host is null for URLs without an authority, so it is checked before comparing; the
        // leading dot stops lookalike hosts such as evilschool-portal.example from matching.
        if (url.startsWith("file:") || (host != null && (host.equals(BuildConfig.HOST_NAME) || host.endsWith("." + BuildConfig.HOST_NAME)))) {
            // This is my web site, so do not override; let my WebView load the page
            return false;
        }
        // Otherwise, the link is not for a page on my site, so launch another Activity that handles URLs
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
            view.getContext().startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
        // Returning true tells the WebView not to load the URL itself.
        return true;
    }
}
