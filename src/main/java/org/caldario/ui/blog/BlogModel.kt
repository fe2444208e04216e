/*
 * Gson model for the "entities" object, defaulting to a new BlogEntities().
 */
package org.caldario.ui.blog

import com.google.gson.annotations.SerializedName

data class BlogModel(
    @SerializedName("entities"  ) var entities  : BlogEntities? = BlogEntities()
)
