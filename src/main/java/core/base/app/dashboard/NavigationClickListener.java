/*
 * Forwards every click, whichever view it comes from, to handleBack on the PolicyActivity given at
 * construction, so that view acts like the back key.
 */
package core.base.app.dashboard;

import android.view.View;

import com.apps.RomanReignsWallpapers.ui.PolicyActivity;

public class NavigationClickListener implements View.OnClickListener {
    public PolicyActivity activity;

    public NavigationClickListener(PolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.handleBack();
    }
}
