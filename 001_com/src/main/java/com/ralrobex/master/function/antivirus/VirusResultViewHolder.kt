/*
 * Holds one scan-result row's binding and fills it from an AntiVirusItemInfo by setting the icon
 * resource and the title text; the adapter calls bind for each shown position.
 */
package com.ralrobex.master.function.antivirus

import androidx.recyclerview.widget.RecyclerView
import com.ralrobex.master.databinding.ItemAntiVirusResultBinding
import com.torsavio.library.function.antivirus.AntiVirusItemInfo

class VirusResultViewHolder(val binding: ItemAntiVirusResultBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(info: AntiVirusItemInfo) {
        binding.ivIcon.setImageResource(info.iconRes)
        binding.tvTitle.text = info.title
    }
}
