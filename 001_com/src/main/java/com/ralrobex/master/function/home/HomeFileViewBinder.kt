/*
 * Renders each FileShowData as a rounded thumbnail tile in a MultiType RecyclerView list.
 * onCreateViewHolder inflates file_video_item with data binding, and the ViewHolder binds the root
 * view again to reach the generated binding. onBindViewHolder chooses the image source from
 * item.type and shows either a "+N" counter or a video marker. It sends taps to the shared
 * openFileManager helper.
 */
package com.ralrobex.master.function.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralrobex.master.databinding.FileVideoItemBinding
import com.ralrobex.master.function.filemanager.FileManagerActivity
import com.drakeet.multitype.ItemViewBinder
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.function.main.FileShowData
import com.meteorandroid.server.ctsclean.R

class HomeFileViewBinder : ItemViewBinder<FileShowData, HomeFileViewBinder.ViewHolder>() {

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: FileShowData,
    ) {
        val context: Context = holder.itemView.context
        // An 8dp corner radius is converted to pixels for the device and used on both axes.
        val x_round = SystemInfo.dp2px(context, 8)
        holder.itemBinding?.ivImg?.setXRound(x_round)
        holder.itemBinding?.ivImg?.setYRound(x_round)
        holder.itemBinding?.ivImg?.apply {
            // Types 1 and 2 load the file itself from filePath, type 8 gets the music icon, and
            // every other type falls back to the document icon.
            if (item.type == 2 || item.type == 1) {
                Glide.with(this.context)
                    .load(item.filePath)
                    .into(this)
            } else if (item.type == 8) {
                Glide.with(this.context)
                    .load(R.drawable.ic_clean_music_small)
                    .into(this)
            } else {
                Glide.with(this.context)
                    .load(R.drawable.ic_clean_document_small)
                    .into(this)
            }
        }
        // The counter takes priority over the video marker. A number of 3 shows "+3" and hides the
        // marker even for type 2, and a number of 0 shows the marker only for type 2.
        if (item.number > 0) {
            holder.itemBinding?.tvNumber?.visibility = View.VISIBLE
            holder.itemBinding?.tvNumber?.text = "+${item.number}"
            holder.itemBinding?.ivVideo?.visibility = View.GONE
        } else {
            holder.itemBinding?.tvNumber?.visibility = View.GONE
            holder.itemBinding?.ivVideo?.visibility = if (item.type == 2) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        // The listener is set again on every bind, so a recycled holder opens the item it
        // currently shows.
        holder.itemView.setOnClickListener {
            openFileManager(item, it)
        }
    }


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding =
            DataBindingUtil.inflate<FileVideoItemBinding>(
                inflater,
                R.layout.file_video_item,
                parent,
                false
            )
        return ViewHolder(binding.root)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * DataBindingUtil.bind returns a nullable binding, which is why every access above uses
         * safe calls.
         */
        val itemBinding = DataBindingUtil.bind<FileVideoItemBinding>(itemView)
    }


    companion object {
        fun openFileManager(data: FileShowData, v: View) {
            val context = v.context
            // The manager opens by the item's fileType, not its display type, with the fixed
            // source "home".
            FileManagerActivity.start(context, data.fileType, -1, "home")
        }
    }
}
