/*
 * Wraps the entities object, which defaults to an empty FestivalsEntities rather than null.
 */
package org.caldario.ui.festivals

import com.google.gson.annotations.SerializedName

data class FestivalsModel (

    @SerializedName("entities") var entities: FestivalsEntities? = FestivalsEntities()

)
