/*
 * Shows one editable row per hotel room and lets the user change that room's adult count, child
 * count and child ages, and add or remove rooms. Each click handler changes the shared GuestsModel
 * in place. Counter clicks only refresh their own text views. Room add and remove change the items
 * list, rebind every row and scroll to the last room. calculateRoomDetails turns the current items
 * into GuestsData for the caller.
 */
package org.caldario.ui.journey.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.caldario.R
import org.caldario.databinding.ItemGuestsRoomsBinding
import org.caldario.model.GuestsData
import org.caldario.model.GuestsModel

/**
 * items is changed directly by the add and remove room buttons, so the caller's list and this
 * adapter stay the same object; recyclerView is used only to scroll after those changes.
 */
class GuestRoomsAdapter(private val context: Context,private val items: MutableList<GuestsModel>, private val recyclerView:RecyclerView) : RecyclerView.Adapter<GuestRoomsAdapter.GuestRoomsViewHolder>() {

    inner class GuestRoomsViewHolder(val binding: ItemGuestsRoomsBinding) : RecyclerView.ViewHolder(binding.root)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuestRoomsViewHolder {
        val binding: ItemGuestsRoomsBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_guests_rooms, parent, false)
        return GuestRoomsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GuestRoomsViewHolder, position: Int) {
        val model = items[position]
        //Set ItemViews
        holder.binding.tvAdultsCount.text=model.adultsCount.toString()
        holder.binding.tvChildCount.text=model.childCount.toString()
        holder.binding.tvChildAgeLabel.visibility=if(model.isChildAgeVisible) View.VISIBLE else View.GONE
        holder.binding.rvChildAge.visibility=if(model.isChildAgeVisible) View.VISIBLE else View.GONE
        holder.binding.tvRoomLabel.text="Room ${position+1}:"

        //ADD Room Logic
        if(items.size==1){//add room button visible, remove room button invisible
            holder.binding.btnAddRoom.visibility =  View.VISIBLE
            holder.binding.btnRemoveRoom.visibility = View.GONE
        }
        else if(position==0){//when 1st item, add room button invisible, remove room button invisible
            holder.binding.btnAddRoom.visibility = View.GONE
            holder.binding.btnRemoveRoom.visibility =View.GONE
        }else if(position == 7){//when reached max room limit the only remove room button visible
            holder.binding.btnAddRoom.visibility =  View.GONE
            holder.binding.btnRemoveRoom.visibility = View.VISIBLE
        }else if (position == items.size-1){// when last item then add room button visible and remove room icon inCaseVisible
            holder.binding.btnAddRoom.visibility = View.VISIBLE
            holder.binding.btnRemoveRoom.visibility = View.VISIBLE

        }else{
            holder.binding.btnAddRoom.visibility = View.GONE
            holder.binding.btnRemoveRoom.visibility = View.GONE
        }

        //ADULTS Count Logic
        holder.binding.tvAdultsAdd.setOnClickListener {
            // The listener changes the model captured at bind time and updates only the count
            // text, without rebinding the row; counts stay within 1..16.
            if (model.adultsCount!!<16) {//Max:16 Adults Check
                model.adultsCount=model.adultsCount!!+1
                holder.binding.tvAdultsCount.text = model.adultsCount.toString()
            }
        }
        holder.binding.tvAdultsMinus.setOnClickListener {
            if (model.adultsCount!!>1) {//Min:1 Adults Check
                model.adultsCount=model.adultsCount!!-1
                holder.binding.tvAdultsCount.text = model.adultsCount.toString()
            }
        }

        //CHILD AGE
        val ageAdapter= AgeAdapter(context,model.ageList,model.childAges)
        val lm= GridLayoutManager(holder.binding.rvChildAge.context, 2)
        holder.binding.rvChildAge.layoutManager=lm
        holder.binding.rvChildAge.adapter=ageAdapter

        //CHILD COUNT LOGIC
        holder.binding.tvChildAdd.setOnClickListener {
            if (model.childCount!!<4) {//Max:4 Children per room Check
                model.isChildAgeVisible=true
                model.childCount=model.childCount!!+1
                holder.binding.tvChildCount.text = model.childCount.toString()
                holder.binding.tvChildAgeLabel.visibility=View.VISIBLE
                holder.binding.rvChildAge.visibility=View.VISIBLE

                // ageList and childAges grow together, one label and one null age per child, so
                // index i in both lists refers to the same child.
                model.ageList.add("Child ${model.childCount} Age")
                model.childAges.add(null)

                ageAdapter.notifyItemInserted(model.ageList.size-1)
            }
        }
        holder.binding.tvChildMinus.setOnClickListener {
            if (model.childCount!!>0) {//Min:0 Child/Infants Check
                model.childCount=model.childCount!!-1
                holder.binding.tvChildCount.text = model.childCount.toString()

                if(model.ageList.isNotEmpty()) {
                    model.ageList.removeAt(model.ageList.size - 1)
                    // After the removal, size equals the index that was removed: with 3 labels,
                    // index 2 is removed, size becomes 2, and notifyItemRemoved(2) is sent.
                    ageAdapter.notifyItemRemoved(model.ageList.size)
                }
                if (model.childAges.isNotEmpty()) {
                    model.childAges.removeAt(model.childAges.size - 1)
                }
                // Once the last child is removed, the age section is hidden and the model flag is
                // cleared so later binds keep it hidden.
                if (model.ageList.isEmpty()) {
                    model.isChildAgeVisible = false
                    holder.binding.tvChildAgeLabel.visibility = View.GONE
                    holder.binding.rvChildAge.visibility = View.GONE
                }
            }
        }
        //ADD ROOM
        holder.binding.btnAddRoom.setOnClickListener {
            if(items.size<8){//Max:8 Rooms per search Check
                items.add(GuestsModel(2,0))
                // The scroll is queued on the view so it runs after notifyDataSetChanged below.
                recyclerView.post{
                    recyclerView.smoothScrollToPosition(items.size-1)
                }
                notifyDataSetChanged()
            }
        }
        //REMOVE ROOM
        holder.binding.btnRemoveRoom.setOnClickListener{
            if(items.size>1){//Min:1 Rooms Check
                items.removeAt(position)
                recyclerView.post{
                    recyclerView.smoothScrollToPosition(items.size-1)
                }
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
    /**
     * Null counts become 0, and filterNotNull drops ages not yet chosen. For example, a room with
     * 2 children and only one age picked yields a single age.
     */
    fun calculateRoomDetails(): List<GuestsData> {
        return items.map { GuestsData(it.adultsCount ?: 0,
            it.childCount ?: 0, it.childAges.filterNotNull()) }
    }

    }
