/*
 * Handles taps on the bottom navigation bar by printing which of four pages was chosen, without
 * changing the displayed content.
 */
package org.caldario.ui.main;

import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.google.android.material.navigation.NavigationBarView;

import org.caldario.R;

public class BottomNavigationItemSelectedListener implements NavigationBarView.OnItemSelectedListener {

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Returning true marks the tapped item as selected in the bar.
        switch (item.getItemId()) {
            case R.id.action_page_1:
                System.out.println("======= PAGE 1");
                return true;
            case R.id.action_page_2:
                System.out.println("======= PAGE 2");
                return true;
            case R.id.action_page_3:
                System.out.println("======= PAGE 3");
                return true;
            case R.id.action_page_4:
                System.out.println("======= PAGE 4");
                return true;
        }
        // Any id outside the four pages is reported as unhandled, leaving the bar's selection
        // unchanged.
        return false;
    }
}
