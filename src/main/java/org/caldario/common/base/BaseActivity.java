/*
 * Activity base that looks up the current navigation fragment by the same tag that
 * BaseFragment.addFragmentToBackstack uses. It returns null when no fragment has that tag or when
 * the fragment is not a BaseFragment.
 */
package org.caldario.common.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

public class BaseActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    protected BaseFragment getCurrentFragment() {
        try {
            Fragment fragment =  getSupportFragmentManager().findFragmentByTag("NAVIGATION_ITEM_TAG");
            return (BaseFragment) fragment;
        } catch (Exception e) {
            return null;
        }
    }
}
