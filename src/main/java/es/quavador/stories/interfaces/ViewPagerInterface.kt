/*
 * Pager contract that exposes its position, steps forward or back, and returns its Story list.
 */
package es.quavador.stories.interfaces

import es.quavador.stories.datatype.Story

interface ViewPagerInterface {
    fun getCurrentPosition(): Int

    fun next()

    fun previous()

    fun values(): ArrayList<Story>
}
