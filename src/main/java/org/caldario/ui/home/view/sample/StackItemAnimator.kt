/*
 * Adds a 300 ms fade-and-shrink to removed rows and a 300 ms fade-and-grow to added rows on top of
 * DefaultItemAnimator's own handling, whose return values are passed back unchanged.
 */
package org.caldario.ui.home.view.sample

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

class StackItemAnimator: DefaultItemAnimator() {
    override fun animateRemove(holder: RecyclerView.ViewHolder?): Boolean {
        // Define custom remove animation
        holder?.itemView?.animate()
            ?.alpha(0f)
            ?.scaleX(0.8f)
            ?.scaleY(0.8f)
            ?.setDuration(300)
            ?.start()

        return super.animateRemove(holder)
    }

    override fun animateAdd(holder: RecyclerView.ViewHolder?): Boolean {
        // Define custom add animation
        val result = super.animateAdd(holder)
        // The start state is set after super.animateAdd, so the row begins invisible at 80% size
        // before animating to full.
        holder?.itemView?.alpha = 0f
        holder?.itemView?.scaleX = 0.8f
        holder?.itemView?.scaleY = 0.8f
        holder?.itemView?.animate()
            ?.alpha(1f)
            ?.scaleX(1f)
            ?.scaleY(1f)
            ?.setDuration(300)
            ?.start()

        return result
    }
}
