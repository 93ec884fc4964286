/*
 * A ViewPager adapter that shows one preview page for each file item in a list supplied through
 * setItems. Each page's data-bound layout is cached in a SparseArray by position until destroyItem
 * drops it. When mediaType is neither video nor audio, the page shows an info panel with an image
 * or icon, name, size, path and date. Otherwise it shows a Glide preview and a play button that
 * hands the file to another app through FileProvider. Because getItemPosition returns
 * POSITION_NONE, every notifyDataSetChanged rebuilds all pages.
 */
package com.ralrobex.master.function.filemanager

import android.content.Context
import android.content.Intent
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.ralrobex.master.R
import com.simplemobiletools.commons.extensions.t0
import com.ralrobex.master.databinding.MediaPreviewItemBinding
import model.SelectableFileItem as FileItem
import java.io.File
import java.text.DateFormat
import java.util.Date
import java.util.Locale

class MediaPreviewPagerAdapter(private val mediaType: String?) : PagerAdapter() {
    /**
     * Stays null until setItems is called. Meanwhile getCount reports 0, so ViewPager never asks
     * instantiateItem for a position and the !! below is not hit.
     */
    private var items: List<FileItem>? = null
    val videoItems: List<FileItem>?
        get() = items
    /**
     * Holds one binding per live page position. The entry is removed in destroyItem, so a binding
     * is reused only while its page is still attached.
     */
    private val bindings = SparseArray<MediaPreviewItemBinding>()

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
        bindings.remove(position)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val context = container.context as Context
        // Inflating with attachToParent true adds the page to the container here. The returned
        // binding.root is the object that isViewFromObject compares by identity.
        val binding = bindings.get(position) ?: DataBindingUtil.inflate<MediaPreviewItemBinding>(LayoutInflater.from(context), R.layout.media_preview_item, container, true).also {
            bindings.put(position, it)
        }
        val fileItem = items!![position]
        if (this.mediaType != "media_type_video" && this.mediaType != "media_type_audio") {
            val img_preview = binding.imageView
            val videoPreview = binding.videoPreview
            val btnPlaybutton = binding.playButton
            binding.infoLayout.setVisibility(View.VISIBLE)
            btnPlaybutton.setVisibility(View.GONE)
            videoPreview.setVisibility(View.GONE)
            // Types 2 and 1 get a loaded thumbnail, the others a fixed icon
            if (fileItem.fileInfo.type == 2 || fileItem.fileInfo.type == 1) {
                Glide.with(context)
                        .load(fileItem.fileInfo.path)
                        .into(img_preview)
            } else if (fileItem.fileInfo.type == 8) {
                img_preview.setImageResource(R.drawable.ic_apk_preview)
            } else if (fileItem.fileInfo.type == 16) {
                img_preview.setImageResource(R.drawable.ic_doc_preview)
            } else {
                img_preview.setImageResource(R.drawable.ic_doc_preview)
            }
            binding.nameText.setText(fileItem.fileInfo.name)
            binding.sizeText.setText(t0.c(fileItem.fileInfo.size))
            binding.pathText.setText("路径:" + fileItem.fileInfo.path)
            // A value of zero or below is treated as unknown and is filled from disk into the item
            // itself. File.lastModified gives 0 for a missing file, so that case is re-read on
            // every instantiation.
            if (fileItem.fileInfo.modified <= 0) {
                try {
                    fileItem.fileInfo.modified = File(fileItem.fileInfo.path).lastModified()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Style 1 is DateFormat.LONG.
            binding.modifiedText.setText("上次修改时间: " + DateFormat.getDateInstance(1, Locale.CHINA).format(Date(fileItem.fileInfo.modified)))
        } else {
            val videoPreview2 = binding.videoPreview
            val btnPlaybutton2 = binding.playButton
            binding.infoLayout.setVisibility(View.GONE)
            btnPlaybutton2.setVisibility(View.VISIBLE)
            videoPreview2.setVisibility(View.VISIBLE)
            Glide.with(context)
                    .load(fileItem.fileInfo.path)
                    .into(videoPreview2)
            if (this.mediaType == "media_type_video") {
                btnPlaybutton2.setVisibility(View.VISIBLE)
            } else if (this.mediaType == "media_type_image") {
                btnPlaybutton2.setVisibility(View.GONE)
            }
            btnPlaybutton2.setOnClickListener {
                val intent = Intent(Intent.ACTION_VIEW)
                // The authority must match a FileProvider declared for this package, or
                // getUriForFile throws IllegalArgumentException.
                val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", File(fileItem.fileInfo.path))
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                intent.setDataAndType(uri, if (mediaType == "media_type_audio") "audio/*" else "video/*")
                context.startActivity(intent)
            }
        }
        return binding.root
    }

    fun setItems(items: List<FileItem>) {
        this.items = items
        // Together with POSITION_NONE, this makes ViewPager destroy and recreate every visible
        // page with the new list.
        notifyDataSetChanged()
    }

    fun getItems(): List<FileItem>? {
        return this.items
    }

    override fun getCount(): Int {
        return this.items?.size ?: 0
    }

    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    /**
     * Returns null when no list is set, but an out-of-range position still throws.
     */
    fun getItem(position: Int): FileItem? {
        val items = this.items
        return items?.get(position)
    }
}
