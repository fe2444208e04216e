/*
 * Single callback that receives a page scroll state as a raw integer.
 */
package org.caldario.ui.home.story.interfaces

interface StoryPageViewInterface {
    fun  onPageScrollStateChanged(state: Int)
}
