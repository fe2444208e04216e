/*
 * Shows one of four kinds of explore lists in a RecyclerView, and the kind is fixed for the whole
 * adapter by adapterType. onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * casts each list element to that kind's model before filling in the row. It then wires the row's
 * listeners: navigate to a detail screen, open a maps app, or pass a share link back through the
 * constructor callbacks. For the category kind, the adapter's rowIndex and isCategorySelected
 * fields track which row is highlighted. Row 0 is picked and reported automatically until the user
 * taps a row.
 */
package layout

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import org.caldario.R
import org.caldario.common.getImagePath
import org.caldario.common.openMapsApp
import org.caldario.common.util.UserDetail
import org.caldario.databinding.ItemCategoryBinding
import org.caldario.databinding.ItemLocationExploreBinding
import org.caldario.model.CategoryModel
import org.caldario.model.ItemList
import org.caldario.ui.city.data.model.AttractionData

/**
 * T is not checked at compile time. Every element must be a CategoryModel, AttractionData, MapData
 * or ItemList to match adapterType, or the cast in onBindViewHolder throws ClassCastException when
 * that row is bound.
 */
class ExploreAdapter<T>(
    private val context: Context,
    private val adapterType: ExploreAdapterType,
    private val list: List<T>,
    private val onItemClick: (CategoryModel) -> Unit = {},
    private val latLong: (Double?, Double?) -> Unit = { _, _ -> },
    private val shareUrl: (String) -> Unit = {},
    private val onItemSelected: (Any) -> Unit = {} // Callback for item selection
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // -1 means no category row has been selected yet.
    private var rowIndex = -1
    // Checked together with rowIndex before row 0 is auto-selected; a category tap sets it back to
    // false.
    private var isCategorySelected = false
    // viewType is ignored, so every row in one adapter gets the same holder class. LOCATION,
    // GLOBAL_MAP and NEARBY_ATTRACTIONS share one layout but get different holder classes, because
    // onBindViewHolder casts to a specific inner class.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)

        return when (adapterType) {

            ExploreAdapterType.CATEGORY -> {
                val binding: ItemCategoryBinding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_category,
                    parent,
                    false
                )
                CategoryExploreViewHolder(binding)
            }

            ExploreAdapterType.LOCATION -> {
                val binding: ItemLocationExploreBinding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_location_explore,
                    parent,
                    false
                )
                LocationExploreViewHolder(binding)
            }

            ExploreAdapterType.GLOBAL_MAP -> {
                val binding: ItemLocationExploreBinding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_location_explore,
                    parent,
                    false
                )
                GlobalMapViewHolder(binding)
            }

            ExploreAdapterType.NEARBY_ATTRACTIONS -> {
                val binding: ItemLocationExploreBinding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_location_explore,
                    parent,
                    false
                )
                NearbyViewHolder(binding)
            }
        }
    }

    // Each branch binds the row's text and image through its holder, then sets the click listeners
    // here. Because bind runs again whenever a row is reused, listeners always capture the model
    // at the current position.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (adapterType) {

            ExploreAdapterType.CATEGORY -> {
                val model = list[position] as CategoryModel
                (holder as ExploreAdapter<T>.CategoryExploreViewHolder).bind(model)

                holder.binding.categoryTv.setOnClickListener {
                    // absoluteAdapterPosition is read when the tap happens, so the stored index
                    // matches the row's current place rather than the position from an earlier
                    // bind. notifyDataSetChanged then rebinds every row so the old highlight turns
                    // gray.
                    rowIndex = holder.absoluteAdapterPosition
                    notifyDataSetChanged()
                    isCategorySelected = false
                    onItemClick(model) // Call the callback with the clicked item
                }
                // For example, after a tap on row 2, rowIndex is 2: row 2 binds red, and row 0
                // binds gray because rowIndex is no longer -1.
                if (rowIndex == position) {
                    holder.binding.categoryTv.setTextColor(ContextCompat.getColor(context, R.color.heading_red))
                } else {
                    if (rowIndex == -1 && position == 0 && isCategorySelected == false) {
                        // Nothing selected yet: highlight the first item and report it as selected
                        holder.binding.categoryTv.setTextColor(ContextCompat.getColor(context, R.color.heading_red))
                        // This runs during binding, so it fires only the first time row 0 is bound
                        // while rowIndex is still -1, not when the row scrolls back into view.
                        onItemClick(list.get(0) as CategoryModel)
                        rowIndex = 0

                    } else {
                        // Default gray text for unselected items
                        holder.binding.categoryTv.setTextColor(ContextCompat.getColor(context, android.R.color.darker_gray))
                    }
                }
            }

            ExploreAdapterType.LOCATION -> {

                val model = list[position] as AttractionData

                (holder as ExploreAdapter<T>.LocationExploreViewHolder).bind(model)

                // The spacer view shows only under the final row; with 5 items, only position 4
                // shows it.
                if (position == list.size - 1) holder.binding.dummyView.visibility =
                    View.VISIBLE else holder.binding.dummyView.visibility = View.GONE
                // This fires on every bind, not on tap, so the callback receives each row's
                // coordinates as rows are bound or scroll back into view, including nulls.
                latLong(
                    model.attractionPosition?.latitude,
                    model.attractionPosition?.longitude
                )
                val link = model.attractionLink

                // INVISIBLE keeps the icon's space in the layout, so rows line up whether the icon
                // shows or not. The check compares the exact category strings.
                if ((UserDetail.selectedMapCategory=="Activities") or (UserDetail.selectedMapCategory=="Festivals & Events")) holder.binding.navigationImgv.visibility = View.INVISIBLE else holder.binding.navigationImgv.visibility = View.VISIBLE


                holder.binding.root.setOnClickListener {
                    // The match ignores case. A null link makes the comparison false, so it goes
                    // to the attraction screen with a null argument.
                    if (link?.contains("festivals-and-events", true) == true) {
                        val bundle = bundleOf("festival" to link)
                        holder.binding.root.findNavController()
                            .navigate(R.id.festivals_fragment, bundle)
                    } else {
                        bundleOf("attraction" to link)
                            .let { bundle ->
                                holder.binding.root.findNavController()
                                    .navigate(R.id.attraction_fragment, bundle)
                            }
                    }

                }
                holder.binding.navigationImgv.setOnClickListener {
                    // The maps app opens only when both latitude and longitude are non-null;
                    // otherwise the tap does nothing.
                    model.attractionPosition?.latitude?.let { lat ->
                        model.attractionPosition?.longitude?.let { lng ->
                            openMapsApp(context, lat, lng)
                        }
                    }
                }
                holder.binding.ellipsisImgv.setOnClickListener {
                    onItemSelected(model)  // Notify the listener when ellipsis is clicked
                    // The string template turns a null link into the text "null". Removing the
                    // suffix turns "/a/b/jcr:content.mobile.json" into "/a/b" for sharing.
                    shareUrl("${model.attractionLink}".replace("/jcr:content.mobile.json", ""))
                }
            }

            ExploreAdapterType.GLOBAL_MAP -> {

                val model = list[position] as org.caldario.model.MapData

                (holder as ExploreAdapter<T>.GlobalMapViewHolder).bind(model)
                if (position == list.size - 1) holder.binding.dummyView.visibility =
                    View.VISIBLE else holder.binding.dummyView.visibility = View.GONE
                latLong(
                    model.position?.lat ,
                    model.position?.lng
                )

                holder.binding.root.setOnClickListener {
                    // Here the suffix is added rather than removed: a link "/x/y" becomes
                    // "/x/y/jcr:content.mobile.json" before it is passed to the detail screen.
                    val link: String? =
                        (list[position] as org.caldario.model.MapData).link + "/jcr:content.mobile.json"
                    // The city or attraction screen is chosen from the image path, not the link: a
                    // path containing "city" in any case opens city_fragment.
                    if (model.imagePath?.contains("city",true) == true) {
                        val bundle = bundleOf("city" to link)
                        holder.binding.root.findNavController()
                            .navigate(R.id.city_fragment, bundle)
                    } else {
                        bundleOf("attraction" to link)
                            .let { bundle ->
                                holder.binding.root.findNavController()
                                    .navigate(R.id.attraction_fragment, bundle)
                            }
                    }

                }
                holder.binding.navigationImgv.setOnClickListener {
                    model.position?.lat?.let { lat ->
                        model.position?.lng?.let { lng ->
                            openMapsApp(context, lat, lng)
                        }
                    }
                }
                holder.binding.ellipsisImgv.setOnClickListener {
                    onItemSelected(model)  // Notify the listener when ellipsis is clicked
                    // Shared without the suffix added for navigation, so the shared value is the
                    // raw MapData link.
                    shareUrl("${(list[position] as org.caldario.model.MapData).link}")
                }
            }

            ExploreAdapterType.NEARBY_ATTRACTIONS -> {

                val model = list[position] as ItemList

                (holder as ExploreAdapter<T>.NearbyViewHolder).bind(model)

                if (position == list.size - 1) holder.binding.dummyView.visibility =
                    View.VISIBLE else holder.binding.dummyView.visibility = View.GONE
                latLong(
                    model.position?.lat,
                    model.position?.lng
                )

                holder.binding.root.setOnClickListener {
                    // NEARBY_ATTRACTIONS passes linkURL unchanged, with no suffix added or
                    // removed, for both navigation and sharing.
                    val link: String? =
                        (list[position] as ItemList).linkURL
                    // As in GLOBAL_MAP, the destination depends on whether imageUrl contains
                    // "city", ignoring case.
                    if (model.imageUrl?.contains("city",true) == true) {
                        val bundle = bundleOf("city" to link)
                        holder.binding.root.findNavController()
                            .navigate(R.id.city_fragment, bundle)
                    } else {
                        bundleOf("attraction" to link)
                            .let { bundle ->
                                holder.binding.root.findNavController()
                                    .navigate(R.id.attraction_fragment, bundle)
                            }
                    }

                }
                holder.binding.navigationImgv.setOnClickListener {
                    model.position?.lat?.let { lat ->
                        model.position?.lng?.let { lng ->
                            openMapsApp(context, lat, lng)
                        }
                    }
                }
                holder.binding.ellipsisImgv.setOnClickListener {
                    onItemSelected(model)  // Notify the listener when ellipsis is clicked
                    shareUrl("${(list[position] as ItemList).linkURL}")
                }
            }

        }
    }

    // The count comes straight from the list passed to the constructor; the adapter never changes
    // that list.
    override fun getItemCount() = list.size

    // The holders are inner classes so they can use the adapter's context for Glide. Their bind
    // methods only set content, and onBindViewHolder adds the listeners afterwards.
    inner class CategoryExploreViewHolder(val binding: ItemCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: CategoryModel) {
            binding.categoryTv.text = model.name

        }
    }

    inner class LocationExploreViewHolder(val binding: ItemLocationExploreBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: AttractionData) {
            binding.locationTitleTv.text = model.attractionTitle
            binding.locationSubtitleTv.text = model.attractionDescription
            // Glide loads whatever getImagePath returns, center-cropped, and shows app_logo until
            // the image arrives or if it cannot be loaded.
            Glide.with(context).load(getImagePath(model.attractionImagePath)).centerCrop()
                .placeholder(R.drawable.app_logo).into(binding.locationImgv)
        }
    }

    inner class GlobalMapViewHolder(
        val binding: ItemLocationExploreBinding,
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: org.caldario.model.MapData) {
            binding.locationTitleTv.text = model.title
            binding.locationSubtitleTv.text = model.description
            // Same loading rules as the location row, but the image comes from MapData.imagePath,
            // the same field that picks the city or attraction screen on tap.
            Glide.with(context).load(getImagePath(model.imagePath)).centerCrop()
                .placeholder(R.drawable.app_logo).into(binding.locationImgv)
        }
    }

    inner class NearbyViewHolder(val binding: ItemLocationExploreBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: ItemList) {
            binding.locationTitleTv.text = model.title
            binding.locationSubtitleTv.text = model.description
            // imageUrl also decides the city or attraction screen in onBindViewHolder, so a row's
            // image source and its tap target depend on one field.
            Glide.with(context).load(getImagePath(model.imageUrl)).centerCrop()
                .placeholder(R.drawable.app_logo).into(binding.locationImgv)
        }
    }
}
