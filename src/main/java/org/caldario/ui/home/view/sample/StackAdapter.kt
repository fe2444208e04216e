/*
 * Binds a caller-supplied mutable list of image-and-caption rows into a RecyclerView through data
 * binding, and lets rows be removed by position and put back at the top. The list is changed in
 * place and each single change is reported with a matching notify call, so the RecyclerView can
 * animate it. removeItem does not record what it removes; the caller must add the returned item to
 * removedItemsStack for restoreLastRemovedItem to find it.
 */
package org.caldario.ui.home.view.sample

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import org.caldario.R
import org.caldario.databinding.ItemStackBinding

    class StackAdapter(private val list: MutableList<StackItem>) : RecyclerView.Adapter<StackAdapter.StackViewHolder>() {
        // Removed items that can be restored to the top of the list
        val removedItemsStack = ArrayDeque<StackItem>()
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StackViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = DataBindingUtil.inflate<ItemStackBinding>(layoutInflater,
                R.layout.item_stack, parent,false)
            return StackViewHolder(binding!!)
        }

        override fun getItemCount() = list.size
        override fun onBindViewHolder(holder: StackViewHolder, position: Int) {

            val model = list[position]
            holder.bind(model)
        }

        inner class StackViewHolder(val binding: ItemStackBinding) : RecyclerView.ViewHolder(binding.root){
            fun bind(model: StackItem) {
                binding.run {
                    ivStack.setImageResource(model.imageResId)
                    tvStack.text = model.text
                }
            }
        }

        /**
         * Throws if position is outside 0 until size; with rows A, B, C, removeItem(1) leaves A, C
         * and returns B.
         */
        fun removeItem(position: Int): org.caldario.ui.home.view.sample.StackItem {
            val removedItem = list[position]
            list.removeAt(position)
            notifyItemRemoved(position)

            return removedItem
        }

        fun restoreLastRemovedItem() {
            if (removedItemsStack.isNotEmpty()) {
                // Takes the deque's first element, so which removal comes back depends on whether
                // the caller adds with addFirst or addLast; an empty deque makes the call do
                // nothing.
                val restoredItem = removedItemsStack.removeFirst()
                list.add(0, restoredItem)
                notifyItemInserted(0)
            }
        }
    }
