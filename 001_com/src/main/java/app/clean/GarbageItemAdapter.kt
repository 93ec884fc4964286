/*
 * Shows the entries of one junk group as grid cells built in code, each a vertical LinearLayout of
 * icon, name, size and check box. setItems replaces the backing copy and redraws, and
 * onBindViewHolder refills a cell from its GarbageChildItem. A tap on a cell's box goes to the
 * GarbageItemView set through setItemListener, with the holder and its current position. The
 * adapter never writes isSelected and only shows the stored flag, so a tap the listener does not
 * record is undone the next time the cell is bound.
 */
package app.clean

import android.content.Context
import android.graphics.Color
import android.text.format.Formatter
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torsavio.library.function.clean.garbage.GarbageChildItem
import com.zenralix.matrix.SystemInfo

/**
 * Grid of the entries of one junk group: icon, name, size and a check box per entry.
 */
class GarbageItemAdapter(private val context: Context) :
    RecyclerView.Adapter<GarbageItemAdapter.Holder>() {

    private val items = ArrayList<GarbageChildItem>()
    /**
     * Read at tap time, not when cells are made, so setting or clearing it later applies to
     * existing cells. When it is null, taps are dropped.
     */
    private var listener: GarbageItemView? = null

    class Holder(
        root: LinearLayout,
        val icon: ImageView,
        val name: TextView,
        val size: TextView,
        val check: CheckBox
    ) : RecyclerView.ViewHolder(root)

    fun setItems(list: List<GarbageChildItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun setItemListener(listener: GarbageItemView?) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(SystemInfo.dpToPx(context, 4), SystemInfo.dpToPx(context, 8), SystemInfo.dpToPx(context, 4), SystemInfo.dpToPx(context, 8))
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        val icon = ImageView(context)
        root.addView(icon, LinearLayout.LayoutParams(SystemInfo.dpToPx(context, 40), SystemInfo.dpToPx(context, 40)))
        val name = TextView(context).apply {
            setTextColor(Color.parseColor("#333333"))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            maxLines = 1
            gravity = Gravity.CENTER
        }
        root.addView(name, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        val size = TextView(context).apply {
            setTextColor(Color.parseColor("#999999"))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
            gravity = Gravity.CENTER
        }
        root.addView(size, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        val check = CheckBox(context)
        root.addView(check, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        return Holder(root, icon, name, size, check).also { holder ->
            check.setOnClickListener {
                val pos = holder.bindingAdapterPosition
                // NO_POSITION means the cell's entry was removed, or the data changed before a new
                // layout; such a tap is dropped.
                if (pos != RecyclerView.NO_POSITION) {
                    listener?.onItemChanged(holder, pos)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        // A drawable wins over a resource id. With neither, the image is cleared so a recycled
        // cell keeps no old icon.
        if (item.icon != null) {
            holder.icon.setImageDrawable(item.icon)
        } else if (item.iconRes != 0) {
            holder.icon.setImageResource(item.iconRes)
        } else {
            holder.icon.setImageDrawable(null)
        }
        holder.name.text = item.name
        holder.size.text = Formatter.formatFileSize(context, item.size)
        holder.check.isChecked = item.isSelected
    }

    override fun getItemCount(): Int = items.size
}
