/*
 * Ends the app at once by killing its own process, with no activity lifecycle callbacks.
 */
package com.apps.RomanReignsWallpapers.ui;

import android.os.Process;

public class ExitHelper {
    public static void exit() {
        Process.killProcess(Process.myPid());
    }
}
