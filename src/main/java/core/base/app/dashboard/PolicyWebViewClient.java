/*
 * Overrides nothing from WebViewClient and ignores the PolicyActivity it is given.
 */
package core.base.app.dashboard;

import android.webkit.WebViewClient;

import com.apps.RomanReignsWallpapers.ui.PolicyActivity;

// With a client set, links load in this web view.
public class PolicyWebViewClient extends WebViewClient {
    public PolicyWebViewClient(PolicyActivity activity) {
    }
}
