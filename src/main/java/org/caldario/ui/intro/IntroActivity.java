/*
 * Shows the onboarding carousel. onCreate makes the window full screen, inflates the bound layout,
 * wires IntroViewModel's action LiveData to handleAction, and then loads five fixed slides into a
 * MediaPagerAdapter on the ViewPager2. onPageChange forwards every scroll and selection to
 * indicatorView, which setIndicator sizes to the adapter's item count. The intro ends by opening
 * MainActivity and finishing, either when the view model emits PROCEED or through the adapter's
 * swipe-up gesture. onStop asks the adapter to release its video players.
 */
package org.caldario.ui.intro;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.caldario.R;
import org.caldario.common.Action;
import org.caldario.databinding.ActivityIntroBinding;
import org.caldario.ui.main.MainActivity;

/**
 * This screen is supposed to onboard the user. Although, the content is static.
 * This screen shows a little promotional content, welcoming user in the app
 * and introducing its features in brief.
 */
public class IntroActivity extends FragmentActivity {

    // view model
    private IntroViewModel introViewModel;

    // view pager
    private ViewPager2 introViewPager;

    // view binding
    private ActivityIntroBinding activityIntroBinding;

    // for pager & indicators
    private MediaPagerAdapter introPagerAdapter;
    /**
     * Relays partial scroll offsets as well as final selections, so the indicator dots follow the
     * finger mid-swipe rather than jumping once a page settles. It is registered in
     * doDefaultConfiguration.
     */
    private final ViewPager2.OnPageChangeCallback onPageChange = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            activityIntroBinding.indicatorView.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            activityIntroBinding.indicatorView.onPageSelected(position);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // to make sure we can use full screen bg image
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LOW_PROFILE);

        // inflate layout
        activityIntroBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_intro);

        // initialized view model
        introViewModel = new ViewModelProvider(this).get(IntroViewModel.class);
        // Observed with the activity as lifecycle owner, so actions arrive only while it is
        // started and the observer is dropped on destroy. A value set earlier is delivered again
        // to a new observer after recreation.
        introViewModel.getAction().observe(this, new Observer<Action>() {
            @Override
            public void onChanged(Action incomingAction) {
                handleAction(incomingAction);
            }
        });

        // attach data binding
        activityIntroBinding.setLifecycleOwner(this);
        // The lifecycle owner set just before lets LiveData used in the layout's binding
        // expressions refresh. The view model handed over here is what those expressions can
        // reach.
        activityIntroBinding.setIntroViewModel(introViewModel);

        // setup intro pager
        introViewPager = activityIntroBinding.introPager;

        // let's do some pretty basic configurations
        doDefaultConfiguration();
    }

    /**
     * set the indicator views specific for intro screen
     */
    private void setIndicator() {
        activityIntroBinding.indicatorView
                .setSliderColor(
                        ContextCompat.getColor(this, R.color.intro_slider_inactive),
                        ContextCompat.getColor(this, R.color.intro_slider_active)
                );
        activityIntroBinding.indicatorView.setSliderWidth(getResources().getDimension(R.dimen._10sdp));
        activityIntroBinding.indicatorView.setSliderHeight(getResources().getDimension(R.dimen._5sdp));
        activityIntroBinding.indicatorView.setSlideMode(3);
        activityIntroBinding.indicatorView.setIndicatorStyle(2);
        // Reads the page count from the adapter, which is 5 for the slides built in
        // doDefaultConfiguration. requireNonNull throws NullPointerException if no adapter is
        // attached yet, so setIndicator must run after setAdapter.
        activityIntroBinding.indicatorView.setPageSize(
                Objects.requireNonNull(activityIntroBinding.introPager.getAdapter()).getItemCount()
        );
        activityIntroBinding.indicatorView.notifyDataChanged();
    }

    /**
     * this just sets defaults in intro for now.
     */
    private void doDefaultConfiguration() {
        // The slides are fixed in code and hold resource ids, not resolved text or images. Their
        // order in this list is the page order.
        List<IntroScreenModel> introScreenModels = new ArrayList<>();

        introScreenModels.add(
                new IntroScreenModel(
                        R.string.intro_screen_title_01,
                        R.string.intro_screen_description_01,
                        R.drawable.intro_screen_01
                )
        );
        introScreenModels.add(
                new IntroScreenModel(
                        R.string.intro_screen_title_02,
                        R.string.intro_screen_description_02,
                        R.drawable.intro_screen02
                )
        );
        introScreenModels.add(
                new IntroScreenModel(
                        R.string.intro_screen_title_03,
                        R.string.intro_screen_description_03,
                        R.drawable.intro_screen03
                )
        );
        introScreenModels.add(
                new IntroScreenModel(
                        R.string.intro_screen_title_04,
                        R.string.intro_screen_description_04,
                        R.drawable.intro_screen04
                )
        );
        introScreenModels.add(
                new IntroScreenModel(
                        R.string.intro_screen_title_05,
                        R.string.intro_screen_description_05,
                        R.drawable.intro_screen05
                )
        );

        // The adapter receives the activity itself as its context. Its launch paths cast that
        // context back to IntroActivity to finish it, so it must be this activity.
        introPagerAdapter = new MediaPagerAdapter(this, introScreenModels);
        introViewPager.setAdapter(introPagerAdapter);
        introViewPager.registerOnPageChangeCallback(onPageChange);

        introViewPager.setCurrentItem(0);

        setIndicator();
    }

    /**
     * this helps the view model to initiate transitions whenever necessary.
     *
     * @param value Action to answer.
     */
    private void handleAction(Action value) {
        // Only PROCEED acts, and any other Action is ignored. IntroViewModel sets only PROCEED, so
        // the switch never sees a null value.
        switch (value) {
            case PROCEED:
                startActivity(new Intent(getApplicationContext(), MainActivity.class));
                // Finishing removes the intro from the back stack, so Back from MainActivity does
                // not return here.
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Runs on every stop, not only on destroy, so players recorded by the adapter are freed
        // whenever the intro leaves the screen. The null check covers the case where no adapter
        // exists.
        if (introPagerAdapter != null) introPagerAdapter.releasePlayers();
    }
}
