/*
 * Feeds a pager a fixed set of five drawable pictures, one per page. Each holder wraps a single
 * full-size ImageView that is built once, and binding only swaps its image. The page count is the
 * array length, so adding a drawable to the array adds a page.
 */
package org.caldario.common.base;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.caldario.R;

/**
 * Pages of the hero banner in the banner shells: the app's own banner pictures, one per page.
 */
public class HeroBannerAdapter extends RecyclerView.Adapter<HeroBannerAdapter.HeroBannerViewHolder> {

    /**
     * Array order is page order: position 0 shows the first entry.
     */
    private final int[] banners = {
            R.drawable.intro_screen_01,
            R.drawable.intro_screen02,
            R.drawable.intro_screen03,
            R.drawable.intro_screen04,
            R.drawable.intro_screen05
    };

    @NonNull
    @Override
    public HeroBannerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // ViewPager2 requires every page to fill the pager.
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // CENTER_CROP fills the page without distortion and crops whichever edges overflow the
        // page's aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new HeroBannerViewHolder(imageView);
    }

    @Override
    public void onBindViewHolder(@NonNull HeroBannerViewHolder holder, int position) {
        holder.imageView.setImageResource(banners[position]);
    }

    @Override
    public int getItemCount() {
        return banners.length;
    }

    static class HeroBannerViewHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;

        HeroBannerViewHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
