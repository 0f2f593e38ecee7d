/*
 * Answers a page's file-input request for PolicyActivity. It stores WebView's callback on the
 * activity's AdvancedWebView and opens a system content picker.
 * AdvancedWebView.handleActivityResult then answers the callback when the result returns.
 */
package core.base.app.dashboard;

import android.content.Intent;
import android.net.Uri;
import android.webkit.*;

import com.apps.RomanReignsWallpapers.ui.AdvancedWebView;
import com.apps.RomanReignsWallpapers.ui.PolicyActivity;

public class PolicyWebChromeClient extends WebChromeClient {
    public PolicyActivity activity;

    public PolicyWebChromeClient(PolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
        PolicyActivity.getWebView(this.activity).fileCallback = callback;
        this.activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("*/*"), AdvancedWebView.FILE_REQUEST);
        // Returning true tells WebView that the app will invoke the callback itself.
        return true;
    }
}
