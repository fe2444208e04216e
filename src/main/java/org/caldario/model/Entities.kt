/*
 * Gson target holding optional section and item lists; any missing JSON key leaves its field null.
 */
package org.caldario.model

import com.google.gson.annotations.SerializedName

data class Entities (
    @SerializedName("sectionsList")
    var sectionsList:List<Sections>?=null,
    @SerializedName("items")
    var items:List<ItemList>?=null
)
