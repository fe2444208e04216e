/*
 * Shows search results as a scrolling list of cards and sends a tapped card to the detail screen
 * that matches its category. onCreateViewHolder inflates the row layout, and onBindViewHolder
 * fills it through the holder's bind. It also attaches a click listener that logs an analytics
 * event and then navigates with a bundle built from the item's link. updateItems swaps in a whole
 * new list, and every later bind and click reads from that list.
 */
package org.caldario.ui.site_search.data.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import java.util.HashMap

import org.caldario.R
import org.caldario.common.getImagePath
import org.caldario.common.util.Utility
import org.caldario.databinding.ItemSearchListBinding
import org.caldario.ui.site_search.data.model.Items

class GlobalSearchAdapter(private val context: Context, private var categoriesList: List<Items>) :
    RecyclerView.Adapter<GlobalSearchAdapter.GlobalSearchViewHolder>() {


    /**
     * Inflates the ViewHolder.
     *
     * @param parent Group into which the new view will be added
     * @param viewType Integer associated with view type
     * @return A new ViewHolder that holds a View of the given view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GlobalSearchViewHolder {
        val searchListBinding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_search_list,
            parent,
            false
        )
        // The cast holds because data binding generates ItemSearchListBinding for
        // item_search_list. Inflating another layout here would throw ClassCastException.
        return GlobalSearchViewHolder(searchListBinding as ItemSearchListBinding)
    }

    /**
     * return list size
     */
    override fun getItemCount(): Int {
        // The count always follows the current list, so it changes right after updateItems
        // replaces it.
        return categoriesList.size
    }


    override fun onBindViewHolder(holder: GlobalSearchViewHolder, position: Int) {
        // The listener below captures this item, so a click acts on the item bound at the time,
        // not on the row's later position.
        val bindModel = categoriesList[position]
        holder.bind(bindModel)

        holder.binding.rootLayout.setOnClickListener {
            val map: HashMap<String, String> = HashMap()
            // If the title is null the map stays empty, but the event is still sent.
            bindModel.title?.let { map.put("searchresult_clicked", it) }
            Utility.trackEvents("Global Search Result Screen","Search Result Click",map)

            // Matching is on the exact, case-sensitive text. A null or unlisted category logs the
            // click and navigates nowhere. "Event" and "Festival" both open festivals_fragment
            // under the key "festival".
            when (bindModel.category) {
                "Experience" -> {
                    // The link is suffixed with the mobile JSON path. For example, linkURL
                    // "/content/site/goa" becomes "/content/site/goa/jcr:content.mobile.json".
                    val bundle =
                        bundleOf("experience" to "${bindModel.linkURL}/jcr:content.mobile.json")
                    // findNavController walks up from the row view to the enclosing NavHost. The
                    // list must therefore sit inside a navigation host, or the call throws.
                    Navigation.findNavController(holder.binding.root)
                        .navigate(R.id.blog_fragment, bundle)
                }
                "Trip" -> {
                    val bundle =
                        bundleOf("trip" to "${bindModel.linkURL}/jcr:content.mobile.json")
                    Navigation.findNavController(holder.binding.root)
                        .navigate(R.id.tripDetailsFragment, bundle)
                }
                "State" -> {
                    val bundle =
                        bundleOf("state" to "${bindModel.linkURL}/jcr:content.mobile.json")
                    Navigation.findNavController(holder.binding.root)
                        .navigate(R.id.state_fragment, bundle)
                }
                "Event" -> {
                    val bundle =
                        bundleOf("festival" to "${bindModel.linkURL}/jcr:content.mobile.json")
                    Navigation.findNavController(holder.binding.root)
                        .navigate(R.id.festivals_fragment, bundle)
                }
                "City" -> {
                    val bundle =
                        bundleOf("city" to "${bindModel.linkURL}/jcr:content.mobile.json")
                    Navigation.findNavController(holder.binding.root)
                        .navigate(R.id.city_fragment, bundle)
                }
                "Festival" -> {
                    val bundle =
                        bundleOf("festival" to "${bindModel.linkURL}/jcr:content.mobile.json")
                    Navigation.findNavController(holder.binding.root)
                        .navigate(R.id.festivals_fragment, bundle)
                }
                "Rural Tourism" -> {
                    val bundle =
                        bundleOf("rural" to "${bindModel.linkURL}/jcr:content.mobile.json")
                    Navigation.findNavController(holder.binding.root)
                        .navigate(R.id.rural_fragment, bundle)
                }
                "Attraction" -> {
                    val bundle =
                        bundleOf("attraction" to "${bindModel.linkURL}/jcr:content.mobile.json")
                    Navigation.findNavController(holder.binding.root)
                        .navigate(R.id.attraction_fragment, bundle)
                }
            }

        }


    }


    /**
     * Defines an ViewHolder for the search result data.
     *
     * @param binding Contains all the views
     */
    inner class GlobalSearchViewHolder(
        val binding: ItemSearchListBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * bind method assigns the values to different layout elements
         */
        fun bind(model: Items) {
            binding.titleTv.text = model.title
            binding.categoryTv.text = model.category
            binding.descriptionTv.text = model.description
            val img = getImagePath(model.imagePath)
            // Glide.with(view) ties the load to the view's lifecycle. into(view) cancels any
            // earlier request on that ImageView, so a recycled row does not show a stale image.
            Glide.with(binding.imagePaths).load(img).into(binding.imagePaths)
        }
    }

    /**
     * This keeps the passed list reference as the new data.
     */
    fun updateItems(newItems: List<Items>) {
        categoriesList = newItems
        // Every row is rebound at once, with no per-item change animations, because no diff is
        // computed.
        notifyDataSetChanged()
    }

}
