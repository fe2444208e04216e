/*
 * Holds typed references to the AppBarLayout and ViewPager2 inside the collapsing_toolbar layout,
 * whose root must be a CoordinatorLayout. Both inflate overloads finish in bind. bind looks the
 * two children up by ID in turn and throws on the first absent one, so a built instance always has
 * both.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

import org.caldario.R;

public final class CollapsingToolbarBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appbarLayout;

    @NonNull
    public final ViewPager2 heroBannerPager;

    private CollapsingToolbarBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appbarLayout, @NonNull ViewPager2 heroBannerPager) {
        this.rootView = rootView;
        this.appbarLayout = appbarLayout;
        this.heroBannerPager = heroBannerPager;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CollapsingToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a container, so the root ends up detached and its layout_ attributes
        // have no parent to resolve against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CollapsingToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation itself never attaches, so the inflated root rather than the parent is what
        // bind receives. When attachToParent is true, a null parent makes addView throw.
        View root = inflater.inflate(R.layout.collapsing_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CollapsingToolbarBinding bind(@NonNull View rootView) {
        // id lives outside the labeled block so that the failing ID is still known after a break.
        int id;
        missingId: {
            id = R.id.appbar_layout;
            AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appbarLayout == null) {
                break missingId;
            }

            id = R.id.hero_banner_pager;
            ViewPager2 heroBannerPager = ViewBindings.findChildViewById(rootView, id);
            if (heroBannerPager == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the view given to bind is not a
            // CoordinatorLayout.
            return new CollapsingToolbarBinding((CoordinatorLayout) rootView, appbarLayout,
                    heroBannerPager);
        }
        // Turns the missing ID into its resource name for the exception message; a
        // NullPointerException is what callers see for a layout without the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
