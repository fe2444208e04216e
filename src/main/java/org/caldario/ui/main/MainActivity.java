/*
 * Hosts the app's screens. The onCreate method hides the system bars, inflates the layout and
 * attaches the main_navigation graph to the nav_host fragment. A back press pops the fragment
 * manager's back stack one entry at a time before falling back to the default behaviour. The
 * bindNavigationDrawer method attaches an item listener to the side drawer's NavigationView.
 */
package org.caldario.ui.main;

import android.os.Bundle;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.navigation.NavigationView;

import dagger.hilt.android.AndroidEntryPoint;

import org.caldario.R;

@AndroidEntryPoint
public class MainActivity extends Hilt_MainActivity {

    private NavController _navController;
    private DrawerLayout drawerLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Sticky immersive mode with fullscreen and low profile hides the status bar and dims
        // system bars. An edge swipe reveals them only temporarily, and they hide again.
        getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_LOW_PROFILE);

        // Must run before the lookup below, because the nav_host fragment is created from this
        // layout.
        setContentView(R.layout.activity_main);

        // nav controller
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host);

        // Inflating the graph in code and setting it on the controller makes main_navigation's
        // start destination the first screen shown.
        NavController navController = navHostFragment.getNavController();
        NavInflater navInflater = navController.getNavInflater();
        NavGraph graph = navInflater.inflate(R.navigation.main_navigation);
        navHostFragment.getNavController().setGraph(graph);
    }

    private void bindNavigationDrawer() {
        drawerLayout = findViewById(R.id.drawer);
        NavigationView nav = findViewById(R.id.navigation_view);
        // The listener closes this same drawer after every selection, so it needs the DrawerLayout
        // found just above.
        nav.setNavigationItemSelectedListener(new SideNavigationItemSelectedListener(drawerLayout));
    }

    @Override
    public void onBackPressed() {
        // keep popping off from the back stack until the root view, i.e, the app is minimzed
        if(getSupportFragmentManager().getBackStackEntryCount() > 0){
            // Removes one entry per back press from this activity's fragment manager.
            getSupportFragmentManager().popBackStack();
        }else {
            // With nothing left to pop, the default back handling runs.
            super.onBackPressed();
        }
    }

}
