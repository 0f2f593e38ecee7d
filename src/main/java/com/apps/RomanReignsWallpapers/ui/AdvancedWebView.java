/*
 * A WebView that sends the stored extra headers with every loadUrl(String), wraps settings and
 * cookie switches, and passes file-picker results back to the page. A chrome client sets
 * fileCallback, and handleActivityResult later answers that callback and clears it when the
 * FILE_REQUEST result arrives.
 */
package com.apps.RomanReignsWallpapers.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.*;

import java.util.HashMap;

public class AdvancedWebView extends WebView {
    /**
     * This request code is shared with PolicyWebChromeClient's startActivityForResult, so results
     * are matched to the picker.
     */
    public static final int FILE_REQUEST = 51426;
    /**
     * Adding a header with an existing name replaces its value, and the new value applies only to
     * loads made afterwards.
     */
    public HashMap<String, String> httpHeaders = new HashMap<>();
    public ValueCallback<Uri[]> fileCallback;

    public AdvancedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGeolocationEnabled(boolean enabled) {
        getSettings().setGeolocationEnabled(enabled);
    }

    public void setMixedContentAllowed(boolean allowed) {
        getSettings().setMixedContentMode(allowed ? WebSettings.MIXED_CONTENT_ALWAYS_ALLOW : WebSettings.MIXED_CONTENT_NEVER_ALLOW);
    }

    public void setCookiesEnabled(boolean enabled) {
        CookieManager.getInstance().setAcceptCookie(enabled);
    }

    public void setThirdPartyCookiesEnabled(boolean enabled) {
        CookieManager.getInstance().setAcceptThirdPartyCookies(this, enabled);
    }

    public void addHttpHeader(String name, String value) {
        this.httpHeaders.put(name, value);
    }

    @Override
    public void loadUrl(String url) {
        // Every single-argument load is sent through the two-argument overload with the current
        // header map.
        super.loadUrl(url, this.httpHeaders);
    }

    /**
     * Returns true only when there is no page history left, so the caller should handle back
     * itself. It returns false when it went back inside the page.
     */
    public boolean handleBackPressed() {
        if (canGoBack()) {
            goBack();
            return false;
        }
        return true;
    }

    public void release() {
        destroy();
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == FILE_REQUEST && this.fileCallback != null) {
            // A cancelled result or missing data delivers null, which tells WebView that no file
            // was chosen. Otherwise a single URI is delivered.
            this.fileCallback.onReceiveValue(resultCode == Activity.RESULT_OK && data != null ? new Uri[]{data.getData()} : null);
            // The callback is cleared so that a later result cannot answer it a second time.
            this.fileCallback = null;
        }
    }
}
