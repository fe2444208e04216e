/*
 * Declares a RecyclerView adapter for story rows. Each ViewHolder keeps the image view and title
 * view found in its row, so binding does not search the layout again.
 */
package org.caldario.ui.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.caldario.R;

public class StoryAdapter extends RecyclerView.Adapter<StoryAdapter.ViewHolder> {
    @Override
    public StoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(StoryAdapter.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 0;
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgStoryItem;
        TextView titleStoryItem;
        /**
         * Finds both views once when the holder is built. An id that is missing from the row
         * layout leaves its field null.
         */
        public ViewHolder(View view){
            super(view);
            imgStoryItem = view.findViewById(R.id.img_story);
            titleStoryItem = view.findViewById(R.id.title_story);
        }
    }
}
