/*
 * Shows one of three kinds of rows in a RecyclerView: weather forecasts, nearby cities or season
 * names. The adapterType passed in at construction picks both the layout inflated in
 * onCreateViewHolder and the cast done in onBindViewHolder, so every list element must be of the
 * matching class. Season rows share rowIndex and isCategorySelected. A tap records the row,
 * redraws all rows so only that one is red, and then tells the listener. updateList swaps in a new
 * list and redraws every row.
 */
package org.caldario.ui.about.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import coil.ImageLoader
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import coil.size.Scale
import org.caldario.R
import org.caldario.databinding.ItemWeatherForecastBinding
import org.caldario.databinding.ItemWeatherNearbyCityBinding
import org.caldario.databinding.ItemWeatherSeasonBinding
import org.caldario.ui.about.WeatherFragment
import org.caldario.ui.about.data.model.NearbyCities
import org.caldario.ui.city.data.model.CityCarouselItems

class WeatherInfoAdapter<T>(
    private val context: Context,
    private val adapterType: WeatherAdapterType,
    private var list: List<T>,
    private val viewModel: ViewModel,
    private val seasonItemClickListener: SeasonItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set to -1 until a season row is tapped, then to that row's adapter position, which decides
     * which row is coloured red.
     */
    private var rowIndex = -1
    /**
     * Becomes true on the first tap; it is only read together with rowIndex == -1 to decide the
     * default highlight on row 0.
     */
    private var isCategorySelected = false
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // viewType is ignored, so every row in one adapter instance uses the same layout.
        return when (adapterType) {
            WeatherAdapterType.FORECAST_DATA -> {
                val binding = DataBindingUtil.inflate<ItemWeatherForecastBinding>(
                    layoutInflater,
                    R.layout.item_weather_forecast,
                    parent,
                    false
                )
                ForecastViewHolder(binding)
            }

            WeatherAdapterType.NEARBY_CITIES -> {
                val binding = DataBindingUtil.inflate<ItemWeatherNearbyCityBinding>(
                    layoutInflater,
                    R.layout.item_weather_nearby_city,
                    parent,
                    false
                )
                NearbyCityViewHolder(binding)
            }

            WeatherAdapterType.SEASONS -> {
                val binding = DataBindingUtil.inflate<ItemWeatherSeasonBinding>(
                    layoutInflater,
                    R.layout.item_weather_season, parent, false
                )
                SeasonsViewHolder(binding)
            }
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (adapterType) {
            WeatherAdapterType.FORECAST_DATA -> {
                // Unchecked cast: an element of any other class throws ClassCastException here.
                val modelData = list[position] as WeatherFragment.ForecastInfo

                (holder as WeatherInfoAdapter<T>.ForecastViewHolder).binding.tvDay.text = modelData.weekDay
                holder.binding.tvDate.text = modelData.dateAndMonth
                // A null URL or a failed load shows ic_fav_red in its place.
                holder.binding.imgWeatherIcon.loadUrl(modelData.dayWeatherIconUrl)
                holder.binding.tvTemperatureForecast.text = modelData.dayMinTemperature
                holder.binding.tvDayForecast.text = modelData.dayForecast

            }

            WeatherAdapterType.NEARBY_CITIES -> {

                val modelData = list[position] as NearbyCities

                (holder as WeatherInfoAdapter<T>.NearbyCityViewHolder).binding.tvCityName.text =
                    modelData.googleMapPointerName

                holder.binding.tvWeatherDescription.text =
                    modelData.weatherMessage + ", " + modelData.temperature

            }

            WeatherAdapterType.SEASONS -> {
                val modelData = list[position] as CityCarouselItems
                (holder as WeatherInfoAdapter<T>.SeasonsViewHolder).binding.tvSeasonName.text = modelData.paraTitle
                // The click listener is replaced on each bind. rowIndex reads the holder's
                // position at click time, but the listener gets the position captured at bind
                // time.
                holder.binding.root.setOnClickListener(View.OnClickListener {
                    rowIndex = (holder).absoluteAdapterPosition
                    // Rebinding every row is what turns the previously selected row back to grey.
                    this.notifyDataSetChanged()
                    isCategorySelected = true
                    seasonItemClickListener.onSeasonItemClick(position)
                })

                // Trace: before any tap rowIndex is -1, so row 0 is red and the others are grey.
                // After tapping row 2, rowIndex is 2 and only row 2 is red.
                if (rowIndex == position) {
                    // Selected
                    holder.binding.tvSeasonName.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.heading_red
                        )
                    )
                } else if (rowIndex == -1 && position == 0 && (!isCategorySelected)) {
                    // First season is highlighted until the user picks one
                    holder.binding.tvSeasonName.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.heading_red
                        )
                    )
                } else {
                    // unselected
                    holder.binding.tvSeasonName.setTextColor(
                        ContextCompat.getColor(
                            context,
                            android.R.color.darker_gray
                        )
                    )
                }

            }

        }
    }

    /**
     * These are inner classes, which is why the casts name them as
     * WeatherInfoAdapter<T>.ForecastViewHolder and so on. Each keeps its binding so the bind step
     * can set views directly.
     */
    inner class ForecastViewHolder(val binding: ItemWeatherForecastBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class NearbyCityViewHolder(val binding: ItemWeatherNearbyCityBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class SeasonsViewHolder(val binding: ItemWeatherSeasonBinding) :
        RecyclerView.ViewHolder(binding.root)


    /**
     * There is no diffing, so every visible row is rebound. rowIndex is not reset, so a selected
     * index carries over to the new list.
     */
    fun updateList(newList: List<T>) {
        list = newList
        notifyDataSetChanged()
    }

    /**
     * A new ImageLoader with SVG decoding is built on every call, so one is built for each bound
     * forecast row.
     */
    fun ImageView.loadUrl(url: String?) {
        val imageLoader = ImageLoader.Builder(this.context)
            .components {
                add(SvgDecoder.Factory())
            }
            .build()

        val request = ImageRequest.Builder(this.context)
            .crossfade(false)
            .crossfade(50)
            .scale(Scale.FILL)
            .placeholder(R.drawable.ic_fav_red)
            .error(
                R.drawable.ic_fav_red
            )
            .data(url)
            .target(this)
            .build()

        // enqueue loads the image asynchronously and sets it on this view when it is ready.
        imageLoader.enqueue(request)
    }

    /**
     * The host implements this to react to a season tap by its position.
     */
    interface SeasonItemClickListener {
        fun onSeasonItemClick(position: Int)
    }
}
