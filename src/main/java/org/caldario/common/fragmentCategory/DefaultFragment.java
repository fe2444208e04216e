/*
 * Base for screens that show a back arrow as the toolbar navigation icon and add the shared top
 * app bar menu to the options menu. The icon is set only after the superclass has finished its own
 * view creation.
 */
package org.caldario.common.fragmentCategory;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

import org.caldario.R;
import org.caldario.common.base.GenericFragment;

public abstract class DefaultFragment extends GenericFragment {
    public DefaultFragment() {
        //Required empty constructor
    }

    
    
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getToolbar().setNavigationIcon(R.drawable.ic_back);
    }
    
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.top_appbar_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }
}
