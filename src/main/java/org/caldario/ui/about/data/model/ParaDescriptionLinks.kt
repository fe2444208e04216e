/*
 * Maps a JSON object, keyed by full ministry and bureau titles, to four nullable string properties
 * through Gson.
 */
package org.caldario.ui.about.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson matches keys exactly, so the immigration key's trailing space must also be in the JSON; an
 * absent key leaves its property null.
 */
data class ParaDescriptionLinks(@SerializedName("Ministry of home affairs, Govt. Of India.")
                                var homeAffairs:String? = null,

                                @SerializedName("Ministry of External affairs, Govt. Of India.")
                                var externalAffairs:String? = null,

                                @SerializedName("Ministry of tourism, Govt. Of India.")
                                var tourismMinistry:String? = null,

                                @SerializedName("Bureau of immigration, Govt. Of India. ")
                                var immigrationBureau:String? = null)
