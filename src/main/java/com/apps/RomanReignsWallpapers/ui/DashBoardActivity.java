/*
 * Dashboard screen whose only wired control, the policy tile, opens PolicyActivity with the
 * policy_url string as its "url" extra and a slide transition.
 */
package com.apps.RomanReignsWallpapers.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.dashboard.BaseActivity;

import com.apps.RomanReignsWallpapers.R;

public class DashBoardActivity extends BaseActivity implements View.OnClickListener {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        findViewById(R.id.tile_policy).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        startActivity(new Intent(this, PolicyActivity.class).putExtra("url", getString(R.string.policy_url)));
        // Applies to the transition just started, so it must come after startActivity.
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }
}
