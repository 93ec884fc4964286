/*
 * RecyclerView adapter that holds the scan-result rows. setDataList replaces the whole list and
 * redraws it. onCreateViewHolder inflates item_anti_virus_result through data binding, and
 * onBindViewHolder passes the item at each position to VirusResultViewHolder.bind. releaseData
 * empties the list and drops the inflater, so onCreateViewHolder must not run after it.
 */
package com.ralrobex.master.function.antivirus

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralrobex.master.databinding.ItemAntiVirusResultBinding
import com.torsavio.library.function.antivirus.AntiVirusItemInfo
import com.meteorandroid.server.ctsclean.R

class VirusResultAdapter(cxt: Context) : RecyclerView.Adapter<VirusResultViewHolder>() {

    val dataList = ArrayList<AntiVirusItemInfo>()
    var inflater: LayoutInflater?
    init {
       inflater = LayoutInflater.from(cxt)
    }

    override fun onBindViewHolder(holder: VirusResultViewHolder, position: Int) {
        // Positions at or past the list size are skipped instead of indexing out of range.
        if (position >= itemCount) return
        holder.bind(dataList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VirusResultViewHolder {
        val binding: ItemAntiVirusResultBinding =
            DataBindingUtil.inflate(inflater!!, R.layout.item_anti_virus_result, parent, false)
        return VirusResultViewHolder(binding)
    }

    override fun getItemCount(): Int = dataList.size

    /**
     * Copies the items into the adapter's own list, so later changes to the passed list are not
     * seen; notifyDataSetChanged then rebinds every row.
     */
    fun setDataList(dataList: List<AntiVirusItemInfo>) {
        this.dataList.clear()
        this.dataList.addAll(dataList)
        notifyDataSetChanged()
    }

    fun releaseData() {
        dataList.clear()
        inflater = null
    }
}
