/*
 * Renders one summary card per file category from a MediaItem. Each card shows a title and icon
 * picked by the mediaType string, the total size, and up to two preview slots. Slot one comes from
 * type1/path1 and slot two from type2/path2; each slot is filled or hidden on its own. Tapping the
 * cl3 area calls onMediaTypeClick, which opens the detail screen for that category. The six
 * mediaType strings checked in onBindViewHolder are the same six handled in onMediaTypeClick. A
 * mediaType outside that set changes neither the title nor the icon, so a recycled holder keeps
 * the previous card's text and icon, and tapping it does nothing.
 */
package com.ralrobex.master.function.filemanager.viewitem

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import category.MediaItem
import com.bumptech.glide.Glide
import com.ralrobex.master.databinding.ItemFmCleanLayoutBinding
import com.ralrobex.master.function.filemanager.FileManagerActivity
import com.ralrobex.master.function.filemanager.FileManagerDuplicateFileActivity
import com.drakeet.multitype.ItemViewBinder
import com.meteorandroid.server.ctsclean.R
import com.simplemobiletools.commons.extensions.formatSize
import java.io.File

class FileMainItemViewBinder : ItemViewBinder<MediaItem, FileMainItemViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.item_fm_clean_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: MediaItem) {
        val binding = holder.itemVideoBinding!!
        if (item.mediaType == "media_type_image") {
            binding.tvTitle.setText(R.string.images)
            binding.ivIcon.setImageResource(R.drawable.ic_clean_rubbish_picture)
        } else if (item.mediaType == "media_type_video") {
            binding.tvTitle.setText(R.string.video_file)
            binding.ivIcon.setImageResource(R.drawable.ic_clean_rubbish_video)
        } else if (item.mediaType == "media_type_audio") {
            binding.tvTitle.setText(R.string.file_audio)
            binding.ivIcon.setImageResource(R.drawable.ic_clean_rubbish_music)
        } else if (item.mediaType == "media_type_doc") {
            binding.tvTitle.setText(R.string.file_document)
            binding.ivIcon.setImageResource(R.drawable.ic_clean_rubbish_document)
        } else if (item.mediaType == "media_type_bigfile") {
            binding.tvTitle.setText(R.string.file_big)
            binding.ivIcon.setImageResource(R.drawable.ic_clean_rubbish_bigfiles)
        } else if (item.mediaType == "media_type_duplicate_file") {
            binding.tvTitle.setText(R.string.duplicate_file)
            binding.ivIcon.setImageResource(R.drawable.ic_clean_rubbish_file)
        }
        binding.tvSize.text = item.size.formatSize()
        // The ivVideo1 overlay depends only on type1 being exactly 2. It is set separately from
        // whether slot one is shown at all.
        if (item.type1 == 2) {
            binding.ivVideo1.visibility = View.VISIBLE
        } else {
            binding.ivVideo1.visibility = View.GONE
        }
        if (item.type2 == 2) {
            binding.ivVideo2.visibility = View.VISIBLE
        } else {
            binding.ivVideo2.visibility = View.GONE
        }
        // A slot is shown only when its type is not -1 and its path is non-empty. Otherwise it
        // becomes INVISIBLE, which keeps its space in the layout. For example, type1 = 8 with
        // path1 = "/a.mp3" shows the music drawable, while type1 = -1 hides the slot whatever the
        // path.
        if (item.type1 != -1 && !TextUtils.isEmpty(item.path1)) {
            binding.cl1.visibility = View.VISIBLE
            // Types 1 and 2 load the file at path1 itself. Type 8 loads the music drawable. Type
            // 16 and any other value load the document drawable.
            if (item.type1 == 2 || item.type1 == 1) {
                Glide.with(holder.itemView.context).load(File(item.path1)).into(binding.ivImg1)
            } else if (item.type1 == 8) {
                Glide.with(holder.itemView.context).load(R.drawable.ic_clean_music).into(binding.ivImg1)
            } else if (item.type1 == 16) {
                Glide.with(holder.itemView.context).load(R.drawable.ic_clean_document).into(binding.ivImg1)
            } else {
                Glide.with(holder.itemView.context).load(R.drawable.ic_clean_document).into(binding.ivImg1)
            }
        } else {
            binding.cl1.visibility = View.INVISIBLE
        }
        // Same rules as slot one, applied to type2 and path2.
        if (item.type2 != -1 && !TextUtils.isEmpty(item.path2)) {
            binding.cl2.visibility = View.VISIBLE
            if (item.type2 == 2 || item.type2 == 1) {
                Glide.with(holder.itemView.context).load(File(item.path2)).into(binding.ivImg2)
            } else if (item.type2 == 8) {
                Glide.with(holder.itemView.context).load(R.drawable.ic_clean_music).into(binding.ivImg2)
            } else if (item.type2 == 16) {
                Glide.with(holder.itemView.context).load(R.drawable.ic_clean_document).into(binding.ivImg2)
            } else {
                Glide.with(holder.itemView.context).load(R.drawable.ic_clean_document).into(binding.ivImg2)
            }
        } else {
            binding.cl2.visibility = View.INVISIBLE
        }
        // Only cl3 responds to taps. The lambda captures this bind's item and replaces the
        // previous card's listener.
        binding.cl3.setOnClickListener { v: View -> onMediaTypeClick(item, holder, v) }
    }

    /**
     * Five categories open FileManagerActivity with the category string, -1 and "feature". The
     * duplicate-file category opens its own activity and passes only "feature".
     */
    private fun onMediaTypeClick(item: MediaItem, holder: ViewHolder, v: View?) {
        when (item.mediaType) {
            "media_type_bigfile" -> {
                FileManagerActivity.start(holder.itemView.context, item.mediaType, -1, "feature")
            }
            "media_type_duplicate_file" -> {
                FileManagerDuplicateFileActivity.start(holder.itemView.context, "feature")
            }
            "media_type_doc" -> {
                FileManagerActivity.start(holder.itemView.context, item.mediaType, -1, "feature")
            }
            "media_type_audio" -> {
                FileManagerActivity.start(holder.itemView.context, item.mediaType, -1, "feature")
            }
            "media_type_image" -> {
                FileManagerActivity.start(holder.itemView.context, item.mediaType, -1, "feature")
            }
            "media_type_video" -> {
                FileManagerActivity.start(holder.itemView.context, item.mediaType, -1, "feature")
            }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is nullable here, and onBindViewHolder asserts it with !!.
         */
        val itemVideoBinding: ItemFmCleanLayoutBinding? = DataBindingUtil.bind(itemView)
    }
}
