/*
 * Lists rental package options as radio buttons, one per RentalPackageOptionModel. A button's
 * checked state comes from the model's isSelected flag, and a click is passed on to
 * onItemSelected.
 */
package org.caldario.ui.journey.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import org.caldario.R
import org.caldario.databinding.ItemRentalOptionBinding
import org.caldario.ui.filter.model.RentalPackageOptionModel

class RentalPackagesAdapter(
    private val context: Context,
    private val list: List<RentalPackageOptionModel>,
    private val onItemSelected: (RentalPackageOptionModel) -> Unit = {}
): RecyclerView.Adapter<RentalPackagesAdapter.RentalOptionsViewHolder>() {

    inner class RentalOptionsViewHolder(
        val binding: ItemRentalOptionBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: RentalPackageOptionModel, position: Int) {
            binding.radioBtn.text=model.option
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RentalPackagesAdapter.RentalOptionsViewHolder {
        val binding: ItemRentalOptionBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_rental_option,
                parent,
                false
            )
        return RentalOptionsViewHolder(binding)
    }

    override fun getItemCount(): Int {
       return list.size
    }

    override fun onBindViewHolder(holder: RentalPackagesAdapter.RentalOptionsViewHolder, position: Int) {
        val model=list[position]
        holder.bind(model,position)
        // The checked state is set here from isSelected alone. The click below sets no flag, so
        // other rows change their check only when the list's flags change and the rows are bound
        // again.
        if(model.isSelected)
            holder.binding.radioBtn.isChecked=true
        else
            holder.binding.radioBtn.isChecked=false
        holder.binding.radioBtn.setOnClickListener{
            onItemSelected(model)
        }
    }
}
