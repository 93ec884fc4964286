/*
 * Binds a SelectableFileItem to a list row for non-grid files. The row shows an icon chosen by
 * media kind, the file name, the modified time with the size, and the checkbox state.
 * onBindViewHolder fills the views and attaches click lambdas that capture the item and its
 * position. Checkbox taps go straight to clickListener.onCheckBoxClick. Row taps first pass a
 * fast-click check and then go to onItemClick. Binding can also write into the item: a missing
 * modified time is read from disk and stored back on mediaItem.
 */
package com.ralrobex.master.function.filemanager.viewitem

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralrobex.master.databinding.ItemFmOtherFileBinding
import com.ralrobex.master.function.filemanager.ItemCallback as OnItemClickListener
import com.drakeet.multitype.ItemViewBinder
import com.torsavio.library.common.utils.ClickUtils as FastClickChecker
import com.torsavio.library.function.filemanager.extensions.formatTime
import com.meteorandroid.server.ctsclean.R
import com.simplemobiletools.commons.extensions.formatSize
import model.SelectableFileItem
import java.io.File

class FileItemBinder(val clickListener: OnItemClickListener<SelectableFileItem>) :
    ItemViewBinder<SelectableFileItem, FileItemBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.item_fm_other_file, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: SelectableFileItem) {
        val binding = holder.itemVideoBinding!!
        // The position is read once here and captured by the row-click lambda, so onItemClick
        // receives the position from the most recent bind of this holder.
        val position = holder.bindingAdapterPosition
        // Videos and images load the file itself as a thumbnail. Audio gets the music drawable.
        // Documents and every other kind get the same document drawable.
        if (item.mediaItem.isVideo || item.mediaItem.isImage) {
            Glide.with(holder.itemView.context).load(File(item.mediaItem.path)).into(binding.ivIcon)
        } else if (item.mediaItem.isAudio) {
            Glide.with(holder.itemView.context).load(R.drawable.ic_clean_music_small).into(binding.ivIcon)
        } else if (item.mediaItem.isDoc) {
            Glide.with(holder.itemView.context).load(R.drawable.ic_clean_document_small)
                .into(binding.ivIcon)
        } else {
            Glide.with(holder.itemView.context).load(R.drawable.ic_clean_document_small)
                .into(binding.ivIcon)
        }
        // Shows the text after the last "/", e.g. "/sdcard/a/b.pdf" becomes "b.pdf". A path with
        // no slash is shown whole.
        binding.tvName.text = item.mediaItem.path.substringAfterLast("/")
        // The disk lookup happens only when the stored time is zero or negative, and the result is
        // kept on the item. File.lastModified returns 0 for a missing file, so that case stays at
        // 0 and is looked up again on the next bind.
        if (item.mediaItem.modified <= 0) {
            try {
                item.mediaItem.modified = File(item.mediaItem.path).lastModified()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.tvTimeSize.text = item.mediaItem.modified.formatTime() + " " + item.mediaItem.size.formatSize()
        if (item.isSelected) {
            binding.ivCheckBox.setImageResource(R.drawable.ic_choose_chosen)
        } else {
            binding.ivCheckBox.setImageResource(R.drawable.ic_choose_default)
        }
        // Listeners are set again on every bind because holders are recycled. Without this, a
        // reused row would act on the item it showed before.
        binding.ivCheckBox.setOnClickListener { view: View -> onCheckBoxClick(item, view) }
        holder.itemView.setOnClickListener { view -> onItemClick(item, position, view) }
    }

    private fun onCheckBoxClick(item: SelectableFileItem, view: View) {
        clickListener.onCheckBoxClick(item)
    }

    /**
     * Repeated taps that the fast-click checker flags are dropped before they reach the callback.
     * The checkbox path has no such check.
     */
    private fun onItemClick(item: SelectableFileItem, position: Int, view: View) {
        // Ignore rapid repeated clicks
        if (FastClickChecker.getInstance()!!.isFastClick(view)) {
            return
        }
        clickListener.onItemClick(item, position)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is nullable here, and onBindViewHolder asserts it with !!.
         */
        val itemVideoBinding: ItemFmOtherFileBinding? = DataBindingUtil.bind(itemView)
    }
}
