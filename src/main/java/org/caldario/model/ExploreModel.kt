/*
 * Holds an immutable pairing of an Int url and a category string.
 */
package org.caldario.model

data class ExploreModel(val url:Int,val category:String)
