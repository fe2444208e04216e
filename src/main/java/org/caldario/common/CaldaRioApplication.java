/*
 * Application subclass that sets up process-wide services at startup. It initialises Firebase,
 * registers the Adobe Mobile SDK extensions and configures the Neolane marketing client. It then
 * publishes itself through a static instance and CoreContextWrapper, and creates a
 * StoriesApplication that it exposes afterwards. onCreate fixes the order: the superclass first,
 * then the SDK setup, then the static context, then the stories object. Callers of
 * applicationContext() get null until onCreate has stored the instance.
 */
package org.caldario.common;

import android.content.Context;
import android.util.Log;

import com.adobe.marketing.mobile.AdobeCallback;
import com.adobe.marketing.mobile.Analytics;
import com.adobe.marketing.mobile.Assurance;
import com.adobe.marketing.mobile.Audience;
import com.adobe.marketing.mobile.Extension;
import com.adobe.marketing.mobile.Identity;
import com.adobe.marketing.mobile.Lifecycle;
import com.adobe.marketing.mobile.LoggingMode;
import com.adobe.marketing.mobile.MobileCore;
import com.adobe.marketing.mobile.Signal;
import com.adobe.marketing.mobile.Target;
import com.adobe.marketing.mobile.UserProfile;
import com.google.firebase.FirebaseApp;
import com.neolane.android.v1.Neolane;

import dagger.hilt.android.HiltAndroidApp;

import java.util.ArrayList;
import java.util.List;

import org.caldario.ui.home.story.StoriesApplication;

@HiltAndroidApp
public class CaldaRioApplication extends Hilt_CaldaRioApplication {

    /**
     * Set only through setInstance, which onCreate calls, so static readers see null before
     * onCreate runs.
     */
    private static CaldaRioApplication instance;
    private StoriesApplication storiesApplication;

    @Override
    public void onCreate() {
        super.onCreate();
        setUpAdobe();
        CaldaRioApplication.setInstance(this);
        CoreContextWrapper.setContext(this);

        // Built and started here, so getStoriesApplication returns null until onCreate has reached
        // this point.
        storiesApplication = new StoriesApplication();
        storiesApplication.onCreate();
    }

    private void setUpAdobe(){
        FirebaseApp.initializeApp(getApplicationContext());
        MobileCore.setApplication(this);
        MobileCore.setLogLevel(LoggingMode.VERBOSE);
        // A RuntimeException from any registration or Neolane step is printed and swallowed, so
        // startup goes on with the later steps in this block skipped.
        try {
            final List<Class<? extends Extension>> extensions = new ArrayList<>();
            extensions.add(Target.EXTENSION);
            extensions.add(Audience.EXTENSION);
            extensions.add(Identity.EXTENSION);
            extensions.add(Assurance.EXTENSION);
            extensions.add(Analytics.EXTENSION);
            extensions.add(Lifecycle.EXTENSION);
            extensions.add(Signal.EXTENSION);
            extensions.add(UserProfile.EXTENSION);
            // configureWithAppID runs inside this callback, after the extension list has been
            // registered, not straight away.
            MobileCore.registerExtensions(extensions, new AdobeCallback<Object>() {
                @Override
                public void call(Object o) {
                    MobileCore.configureWithAppID(Constants.Adobe_Analytics_App_ID);
                    Log.d("Incredible India app", "Adobe Target Mobile SDK is initialized");
                }
            });
            Neolane.getInstance().setIntegrationKey(Constants.INTEGRATION_KEY);
            Neolane.getInstance().setMarketingHost(Constants.MARKETING_HOST);
            Neolane.getInstance().setTrackingHost(Constants.TRACKING_HOST);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the stored application object itself as the Context, or null before onCreate has
     * called setInstance.
     */
    public static Context applicationContext() {
        if (instance!=null){
            instance.getApplicationContext();
        }
        return instance;
    }

    public static void setInstance(final CaldaRioApplication instance) {
        CaldaRioApplication.instance = instance;
    }

    public StoriesApplication getStoriesApplication(){
        return storiesApplication;
    }
}
