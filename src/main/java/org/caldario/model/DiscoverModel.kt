/*
 * Holds an immutable pairing of an Int url and a category string.
 */
package org.caldario.model

data class DiscoverModel(val url:Int,val category:String)
