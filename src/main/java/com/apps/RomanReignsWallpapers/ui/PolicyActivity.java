/*
 * Displays a web page, whose address comes from the launching intent's "url" extra, in a
 * configured web view under a toolbar whose header shows the pp string resource. onCreate builds
 * the toolbar, reads the address, sets up the web view with cookies, mixed content, a JavaScript
 * bridge and page clients, then calls loadPage. Lifecycle, activity-result and back events are
 * passed on to the web view. The screen closes only when the web view reports nothing left to go
 * back through.
 */
package com.apps.RomanReignsWallpapers.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.dashboard.BaseActivity;
import core.base.app.dashboard.NavigationClickListener;
import core.base.app.dashboard.PolicyWebChromeClient;
import core.base.app.dashboard.PolicyWebViewClient;
import core.base.app.helpers.DialogHelper;

import com.apps.RomanReignsWallpapers.R;

public class PolicyActivity extends BaseActivity {
    public AdvancedWebView webView;
    public Toolbar toolbar;
    public TextView headerText;
    public String url;

    /**
     * Static accessor for the web view field; it returns null until onCreate has assigned it.
     */
    public static AdvancedWebView getWebView(PolicyActivity policyActivity) {
        return policyActivity.webView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is also handed to the web view, after the base class has seen it.
        this.webView.handleActivityResult(requestCode, resultCode, data);
    }

    // Registered on the page as "HtmlViewer"; it does nothing with the HTML it receives.
    public class JsBridge {
        public JsBridge(Context context) {
        }

        @JavascriptInterface
        public void showHTML(String html) {
        }
    }

    @Override
    public void onBackPressed() {
        handleBack();
    }

    @Override
    @SuppressLint({"JavascriptInterface"})
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy);
        setActivity(this);
      
        this.toolbar = findViewById(R.id.toolbar);
        setToolbar(this.toolbar);
        this.toolbar.setTitle("");
        this.headerText = this.toolbar.findViewById(R.id.tv_headerText);
        this.headerText.setText(getResources().getString(R.string.pp));
        toolbar.setNavigationIcon(R.drawable.back);
        toolbar.setNavigationOnClickListener(new NavigationClickListener(this));

        // Without the extra, url stays null and loadPage passes that null to loadUrl.
        if (getIntent().hasExtra("url")) {
            this.url = getIntent().getStringExtra("url");
        }

        this.webView = findViewById(R.id.webview);
        this.webView.setGeolocationEnabled(false);
        this.webView.setMixedContentAllowed(true);
        this.webView.setCookiesEnabled(true);
        this.webView.setThirdPartyCookiesEnabled(true);
        this.webView.addJavascriptInterface(new JsBridge(this), "HtmlViewer");
        this.webView.setWebViewClient(new PolicyWebViewClient(this));
        this.webView.setWebChromeClient(new PolicyWebChromeClient(this));
        // Sends an empty X-Requested-With header with page requests.
        this.webView.addHttpHeader("X-Requested-With", "");
        // Called last so the load uses the clients, bridge and header configured above.
        loadPage();
    }

    @Override
    public void onDestroy() {
        this.webView.release();
        super.onDestroy();
    }

    @Override
    @SuppressLint({"NewApi"})
    public void onPause() {
        // The web view is paused before the activity and resumed after it, so it runs only while
        // the activity is in the foreground.
        this.webView.onPause();
        super.onPause();
    }

    @Override
    @SuppressLint({"NewApi"})
    public void onResume() {
        super.onResume();
        this.webView.onResume();
    }

    // Closes the screen only once the web view has no history left to go back through.
    public void handleBack() {
        if (this.webView.handleBackPressed()) {
            finish();
            overridePendingTransition(R.anim.left_in, R.anim.right_out);
        }
    }

    public void loadPage() {
        // When offline, nothing is loaded and a dialog built from the no_int and app_name strings
        // is shown instead; calling loadPage again retries the load.
        if (isNetworkAvailable(this.activity)) {
            this.webView.loadUrl(this.url);
        } else {
            DialogHelper.showDialog(this.activity, getResources().getString(R.string.no_int), getResources().getString(R.string.app_name));
        }
    }

   
}
