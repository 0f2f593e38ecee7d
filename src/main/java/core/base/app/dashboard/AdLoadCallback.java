/*
 * A callback that does nothing when run, and it does not keep the SplashActivity it is given.
 */
package core.base.app.dashboard;

import com.apps.RomanReignsWallpapers.ui.SplashActivity;

public class AdLoadCallback implements Runnable {
    public AdLoadCallback(SplashActivity activity) {
    }

    @Override
    public void run() {
    }
}
