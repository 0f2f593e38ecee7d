/*
 * Base activity that gives its subclasses a preferences helper, a progress dialog, toolbar setup,
 * a banner-loading step and a connectivity check. prefs and progress are created in onCreate, so
 * the other methods work only after super.onCreate has run. adContainer is never assigned here, so
 * a subclass must set it before calling loadAd.
 */
package app.dashboard;

import android.app.*;
import android.net.*;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import c.e.b.a.g.a.TZ;
import core.base.app.helpers.PrefsHelper;

public class BaseActivity extends AppCompatActivity {
    public Activity activity;
    public PrefsHelper prefs;
    public ViewGroup adContainer;
    public ProgressDialog progress;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.prefs = new PrefsHelper(this);
        this.progress = new ProgressDialog(this);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        // getSupportActionBar gives the bar installed by the line above, so this line must come
        // after setSupportActionBar.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    public void showProgress() {
        this.progress.show();
    }

    public void hideProgress() {
        this.progress.dismiss();
    }

    public void loadAd() {
        // The banner id is read from the "gbId" preference, falling back to an empty id when it is
        // unset, and the view returned by TZ.a().banner is appended to adContainer.
        this.adContainer.addView(TZ.a().banner(this, this.prefs.preferences.getString("gbId", "")));
    }

    public boolean isNetworkAvailable(Activity activity) {
        // getActiveNetworkInfo gives null when no network is active, and that case returns false.
        NetworkInfo info = ((ConnectivityManager) activity.getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
