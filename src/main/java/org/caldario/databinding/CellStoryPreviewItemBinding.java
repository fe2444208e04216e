/*
 * Holds typed references to the image view and the two text views of the cell_story_preview_item
 * layout, whose root must be a LinearLayout. Both inflate overloads end in bind, so every instance
 * is built by bind. bind looks up each child by ID and stops at the first one absent, so an
 * instance exists only when all three were found.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.caldario.R;

public final class CellStoryPreviewItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView storieText;

    @NonNull
    public final TextView storieTextAd;

    private CellStoryPreviewItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
            @NonNull TextView storieText, @NonNull TextView storieTextAd) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.storieText = storieText;
        this.storieTextAd = storieTextAd;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CellStoryPreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root's layout_ attributes have nothing to resolve against and the
        // root is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellStoryPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the view itself; attaching by hand afterwards means the layout
        // root is what reaches bind. When attachToParent is true, parent must not be null, or
        // addView throws.
        View root = inflater.inflate(R.layout.cell_story_preview_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellStoryPreviewItemBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the ID that
        // failed, which is then turned into a resource name for the error.
        int id;
        missingId: {
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.storie_text;
            TextView storieText = ViewBindings.findChildViewById(rootView, id);
            if (storieText == null) {
                break missingId;
            }

            id = R.id.storie_text_ad;
            TextView storieTextAd = ViewBindings.findChildViewById(rootView, id);
            if (storieTextAd == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded; the cast throws ClassCastException if
            // the view passed to bind is not a LinearLayout.
            return new CellStoryPreviewItemBinding((LinearLayout) rootView, imageView, storieText,
                    storieTextAd);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
