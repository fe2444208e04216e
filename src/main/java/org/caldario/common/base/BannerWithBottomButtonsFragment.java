/*
 * Abstract base fragment that places a subclass's content inside a banner layout with a collapsing
 * app bar, a hero banner pager, a row of page-indicator bars and two toggle buttons. onCreateView
 * inflates the shell, caches its views and appends the subclass view. onViewCreated then installs
 * the action bar, button handlers, collapse listener and pager. The pager's selection callback and
 * addDots share pageSize, so each page change redraws the indicator row with the selected page
 * highlighted. The two buttons swap text and background colors so that only the last one clicked
 * looks selected.
 */
package org.caldario.common.base;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;

import org.caldario.R;

public abstract class BannerWithBottomButtonsFragment extends BaseFragment {

    private AppBarLayout appBarLayout;
    private ViewPager2 heroBannerPager;
    private Toolbar toolbar;
    private BottomNavigationView bottomNavigationView;
    private ViewGroup mainFragmentContainer;

    private LinearLayout layoutBars;
    private MaterialButton buttonOne;
    private MaterialButton buttonTwo;
    private Boolean isClicked;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_banner_with_bottom_buttons, container, false);
        appBarLayout = view.findViewById(R.id.appbar_layout);
        heroBannerPager = view.findViewById(R.id.hero_banner_pager);
        toolbar = view.findViewById(R.id.toolbar);

        layoutBars = view.findViewById(R.id.layout_bars);

        bottomNavigationView = view.findViewById(R.id.bottom_navigation_bar);
        mainFragmentContainer = view.findViewById(R.id.main_fragment_container);
        buttonOne = view.findViewById(R.id.explore_btn);
        buttonTwo = view.findViewById(R.id.how_to_btn);

        // Child fragment's view
        View fragmentView = onCreateFragmentView(inflater, container, savedInstanceState);
        mainFragmentContainer.addView(fragmentView);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initActionBar();
        // Listeners are set here because buttonOne and buttonTwo are only filled in by
        // onCreateView.
        setActionOnClick();


        toolbar.setNavigationIcon(R.drawable.ic_back);


        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int totalScrollRange = appBarLayout.getTotalScrollRange();
                // This uses the same collapse rule as the other banner shells: the logo appears
                // once the app bar is at least 78% collapsed, for example an offset of -78 over a
                // range of 100.
                float scrollRatio = (float) Math.abs(verticalOffset) / totalScrollRange;
                if (scrollRatio >= 0.78) {
                    toolbar.setLogo(R.drawable.incredible_india_logo);
                } else {
                    toolbar.setLogo(null);
                }
            }
        });

        final HeroBannerAdapter heroBannerAdapter = new HeroBannerAdapter();
        heroBannerPager.setAdapter(heroBannerAdapter);
        // From here on, every page selection redraws the indicator bars through addDots. The pager
        // then starts on index 1, the second page.
        heroBannerPager.registerOnPageChangeCallback(onPageChange);
        heroBannerPager.setCurrentItem(1);
        // The page count is stored in a field so the page-change callback can redraw the same
        // number of bars later. The addDots call below draws the initial state directly from the
        // current item.
        pageSize = heroBannerAdapter.getItemCount();
        // This draws one bar per page with the current page's bar highlighted.
        addDots(pageSize, heroBannerPager.getCurrentItem());
    }

    public abstract View onCreateFragmentView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    );

    private void initActionBar() {
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        activity.setSupportActionBar(toolbar);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.top_appbar_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * This page count is shared between onViewCreated and the page-change callback. It stays 0
     * until onViewCreated reads the adapter's item count.
     */
    private int pageSize =0;
    /**
     * Rebuilds the indicator row from scratch on each call. It removes every old bar, adds
     * pageSize new TextViews in the inactive color, then recolors the one at currentIndex as
     * active. For example, pageSize 3 and currentIndex 1 gives inactive, active, inactive. With
     * pageSize 0 the row is simply cleared; otherwise currentIndex must lie in 0..pageSize-1 or
     * the array access throws.
     */
    private void addDots(int pageSize, int currentIndex) {
        TextView[] textView = new TextView[pageSize];
        layoutBars.removeAllViews();

        for (int i = 0; i < pageSize; i++) {
            textView[i] = new TextView(requireActivity());
            textView[i].setText(Html.fromHtml("\u00af"));
            textView[i].setTextSize(50);
            textView[i].setTextColor(getResources().getColor(R.color.intro_slider_inactive));
            layoutBars.addView(textView[i]);
        }
        if (pageSize > 0) {
            textView[currentIndex].setTextColor(getResources().getColor(R.color.intro_slider_active));
        }

    }

    private final ViewPager2.OnPageChangeCallback onPageChange = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            // The bars are redrawn so the highlight follows the newly selected page.
            addDots(pageSize, position);
        }
    };

    private void setActionOnClick() {
        isClicked = false;
        // The two listeners mirror each other. The clicked button gets white text on the red
        // background and the other gets red text on white, so after any click exactly one button
        // shows as selected.
        buttonOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                buttonOne.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));
                buttonOne.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.red_view_all));

                buttonTwo.setTextColor(ContextCompat.getColor(requireActivity(), R.color.red_view_all));
                buttonTwo.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.white));
            }
        });

        buttonTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                buttonOne.setTextColor(ContextCompat.getColor(requireActivity(), R.color.red_view_all));
                buttonOne.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.white));

                buttonTwo.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));
                buttonTwo.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.red_view_all));
            }
        });
    }
}
