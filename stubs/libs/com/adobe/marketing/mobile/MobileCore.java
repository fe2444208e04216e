// Stand-in for the Adobe mobile SDK's MobileCore (com.adobe.marketing.mobile): registers the
// extensions it is given and logs every other call.
package com.adobe.marketing.mobile;

import android.app.Application;
import android.util.Log;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MobileCore {
    private static final String TAG = "MobileCore";
    private static final Set<Class<? extends Extension>> registered = new LinkedHashSet<>();

    private MobileCore() {
    }

    public static void setApplication(Application application) {
        Log.d(TAG, "setApplication: " + application);
    }

    public static void setLogLevel(LoggingMode mode) {
        Log.d(TAG, "setLogLevel: " + mode);
    }

    public static void registerExtensions(List<Class<? extends Extension>> extensions, AdobeCallback<?> callback) {
        for (Class<? extends Extension> extension : extensions) {
            registered.add(extension);
            Log.d(TAG, "registered extension: " + extension.getSimpleName());
        }
        if (callback != null) {
            callback.call(null);
        }
    }

    public static void configureWithAppID(String appId) {
        Log.d(TAG, "configureWithAppID: " + appId);
    }

    /**
     * This only logs here; the Adobe SDK dispatches the action as an analytics event.
     */
    public static void trackAction(String action, Map<String, String> contextData) {
        Log.d(TAG, "trackAction: " + action + " " + contextData);
    }

    public static void trackState(String state, Map<String, String> contextData) {
        Log.d(TAG, "trackState: " + state + " " + contextData);
    }
}
