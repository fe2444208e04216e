/*
 * Feeds a list of VisaCarouselItems to an AdapterView such as a spinner: getView builds the
 * collapsed selected view and getDropDownView builds each row of the open list. Both reuse the
 * binding of a recycled view when one is passed, or else inflate item_country_flag_dropdown. They
 * then set the item's dropdownText and have Glide load the image found by calling getImage on its
 * iconImagePath. The list is fixed at construction, so the count never changes.
 */
package org.caldario.ui.about.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import org.caldario.R
import org.caldario.common.getImage
import org.caldario.databinding.ItemCountryFlagDropdownBinding
import org.caldario.ui.about.data.model.VisaCarouselItems

class CountryDropDownAdapter(
    private val context: Context,
    private val items: List<VisaCarouselItems>
) :
    BaseAdapter() {
    override fun getCount(): Int = items.size


    /**
     * Returns the VisaCarouselItems element typed as Any, so callers must cast it.
     */
    override fun getItem(position: Int): Any = items[position]
    /**
     * The id is just the position, so an id names a slot, not a particular country.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var binding: ItemCountryFlagDropdownBinding
        if (convertView == null) {
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_country_flag_dropdown, parent, false
            )
        } else {
            // If convertView has no data binding attached, getBinding gives null and the !!
            // throws.
            binding = DataBindingUtil.getBinding<ItemCountryFlagDropdownBinding>(convertView)!!
        }
        binding.executePendingBindings()
        binding.countryNameTv.text = items[position].dropdownText

        // This runs on every bind, and targeting the same ImageView lets Glide replace a load
        // still pending for the recycled row.
        Glide.with(context)
            .load(
                items[position].iconImagePath.getImage()
            )
            .into(binding.flagImgv) // Set the image to the ImageView
        return binding.root
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Ensure convertView is valid, reuse it if possible
        var binding: ItemCountryFlagDropdownBinding
        if (convertView == null) {
            // Inflate the layout with DataBindingUtil
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_country_flag_dropdown, parent, false
            )
        } else {
            // Bind the existing view
            binding = DataBindingUtil.getBinding<ItemCountryFlagDropdownBinding>(convertView)!!
        }

        // Set data to TextView and ImageView
        binding.countryNameTv.text = items[position].dropdownText

        // Use Glide to load the image
        Glide.with(context)
            .load(
                items[position].iconImagePath.getImage()
            )
            .into(binding.flagImgv)

        // Refresh the view
        binding.executePendingBindings()
        return binding.root
    }
}
