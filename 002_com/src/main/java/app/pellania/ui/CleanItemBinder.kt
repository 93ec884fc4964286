/*
 * Binds each CleanItem to an inflated item_wx_clean row for a MultiType list. The row shows the
 * title, a formatted size or a no-selection text, an icon picked by item type, and a selection
 * mark. Clicking a row hands the item to the supplied listener and then redraws the mark from the
 * item's selection flag, so the mark shows whatever flag the listener left on the item.
 */
package app.pellania.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.ralrobex.master.R
import com.drakeet.multitype.ItemViewBinder
import com.torsavio.library.common.utils.AppUtils as DeviceUtils
import com.ralrobex.master.databinding.ItemWxCleanBinding
import model.CleanItem
import listener.ItemClickListener as OnItemClickListener

class CleanItemBinder(
    val context: Context,
    private val itemClickListener: OnItemClickListener<CleanItem>
) :
    ItemViewBinder<CleanItem, CleanItemHolder<ItemWxCleanBinding>>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): CleanItemHolder<ItemWxCleanBinding> {
        // Inflates with the binder's own context rather than the passed inflater, and without
        // attaching to parent, because the recycler adds the row itself.
        val binding =
            DataBindingUtil.inflate<ItemWxCleanBinding>(
                LayoutInflater.from(context),
                R.layout.item_wx_clean,
                parent,
                false
            )
        val view: View = binding.root
        return CleanItemHolder(view, binding);
    }

    override fun onBindViewHolder(
        holder: CleanItemHolder<ItemWxCleanBinding>, item: CleanItem
    ) {
        holder.binding.tvTitle.setText(item.title())
        // Only a positive size is shown as formatted text; zero or a negative value falls back to
        // the no-selection string.
        if (item.size() > 0) {
            val size: String = DeviceUtils.formatSize(item.size(), false)
            holder.binding.tvSubTitle.setText(context.resources.getString(R.string.clean_item_size, size))
        } else {
            holder.binding.tvSubTitle.setText(context.resources.getString(R.string.no_selet_trash))
        }
        holder.binding.ivIcon.setImageResource(getIconRes(item.getType()))
        setChooseIcon(holder.binding.ivChoose, item.isSelected())
        holder.binding.root.setOnClickListener { v: View? ->
            itemClickListener.onItemClick(item)
            setChooseIcon(holder.binding.ivChoose, item.isSelected())
        }
    }

    /**
     * Maps the item type to a drawable: 259, 263 and 258 each have their own icon, and any other
     * value, such as 100, keeps the default drawable.
     */
    fun getIconRes(type: Int): Int {
        var resId = R.drawable.ic_wechat_clean
        when (type) {
            259 -> {
                resId = R.drawable.ic_wechat_camera_clean
            }
            263 -> {
                resId = R.drawable.ic_wechat_mini_clean
            }
            258 -> {
                resId = R.drawable.ic_wechat_cache_clean
            }
        }
        return resId
    }

    fun setChooseIcon(view: ImageView, isSelect: Boolean) {
        if (isSelect) {
            view.setImageResource(R.drawable.icon_choose)
        } else {
            view.setImageResource(R.drawable.icon_unchoose)
        }
    }
}
