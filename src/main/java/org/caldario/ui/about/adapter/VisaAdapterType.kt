/*
 * Six display modes, each selecting one row layout and model type in VisaAdapter.
 */
package org.caldario.ui.about.adapter

enum class VisaAdapterType {
    BANNER, COUNTRY_DROPDOWN, VISA_TYPE, VISA_DESCRIPTION, USEFUL_LINKS, COUNTRY_LIST
}
