/*
 * Three modes for weather list content, with no data attached to any of them.
 */
package org.caldario.ui.about.adapter

enum class WeatherAdapterType {
    FORECAST_DATA,
    NEARBY_CITIES,
    SEASONS,
}
