/*
 * Reacts to side drawer menu choices by printing the chosen entry's name, then closing the drawer
 * supplied at construction.
 */
package org.caldario.ui.main;

import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.caldario.R;

public class SideNavigationItemSelectedListener implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Closed after every selection; it must be non-null because onNavigationItemSelected calls it
     * unconditionally.
     */
    private DrawerLayout drawerLayout;

    public SideNavigationItemSelectedListener(DrawerLayout drawerLayout) {
        this.drawerLayout = drawerLayout;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        // Six ids each print a label. Any other id prints nothing but still closes the drawer and
        // is reported as handled.
        switch (item.getItemId()) {
            case R.id.nav_my_account:
                System.out.println("======== My Account...");
                break;
            case R.id.nav_signout:
                System.out.println("======== Sign out...");
                break;
            case R.id.nav_settings:
                System.out.println("======== Settings...");
                break;
            case R.id.nav_journal:
                System.out.println("======== Journal...");
                break;
            case R.id.nav_wishlist:
                System.out.println("======== Wishlist...");
                break;
            case R.id.nav_subscriptions:
                System.out.println("======== Subscriptions...");
                break;
        }

        // GravityCompat.START targets the drawer on the leading edge, which is the left side in
        // left-to-right layouts.
        drawerLayout.closeDrawer(GravityCompat.START);
        // Returning true displays the tapped item as selected in the NavigationView.
        return true;
    }

}
