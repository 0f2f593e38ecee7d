/*
 * Shows the launch screen: a toolbar with the app name, a start image, a banner container and a
 * running SplashTimer, with ad loading started at the end of onCreate. Tapping the start image
 * opens DashBoardActivity once and closes this screen. Pressing back cancels the timer and exits
 * through ExitHelper. The timer is cancelled again in onDestroy, so it stops on either path out.
 */
package com.apps.RomanReignsWallpapers.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import core.base.app.dashboard.AdLoadCallback;
import app.dashboard.BaseActivity;
import core.base.app.dashboard.SplashTimer;
import c.e.b.a.g.a.TZ;

import com.apps.RomanReignsWallpapers.R;

public class SplashActivity extends BaseActivity implements View.OnClickListener {
    public Toolbar toolbar;
    public ImageView startImage;
    /**
     * Guards onClick so that repeated taps start the dashboard only once.
     */
    public boolean clicked = false;
    public CountDownTimer timer;

    @Override
    public void onBackPressed() {
        this.timer.cancel();
        ExitHelper.exit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        setActivity(this);
        showProgress();
        // Stores the default banner id the first time the app starts.
        if (this.prefs.preferences.getString("gbId","").equals("")) {
        	this.prefs.preferences.edit().putString("gbId",getResources().getString(R.string.g_banner_id)).apply();
        }
        this.toolbar = findViewById(R.id.toolbar);
        setToolbar(this.toolbar);
        this.toolbar.setTitle("");
        ((TextView) this.toolbar.findViewById(R.id.tv_headerText)).setText(getString(R.string.app_name));
        this.startImage = findViewById(R.id.img_start);
        this.startImage.setOnClickListener(this);
        // Assigned before loadAd runs at the end of onCreate.
        this.adContainer = findViewById(R.id.banner_splash);
        this.timer = new SplashTimer(this, 3000, 1000);
        this.timer.start();
        TZ.a().a(this, null, null, new AdLoadCallback(this));
        loadAd();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_start && !this.clicked) {
            this.clicked = true;
            startActivity(new Intent(this.activity, DashBoardActivity.class));
            overridePendingTransition(R.anim.right_in, R.anim.left_out);
            // Finishing here keeps the splash screen out of the back stack.
            finish();
        }
    }

    @Override
    public void onDestroy() {
        this.timer.cancel();
        super.onDestroy();
    }

   
}
