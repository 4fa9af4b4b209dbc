/*
 * Shows image-and-name rows that toggle on tap. Selection lives in a set of row positions: each
 * tap flips its row's membership, sets changed, and calls notifyItemChanged so onBindViewHolder
 * redraws the background and check icon from the set. onItemSelected fires only when a row is
 * added.
 */
package com.zentetro.globalserver.securevpn.newflow.splash.fragment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.free.vpn.globalserver.secure.R
import com.free.vpn.globalserver.secure.databinding.ItemInfoBinding

class InformationAdapter(var context: Context, var list: ArrayList<InfomationModel>, var onItemSelected: (() -> Unit)? = null) : RecyclerView.Adapter<InformationAdapter.MyViewHolder?>() {

    /**
     * Keyed by row position, not by model; duplicates are ignored and tap order is kept.
     */
    private val selectedPositions: MutableSet<Int> = LinkedHashSet()
    var changed: Boolean = false

    fun hasSelection(): Boolean = selectedPositions.isNotEmpty()


    class MyViewHolder(val binding: ItemInfoBinding) : RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model = list[position]

        holder.binding.ivImageQa.setImageResource(model.getImageResId())
        val isSelected = selectedPositions.contains(position)
        if (isSelected) {
            holder.binding.layoutQa.setBackgroundResource(R.drawable.bg_infor_selected)
            holder.binding.ivIconCheck.setImageResource(R.drawable.check_infor_selected)
        } else {
            holder.binding.layoutQa.setBackgroundResource(R.drawable.bg_infor_unselected)
            holder.binding.ivIconCheck.setImageResource(R.drawable.check_infor_unselected)
        }

        holder.binding.tvName.text = model.getDisplayName()

        holder.binding.layoutQa.setOnClickListener { v ->

            changed = true
            // isSelected is the state captured at bind time; notifyItemChanged below rebinds the
            // row, so the next tap sees the new state.
            if (isSelected) {
                selectedPositions.remove(position)
            } else {
                // Called before the add, so hasSelection still returns the old value inside the
                // callback.
                onItemSelected?.invoke()
                selectedPositions.add(position)
            }
            notifyItemChanged(position)


        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
