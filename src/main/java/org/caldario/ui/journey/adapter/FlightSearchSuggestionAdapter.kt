/*
 * Lists airport suggestions, with each row showing the city and airport code on one line and the
 * airport name below. Tapping a row hands that FlightAutoSearchResponse to onItemClick, which is a
 * no-op by default. The item list is fixed at construction, and each bind resets the row's click
 * listener.
 */
package org.caldario.ui.journey.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import org.caldario.R
import org.caldario.databinding.ItemSearchAirportBinding
import org.caldario.model.FlightAutoSearchResponse

class FlightSearchSuggestionAdapter(
    private val itemList: List<FlightAutoSearchResponse>,
    private val onItemClick: (FlightAutoSearchResponse) -> Unit = {}
) : RecyclerView.Adapter<FlightSearchSuggestionAdapter.SearchViewHolder>() {

    inner class SearchViewHolder (val binding: ItemSearchAirportBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        fun bind(model: FlightAutoSearchResponse) {
            // A city "Paris" with code "CDG" is shown as "Paris (CDG)".
            binding.tvLocation.text = model.airportCity+" "+"("+model.airportCode+")"
            binding.tvAirport.text = model.airportName
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder {
        val binding: ItemSearchAirportBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_search_airport,
            parent,
            false
        )
        return SearchViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
        val model = itemList[position]
        holder.bind(model)
        holder.binding.root.setOnClickListener {
            onItemClick(model)
        }
    }

    override fun getItemCount(): Int = itemList.size
}
