/*
 * Application subclass that, at startup, loads fonts/rob.ttf from assets and writes it into the
 * static Typeface.SERIF field, so later reads of that constant get the bundled font.
 */
package com.apps.RomanReignsWallpapers.utils;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;

import java.lang.reflect.Field;

public class MyApp extends Application {
    @Override
    @SuppressLint({"MissingSuperCall"})
    public void onCreate() {
        Context context = getApplicationContext();
        // Replaces the SERIF typeface with the bundled font through reflection.
        try {
            Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/rob.ttf");
            Field staticField = Typeface.class.getDeclaredField("SERIF");
            staticField.setAccessible(true);
            staticField.set(null, tf);
        } catch (Exception e) {
            Log.e("FONT", "Can not set custom font fonts/rob.ttf instead of SERIF");
        }
    }
}
