/*
 * Contract for stepping forward or back through Story items, exposing the current position and the
 * full list.
 */
package org.caldario.ui.home.story.interfaces

import java.util.ArrayList

import org.caldario.ui.home.story.model.Story

interface ViewPagerInterface {
    // currentPosition getter as read-only property
    val currentPosition: Int

    fun next()
    fun previous()

    fun values(): ArrayList<Story>
}
