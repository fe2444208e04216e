/*
 * Abstract base fragment that wraps a subclass's content in a shared banner layout with a
 * collapsing app bar, a hero banner pager, a toolbar and a bottom navigation bar. onCreateView
 * inflates the shell, caches its views in fields and appends the view returned by
 * onCreateFragmentView to the main container. onViewCreated then wires those cached views, so it
 * relies on onCreateView having run first. The toolbar becomes the activity's support action bar,
 * and its logo is toggled as the app bar collapses.
 */
package org.caldario.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.caldario.R;
import org.caldario.ui.main.BottomNavigationItemSelectedListener;

public abstract class BannerFragment extends BaseFragment {

    private AppBarLayout appBarLayout;
    private ViewPager2 heroBannerPager;
    private Toolbar toolbar;
    private BottomNavigationView bottomNavigationView;
    private ViewGroup mainFragmentContainer;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this flag the framework would not call onCreateOptionsMenu, so the top app bar
        // menu would never be inflated.
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_banner, container, false);
        appBarLayout = view.findViewById(R.id.appbar_layout);
        heroBannerPager = view.findViewById(R.id.hero_banner_pager);
        toolbar = view.findViewById(R.id.toolbar);
        bottomNavigationView = view.findViewById(R.id.bottom_navigation_bar);
        mainFragmentContainer = view.findViewById(R.id.main_fragment_container);
        // Child fragment's view
        View fragmentView = onCreateFragmentView(inflater, container, savedInstanceState);
        // The subclass view is attached directly instead of through a child fragment transaction,
        // so onCreateFragmentView must return a non-null view or addView fails.
        mainFragmentContainer.addView(fragmentView);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initActionBar();

        toolbar.setNavigationIcon(R.drawable.ic_back);

        bottomNavigationView.setOnItemSelectedListener(new BottomNavigationItemSelectedListener());

        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int totalScrollRange = appBarLayout.getTotalScrollRange();
                // This is how far the app bar has collapsed, from 0 to 1. With a total range of
                // 400 px and an offset of -320, the ratio is 0.8, so the logo is shown; at -300 it
                // is 0.75 and the logo is cleared.
                float scrollRatio = (float) Math.abs(verticalOffset) / totalScrollRange;
                if (scrollRatio >= 0.78) {
                    toolbar.setLogo(R.drawable.incredible_india_logo);
                } else {
                    toolbar.setLogo(null);
                }
            }
        });

        heroBannerPager.setAdapter(new HeroBannerAdapter());
    }

    public abstract View onCreateFragmentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    private void initActionBar() {
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        // The cast requires the host activity to be an AppCompatActivity. After this call, menu
        // inflation targets this toolbar.
        activity.setSupportActionBar(toolbar);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.top_appbar_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }
}
