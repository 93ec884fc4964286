/*
 * Offers a speed improvement that needs the floating-window permission. The description highlights
 * span_float_perm in text_primary. Cancel dismisses by default, and setPrimaryListener replaces
 * that default. The confirm button is inert until setButtonListener is called. Both setters depend
 * on createContentView having assigned binding5.
 */
package app.dialog

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.dialog.BaseDialog
import com.ralrobex.master.databinding.SpeedBinding

class SpeedDialog(mContext: Context) : BaseDialog(mContext) {

  init {
    baseBinding.container.background = null
  }

  private lateinit var binding5: SpeedBinding

  override fun createContentView(container: ViewGroup?): View {
    binding5 = SpeedBinding.inflate(LayoutInflater.from(container!!.context), container, false)
    binding5.tvDesc.text = buildDescription()
    // This default listener is lost if setPrimaryListener is called later, since a View holds one
    // click listener.
    binding5.btnCancel.setOnClickListener { onCloseClicked(this,it) }
    return binding5.root
  }


  /**
   * Colours the first occurrence of span_float_perm in improve_speed_desc. The end is start plus
   * the span length, so "Enable A" with "A" gives 7 to 8. If the span is missing, start is -1 and
   * setSpan throws.
   */
  fun buildDescription(): SpannableString {
    val resources = mContext.resources
    val startText = resources.getString(R.string.improve_speed_desc)
    val endText = resources.getString(R.string.span_float_perm)

    // Highlight the span text inside the description
    val start = startText.indexOf(endText)
    val end = start + endText.length

    val stringBuilder = SpannableString(startText)
    stringBuilder.setSpan(
        ForegroundColorSpan(resources.getColor(R.color.text_primary)),
        start,
        end,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return stringBuilder
  }

  fun setButtonListener(listener: View.OnClickListener) {
    binding5.btnConfirm.setOnClickListener(listener)
  }

  fun setPrimaryListener(listener: View.OnClickListener) {
    // If this listener does not dismiss the dialog itself, cancel will no longer close it.
    binding5.btnCancel.setOnClickListener(listener)
  }

  companion object {
    fun onCloseClicked(dialog: SpeedDialog, view: View) {
      dialog.dismissDialog()
    }
  }

}
