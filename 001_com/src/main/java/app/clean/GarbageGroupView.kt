/*
 * Builds the header row for one junk group in code, as a horizontal LinearLayout of icon, title,
 * size and check box. The child views are made once in init. After that, bind refills them from a
 * GarbageGroupItem, setChecked sets the box, and setCheckClickListener forwards taps on the box
 * only. One row can therefore be rebound to another group while the checked state is kept
 * elsewhere.
 */
package app.clean

import android.content.Context
import android.graphics.Color
import android.text.format.Formatter
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.torsavio.library.function.clean.garbage.CleanItemType
import com.torsavio.library.function.clean.garbage.GarbageGroupItem
import com.meteorandroid.server.ctsclean.R
import com.zenralix.matrix.SystemInfo

/**
 * Header row of one junk group: icon, group name, size and a check box.
 */
class GarbageGroupView(context: Context) : LinearLayout(context) {

    private val iconView = ImageView(context)
    private val titleView = TextView(context)
    private val sizeView = TextView(context)
    private val checkBox = CheckBox(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val pad = SystemInfo.dpToPx(context, 12)
        setPadding(pad, pad, pad, pad)
        addView(iconView, LayoutParams(SystemInfo.dpToPx(context, 24), SystemInfo.dpToPx(context, 24)))
        titleView.setTextColor(Color.parseColor("#333333"))
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        titleView.setPadding(SystemInfo.dpToPx(context, 10), 0, 0, 0)
        // Width 0 with weight 1 gives the title all the space the other three views leave, which
        // pushes the size and check box to the right edge.
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        sizeView.setTextColor(Color.parseColor("#666666"))
        sizeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        addView(sizeView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        // The box is kept out of focus so focus stays with the row; taps still reach the box.
        checkBox.isFocusable = false
        addView(checkBox, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun setCheckClickListener(listener: (View) -> Unit) {
        checkBox.setOnClickListener { listener(it) }
    }

    fun bind(group: GarbageGroupItem) {
        titleView.setText(titleOf(group.type))
        // An icon of 0 clears the image, so a rebound row never shows the previous group's icon.
        if (group.icon != 0) {
            iconView.setImageResource(group.icon)
        } else {
            iconView.setImageDrawable(null)
        }
        // Status 2 shows the none text instead of a size. Any other status formats selectedSize,
        // e.g. 2048000 bytes reads as about 2 MB.
        sizeView.text = if (group.status == 2) {
            context.getString(R.string.garbage_group_none)
        } else {
            Formatter.formatFileSize(context, group.selectedSize)
        }
    }

    fun setChecked(checked: Boolean) {
        checkBox.isChecked = checked
    }

    private fun titleOf(type: Int): Int = when (type) {
        CleanItemType.CACHE_GARBAGE -> R.string.garbage_group_cache
        CleanItemType.AD_GARBAGE -> R.string.garbage_group_ad
        CleanItemType.UNLOAD_RESIDUE -> R.string.garbage_group_residue
        CleanItemType.INSTALL_PACKAGE -> R.string.garbage_group_apk
        else -> R.string.garbage_group_other
    }
}
