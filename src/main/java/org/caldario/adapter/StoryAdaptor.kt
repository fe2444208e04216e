/*
 * Shows HomeStoryModel items as story bubbles in a RecyclerView and keeps its list in an
 * AsyncListDiffer. Callers submit lists through differ. The diff treats items with the same
 * storyImage as the same item and compares their contents with equals. Row 0 shows a fixed local
 * drawable, and every other row loads storyImage with Glide over a circular background. A click on
 * a row passes the bound model to the listener set through setOnItemClickListener.
 */
package org.caldario.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import org.caldario.R
import org.caldario.databinding.ItemHomeStoryBinding
import org.caldario.model.HomeStoryModel

class StoryAdaptor : RecyclerView.Adapter<StoryAdaptor.StoryViewHolder>() {

    /**
     * Each onCreateViewHolder call overwrites this, so it refers only to the last row inflated.
     * onBindViewHolder binds the holder's own view instead.
     */
    private lateinit var binding:ItemHomeStoryBinding

    inner class StoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    private var onItemClickListener: ((HomeStoryModel) -> Unit)? = null

    /**
     * Two items with equal storyImage values count as the same item, so entries with duplicate
     * images share one identity in the diff.
     */
    private val differCallback = object : DiffUtil.ItemCallback<HomeStoryModel>() {
        override fun areItemsTheSame(oldItem: HomeStoryModel, newItem: HomeStoryModel): Boolean {
            return oldItem.storyImage == newItem.storyImage
        }

        override fun areContentsTheSame(oldItem: HomeStoryModel, newItem: HomeStoryModel): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Lists are submitted through differ.submitList. The diff runs off the main thread and sends
     * its changes to this adapter.
     */
    val differ = AsyncListDiffer(this, differCallback)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoryViewHolder {

     binding = ItemHomeStoryBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return StoryViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onBindViewHolder(holder: StoryViewHolder, position: Int) {
        val story = differ.currentList[position]
        // The holder stores no binding, so one is created from its root view on each bind.
        val binding = ItemHomeStoryBinding.bind(holder.itemView)

        holder.itemView.apply {

            // Position 0 uses the item_your_story drawable and ignores storyImage, though it still
            // shows the model's name.
            if (position == 0){
              binding.imgStory.setImageResource(R.drawable.item_your_story)
                binding.titleStory.text = story.name

            }else{
                Glide.with(this).load(story.storyImage).into(binding.imgStory)
                binding.imgStory.setBackgroundResource(R.drawable.bg_circular)
                binding.titleStory.text = story.name
            }

            setOnClickListener {
                // The click does nothing if no listener has been set.
                onItemClickListener?.let { it(story) }
            }
        }
    }

    fun setOnItemClickListener(listener: (HomeStoryModel) -> Unit) {
        onItemClickListener = listener
    }


}
