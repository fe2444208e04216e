/*
 * Wraps the visa payload; a missing entities key leaves an empty VisaEntities, not null.
 */
package org.caldario.ui.about.data.model

import com.google.gson.annotations.SerializedName

data class VisaModel(
    @SerializedName(value = "entities")
    var entities: VisaEntities? = VisaEntities(),
)
