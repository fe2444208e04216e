package org.caldario.common;

import android.content.Context;
import android.graphics.Color;
import android.view.Window;

import androidx.core.view.WindowCompat;

/**
 * Applies the app's window preferences to an activity window before its content view is set.
 */
public class WindowPreferencesManager {

    private final Context context;

    public WindowPreferencesManager(Context context) {
        this.context = context;
    }

    /**
     * Lets the content draw edge to edge, behind transparent status and navigation bars.
     */
    public void applyEdgeToEdgePreference(Window window) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
