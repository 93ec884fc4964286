/*
 * Holds one data-bound list row and fills its icon and text from an AntiVirusItem each time the
 * adapter binds it to a position.
 */
package com.ralrobex.master.function.antivirus

import androidx.recyclerview.widget.RecyclerView
import com.torsavio.library.function.antivirus.AntiVirusItemInfo as AntiVirusItem
import com.ralrobex.master.databinding.AntiVirusRecycleItemBinding

class AntiVirusViewHolder(val binding: AntiVirusRecycleItemBinding): RecyclerView.ViewHolder(binding.root) {

    fun bind(info: AntiVirusItem){
        binding.ivAntiVIrus.setImageResource(info.iconRes)
        binding.tvAntiVirus.text = info.title
    }
}
