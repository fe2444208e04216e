/*
 * Kinds of content a HotelDetailAdapter is built for, passed at construction.
 */
package org.caldario.ui.hotel.detail

enum class HotelDetailAdapterType {
    BANNER,
    AMENITIES,
    REVIEWS,
    RATING_PROGRESS,
    TOP_RATINGS,
    MAKEMYTRIP_REVIEWS,
    HOTEL_IMAGES
}
