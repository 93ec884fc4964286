/*
 * Binds PhotoItem entries for a MultiType list. Glide loads the file at the item's path into the
 * photo view, and the choose icon shows a filled or empty circle depending on isChoose.
 */
package app.picker

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import app.R
import listener.ItemClickListener as OnItemClickListener
import com.ralrobex.master.databinding.ItemPhotoBinding
import com.bumptech.glide.Glide
import com.drakeet.multitype.ItemViewBinder
import java.io.File

class PhotoItemBinder(
    val context: Context,
    private val itemClickListener: OnItemClickListener<PhotoItem>
) : ItemViewBinder<PhotoItem, PhotoViewHolder<ItemPhotoBinding>>() {

    fun setChooseIcon(imageView: ImageView, isChoose: Boolean) {
        if (isChoose) {
            imageView.setImageResource(R.drawable.round_2_icon_fill)
        } else {
            imageView.setImageResource(R.drawable.round_2_icon_circle)
        }
    }

    override fun onBindViewHolder(holder: PhotoViewHolder<ItemPhotoBinding>, item: PhotoItem) {
        setChooseIcon(holder.binding.ivChoose, item.isChoose)
        Glide.with(holder.binding.ivPhoto)
            .load(File(item.path))
            .into(holder.binding.ivPhoto)
        // The listener runs first and the icon is redrawn afterwards from isChoose, so the icon
        // shows whatever value the listener left in that flag.
        holder.binding.root.setOnClickListener {
            itemClickListener.onItemClick(item)
            setChooseIcon(holder.binding.ivChoose, item.isChoose)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): PhotoViewHolder<ItemPhotoBinding> {
        // Inflates with the binder's own context instead of the inflater passed in. The view is
        // not attached to the parent, because RecyclerView attaches item views itself.
        val binding: ItemPhotoBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_photo,
            parent,
            false
        )
        return PhotoViewHolder(binding.root, binding)
    }
}
