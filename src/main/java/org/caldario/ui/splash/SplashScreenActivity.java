package org.caldario.ui.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;

import org.caldario.R;
import org.caldario.common.Action;
import org.caldario.common.WindowPreferencesManager;
import org.caldario.common.base.BaseActivity;
import org.caldario.common.util.PreferenceManager;
import org.caldario.databinding.ActivitySplashScreenBinding;
import org.caldario.ui.home.HomeActivity;
import org.caldario.ui.intro.IntroActivity;


public class SplashScreenActivity extends BaseActivity {

    private SplashViewModel viewModel;
    private ActivitySplashScreenBinding splashScreenBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Preferences for Window : These will be applied before setting up content view
        new WindowPreferencesManager(this).applyEdgeToEdgePreference(getWindow());
        splashScreenBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash_screen);
        // Scoped to this activity, so the same view model survives configuration changes.
        viewModel = new ViewModelProvider(this).get(SplashViewModel.class);
        viewModel.getAction().observe(this, action -> {
        });


        // Navigation is scheduled on every onCreate, including recreation after rotation.
        navigateByLoginState();

        // Without a lifecycle owner, LiveData used in the layout bindings would not update the
        // views.
        splashScreenBinding.setLifecycleOwner(this);
        splashScreenBinding.setSplashViewModel(viewModel);

    }

    /**
     * Carries out the logic , in case if user has already logged in once
     * (a UUID is stored) , lets take him to the main container activity
     */
    private void navigateByLoginState() {
        // Only a null stored value counts as logged out; an empty string still goes home. Home
        // opens after 3 ms, intro after 3000 ms.
        if (!Objects.equals(PreferenceManager.INSTANCE.getStringValue(PreferenceManager.INSTANCE.getUUID()), null)) {

            // If we have a UUID in preference , we might want to take user to home directly ?
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // This method will be executed once the timer is over
                    startActivity(new Intent(SplashScreenActivity.this, HomeActivity.class));
                    // Finishing removes the splash from the back stack, so Back does not return
                    // here.
                    finish();
                }
            }, 3);

        } else {

            // If we dont have uuid in pref , well then we might like to take user to some other activity
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // This method will be executed once the timer is over
                    startActivity(new Intent(SplashScreenActivity.this, IntroActivity.class));
                    // The splash is closed once the intro starts, so Back does not return here.
                    finish();
                }
            }, 3000);
        }

    }

    /**
     * Only PROCEED navigates, opening the intro and closing this screen; other actions do nothing.
     */
    private void handleAction(Action action) {

        switch (action) {
            case PROCEED:
                startActivity(new Intent(this.getApplicationContext(), IntroActivity.class));
                finish();
                break;
            default:
                break;

        }
    }
}
