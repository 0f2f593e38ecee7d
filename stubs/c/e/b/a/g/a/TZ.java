// Stand-in for the ad service: no network; its banner shows the banner id.
package c.e.b.a.g.a;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class TZ {
    private static final TZ instance = new TZ();

    public static TZ a() {
        return instance;
    }

    public void a(Context context, String id, Object settings, Runnable callback) {
        callback.run();
    }

    public View banner(Context context, String id) {
        TextView view = new TextView(context);
        view.setText(id);
        return view;
    }
}
