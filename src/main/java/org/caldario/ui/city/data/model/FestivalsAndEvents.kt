/*
 * Gson fills this string list from a key no Kotlin identifier could spell.
 */
package org.caldario.ui.city.data.model

import com.google.gson.annotations.SerializedName

data class FestivalsAndEvents (@SerializedName("Festivals & Events")
                              var festivalsAndEvents: List<String>? = null)
