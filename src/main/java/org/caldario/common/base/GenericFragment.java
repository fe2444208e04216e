/*
 * Abstract base fragment that places a subclass's view inside a plain layout with a toolbar and a
 * bottom navigation bar, without a banner or collapsing app bar. onCreateView inflates the shell,
 * makes the toolbar the activity's action bar and appends the subclass view. onViewCreated
 * attaches the bottom navigation listener. Subclasses can hide the navigation bar and reach the
 * toolbar through the protected helpers, which only work after onCreateView has set the fields.
 */
package org.caldario.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.caldario.R;
import org.caldario.ui.main.BottomNavigationItemSelectedListener;

public abstract class GenericFragment extends BaseFragment {

    private Toolbar toolbar;
    private ViewGroup mainFragmentContainer;
    private BottomNavigationView bottomNavigationView;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This enables the options-menu callbacks, although this class inflates no menu itself.
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_generic, container, false);
        toolbar = view.findViewById(R.id.toolbar);
        bottomNavigationView = view.findViewById(R.id.bottom_navigation_bar);
        mainFragmentContainer = view.findViewById(R.id.main_fragment_container);
        // This needs the toolbar field set just above and an AppCompatActivity host.
        initActionBar();

        View fragmentView = onCreateFragmentView(inflater, container, savedInstanceState);
        // onCreateFragmentView must return a non-null view for addView to succeed.
        mainFragmentContainer.addView(fragmentView);
        return view;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);



        bottomNavigationView.setOnItemSelectedListener(new BottomNavigationItemSelectedListener());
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

    protected void enableBottomNavigation(boolean enabled) {
        // GONE is used instead of INVISIBLE, so the hidden bar also gives up its layout space.
        bottomNavigationView.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    protected Toolbar getToolbar() {
        return toolbar;
    }


}
