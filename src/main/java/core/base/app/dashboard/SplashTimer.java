/*
 * A countdown that hides the SplashActivity's progress dialog when it finishes. Ticks do nothing,
 * both durations are in milliseconds, and nothing happens until start() is called.
 */
package core.base.app.dashboard;

import android.os.CountDownTimer;

import com.apps.RomanReignsWallpapers.ui.SplashActivity;

public class SplashTimer extends CountDownTimer {
    public SplashActivity activity;

    public SplashTimer(SplashActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        this.activity.hideProgress();
    }
}
