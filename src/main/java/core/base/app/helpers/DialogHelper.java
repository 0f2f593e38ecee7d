/*
 * Shows an alert with one OK button that only dismisses it, because its listener is null. Note
 * that message comes before title in the arguments.
 */
package core.base.app.helpers;

import android.app.Activity;
import android.app.AlertDialog;

public class DialogHelper {
    public static void showDialog(Activity activity, String message, String title) {
        new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }
}
