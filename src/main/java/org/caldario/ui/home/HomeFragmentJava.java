/*
 * Shows a simple home screen inside BannerFragment's frame. onCreateFragmentView inflates the
 * layout and sets the title from a string resource.
 */
package org.caldario.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.caldario.R;
import org.caldario.common.base.BannerFragment;

public class HomeFragmentJava extends BannerFragment {
    @Override
    public View onCreateFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_java, container, false);
        // The lookup runs on the newly inflated view because that view is not attached yet.
        // setText throws if the layout has no text_home.
        TextView tvTitle = view.findViewById(R.id.text_home);
        tvTitle.setText(R.string.be_honest);
        return view;
    }
}
