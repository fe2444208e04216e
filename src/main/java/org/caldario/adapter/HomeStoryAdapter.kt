/*
 * Binds a fixed list of carousel items to circular story thumbnails in a RecyclerView. Each row
 * loads the item's first image path through getImagePath with Glide and shows its tags as the
 * title. Tapping the image turns the card white and navigates to the story fragment. The list is
 * kept as given, so the item count follows its size and no diffing takes place.
 */
package org.caldario.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import org.caldario.R
import org.caldario.common.getImagePath
import org.caldario.databinding.ItemHomeStoryBinding
import org.caldario.model.CarouselItems

class HomeStoryAdapter(
    private val context: Context,
    private val list: List<CarouselItems>,
    private val onClick: () -> Unit = { }
) :
    RecyclerView.Adapter<HomeStoryAdapter.StoryViewHolder>() {

        inner class StoryViewHolder(val binding: ItemHomeStoryBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoryViewHolder {

          val  binding = DataBindingUtil.inflate<ItemHomeStoryBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_home_story, parent, false
            );

            return StoryViewHolder(binding);
        }

        override fun onBindViewHolder(holder: StoryViewHolder, position: Int) {

            // When imagePath is null, imagePath?.get(0) gives null, and that null value goes
            // through getImagePath before Glide loads it.
            list[position].let {
                Glide.with(context)
                    .load(getImagePath(it.imagePath?.get(0)))
                    .into(holder.binding.imgStory)
               // The circular background is set again on every bind because holders are recycled,
               // and an earlier tap may have turned this card white.
               holder.binding.layoutImageCard.background = ContextCompat.getDrawable(context, R.drawable.bg_circular)
               holder.binding.titleStory.text = it.tags
            }
            holder.binding.imgStory.setOnClickListener{
                holder.binding.layoutImageCard.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                // The NavController is looked up from the clicked view's hierarchy, so this list
                // must sit inside a navigation host.
                Navigation.findNavController(holder.binding.imgStory).navigate(R.id.story_fragment)

            }
        }




        override fun getItemCount(): Int {
            return list.size
        }

}
