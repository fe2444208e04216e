/*
 * Abstract fragment shell that extends Fragment directly, not BaseFragment, and builds the same
 * banner layout as the banner base classes from its own layout resource. Unlike them, it sets the
 * action bar, navigation icon and collapse listener inside onCreateView. Only the bottom
 * navigation and the hero banner pager are wired in onViewCreated. It does not request an options
 * menu.
 */
package org.caldario.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.caldario.R;
import org.caldario.ui.main.BottomNavigationItemSelectedListener;

public abstract class BaseTestFragment extends Fragment {

    private AppBarLayout appbarLayoutTest;
    private ViewPager2 heroBannerPager;
    private Toolbar toolbar;
    private BottomNavigationView bottomNavigationView;
    private ViewGroup mainFragmentContainer;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_base_test, container, false);
        toolbar = view.findViewById(R.id.toolbar);
        appbarLayoutTest = view.findViewById(R.id.appbar_layout_test);
        heroBannerPager = view.findViewById(R.id.hero_banner_pager);
        bottomNavigationView = view.findViewById(R.id.bottom_navigation_bar);

        // This runs during onCreateView, so the host must already be an AppCompatActivity. It
        // depends on the toolbar field set just above.
        initActionBar();


        mainFragmentContainer = view.findViewById(R.id.main_fragment_container);
        // Child fragment's view
        View fragmentView = onCreateFragmentView(inflater, container, savedInstanceState);
        // The subclass view is added straight into the container, so onCreateFragmentView must
        // return a view, not null.
        mainFragmentContainer.addView(fragmentView);


        toolbar.setNavigationIcon(R.drawable.ic_back);

        appbarLayoutTest.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int totalScrollRange = appBarLayout.getTotalScrollRange();
                // At an offset of -39 with a total range of 50, the ratio is 0.78, exactly the
                // threshold, so the logo is set. Anything less collapsed clears it.
                float scrollRatio = (float) Math.abs(verticalOffset) / totalScrollRange;
                if (scrollRatio >= 0.78) {
                    toolbar.setLogo(R.drawable.incredible_india_logo);
                } else {
                    toolbar.setLogo(null);
                }
            }
        });

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bottomNavigationView.setOnItemSelectedListener(new BottomNavigationItemSelectedListener());

        // The adapter is set only here, so the pager has no adapter while onCreateView runs.
        heroBannerPager.setAdapter(new HeroBannerAdapter());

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



}
