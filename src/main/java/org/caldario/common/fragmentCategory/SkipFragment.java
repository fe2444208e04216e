/*
 * Base for screens that hide the bottom navigation, show a back arrow, and use a menu variant that
 * holds a skip item with a restyled title. onViewCreated does the navigation setup.
 * onCreateOptionsMenu inflates the menu, rebuilds the skip title as styled text, and only then
 * passes control to the superclass.
 */
package org.caldario.common.fragmentCategory;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import org.caldario.R;
import org.caldario.common.Constants;
import org.caldario.common.TypefaceSpan;
import org.caldario.common.base.GenericFragment;

public abstract class SkipFragment extends GenericFragment {
    public SkipFragment() {
        // Required empty public constructor
    }
    
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        enableBottomNavigation(false);
        getToolbar().setNavigationIcon(R.drawable.ic_back);
    }
    
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.top_appbar_menu_skip, menu);
        
        // findItem returns null if the inflated menu lacks this id, so the next line depends on
        // top_appbar_menu_skip containing it.
        MenuItem skip_menu_item = menu.findItem(R.id.appbar_item_skip);
        SpannableString skip_menu_item_title = new SpannableString(skip_menu_item.getTitle());
        
        // The bold typeface is read from assets again each time the menu is created;
        // requireActivity throws if the fragment is not attached.
        Typeface typeface = Typeface.createFromAsset(requireActivity().getAssets(), Constants.ApplyCustomFont_Bold);
        
        //set font-family
        skip_menu_item_title.setSpan(new TypefaceSpan(typeface), 0, skip_menu_item_title.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        //set font-size
        skip_menu_item_title.setSpan(new AbsoluteSizeSpan(16, true), 0, skip_menu_item_title.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        
        // The spans were applied to a copy of the title, so the copy must be set back on the item
        // before it shows.
        skip_menu_item.setTitle(skip_menu_item_title);
    
        super.onCreateOptionsMenu(menu, inflater);
    }
}
