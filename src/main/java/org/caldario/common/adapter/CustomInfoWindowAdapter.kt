package org.caldario.common.adapter

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import org.caldario.R

/**
 * Info window of a map marker: its title, its snippet (the address) and the phone numbers the
 * marker's tag carries, one per line.
 */
class CustomInfoWindowAdapter(private val context: Context) : GoogleMap.InfoWindowAdapter {

    // Null keeps the default window frame; the content comes from getInfoContents.
    override fun getInfoWindow(marker: Marker): View? = null

    override fun getInfoContents(marker: Marker): View {
        val padding = context.resources.getDimensionPixelSize(R.dimen._10sdp)
        val layout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        }
        layout.addView(TextView(context).apply {
            text = marker.title
            setTextColor(ContextCompat.getColor(context, R.color.heading_black))
        })
        marker.snippet?.let { address ->
            layout.addView(TextView(context).apply {
                text = address
                setTextColor(ContextCompat.getColor(context, R.color.desc_grey))
            })
        }
        (marker.tag as? List<*>)?.forEach { phoneNumber ->
            layout.addView(TextView(context).apply {
                text = phoneNumber.toString()
                setTextColor(ContextCompat.getColor(context, R.color.link_blue))
            })
        }
        return layout
    }
}
