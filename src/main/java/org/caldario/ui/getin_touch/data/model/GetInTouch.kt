/*
 * Wraps the ReachOut contact block nested inside GetInTouchModel.
 */
package org.caldario.ui.getin_touch.data.model

data class GetInTouch(
    val  reachOut: ReachOut,


)
