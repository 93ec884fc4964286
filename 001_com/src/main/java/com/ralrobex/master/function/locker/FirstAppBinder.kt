/*
 * Binds each AppItem to a grid cell showing its icon, name and a chosen or default mark, and
 * passes a click anywhere on the cell to the listener supplied by the owning fragment.
 */
package com.ralrobex.master.function.locker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder
import com.torsavio.library.function.locker.model.AppItem
import com.meteorandroid.server.ctsclean.R
import listener.ItemClickListener

class FirstAppBinder(var listener: ItemClickListener<Any>) :
    ItemViewBinder<AppItem, FirstAppBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.item_first_app, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: AppItem) {
        holder.icon.setImageDrawable(item.getIcon())
        holder.name.text = item.getName()

        // The listener is set again on every bind, so a recycled holder reports the item it
        // currently shows.
        holder.cl.setOnClickListener { handleItemClick(item, it) }

        // Both branches set the mark, so a recycled holder never keeps the previous item's state.
        if (item.isChosen()) {
            holder.choose.setImageResource(R.mipmap.ic_choose_chosen)
        } else {
            holder.choose.setImageResource(R.mipmap.ic_choose_default)
        }
    }

    private fun handleItemClick(item: AppItem, it: View) {
        this@FirstAppBinder.listener.onItemClick(item)
    }

    /**
     * Looks up its four views once per holder, so binding does no view searches.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var icon: ImageView = itemView.findViewById(R.id.item_first_iv_icon)
        var name: TextView = itemView.findViewById(R.id.item_first_tv_name)
        var cl: ConstraintLayout = itemView.findViewById(R.id.item_first_cl_container)
        var choose: ImageView = itemView.findViewById(R.id.item_first_iv_choose)
    }
}
