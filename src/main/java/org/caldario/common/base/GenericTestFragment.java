/*
 * Abstract fragment shell that extends Fragment directly and builds the same
 * toolbar-plus-bottom-navigation layout as GenericFragment from its own layout resource, also
 * setting a back navigation icon. Views are looked up and the action bar is installed inside
 * onCreateView; only the bottom navigation listener is attached in onViewCreated. It requests no
 * options menu and exposes no toolbar or navigation helpers, so subclasses only supply
 * onCreateFragmentView.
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

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.caldario.R;
import org.caldario.ui.main.BottomNavigationItemSelectedListener;

public abstract class GenericTestFragment extends Fragment {

    private Toolbar toolbar;
    private ViewGroup mainFragmentContainer;
    private BottomNavigationView bottomNavigationView;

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
        View view = inflater.inflate(R.layout.fragment_generic_test, container, false);
        toolbar = view.findViewById(R.id.toolbar);
        bottomNavigationView = view.findViewById(R.id.bottom_navigation_bar);
        // This runs before the subclass view is built, so the toolbar is already the action bar
        // when onCreateFragmentView is called. It requires an AppCompatActivity host.
        initActionBar();

        mainFragmentContainer = view.findViewById(R.id.main_fragment_container);
        // Child fragment's view
        View fragmentView = onCreateFragmentView(inflater, container, savedInstanceState);
        // The subclass must return a non-null view here.
        mainFragmentContainer.addView(fragmentView);


        toolbar.setNavigationIcon(R.drawable.ic_back);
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
}
