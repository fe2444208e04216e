/*
 * Base for the app's fragments, with a helper that swaps the fragment shown in the container view
 * and a back-press hook that returns false by default.
 */
package org.caldario.common.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import org.caldario.R;

public abstract class BaseFragment extends Fragment {

    public BaseFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    protected void addFragmentToBackstack(Fragment fragment) {
        final FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
        transaction.replace(
                R.id.container,
                fragment,
                "NAVIGATION_ITEM_TAG"
        );
        // Adding the transaction to the back stack lets Back undo this replacement. The tag lets
        // BaseActivity find the fragment again.
        transaction.addToBackStack(null);
        transaction.commit();
    }

    public boolean onBackPressed() {
        return false;
    }
}
