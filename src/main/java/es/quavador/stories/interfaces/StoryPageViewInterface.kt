/*
 * A single callback that receives pager scroll state changes as an int.
 */
package es.quavador.stories.interfaces

interface StoryPageViewInterface {
    fun onPageScrollStateChanged(state: Int)
}
