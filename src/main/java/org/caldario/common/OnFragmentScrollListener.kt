/*
 * Callbacks for scroll direction, each carrying a type string.
 */
package org.caldario.common

interface OnFragmentScrollListener {
    fun onScrollUp(type:String)
    fun onScrollDown(type:String)
}
