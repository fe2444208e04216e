/*
 * Gson reads the JSON "entities" key into entities, which starts as an empty StateEntities.
 */
package org.caldario.ui.state

import com.google.gson.annotations.SerializedName

data class StateModel(
    @SerializedName("entities")
    var entities: StateEntities? = StateEntities()
)
