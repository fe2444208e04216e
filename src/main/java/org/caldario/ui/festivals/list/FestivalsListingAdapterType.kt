/*
 * Seven listing section kinds; each ordinal follows declaration order, starting with BANNER at
 * zero.
 */
package org.caldario.ui.festivals.list

enum class FestivalsListingAdapterType {
    BANNER, CELEBRATIONS, CALENDARS, FESTIVALS, STREAM, TRADITIONS, DISCOVER
}
