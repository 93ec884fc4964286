/*
 * Warns about detected threats. The description's span_threaten portion is coloured text_highlight
 * instead of the text_primary used by other dialogs. Cancel dismisses by default until
 * setPrimaryListener replaces it, and confirm waits for setButtonListener. createContentView also
 * calls setKeyListener. All setters require createContentView to have assigned binding4.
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
import com.ralrobex.master.databinding.VirusBinding

class VirusDialog(mContext: Context) : BaseDialog(mContext) {

  init {
    baseBinding.container.background = null
  }

  private lateinit var binding4: VirusBinding

  override fun createContentView(container: ViewGroup?): View {
    binding4 = VirusBinding.inflate(LayoutInflater.from(container!!.context), container, false)

    // This dismiss listener is installed before the description is built, and setPrimaryListener
    // overrides it.
    binding4.btnCancel.setOnClickListener { onCloseClicked(this, it) }


    binding4.tvDesc.text = buildDescription()

    setKeyListener()
    return binding4.root
  }

  /**
   * The span covers the first match of span_threaten, from its index to index plus length. A
   * missing match gives start = -1, which setSpan rejects. Example: "2 threats found" with
   * "threats" gives 2 to 9.
   */
  fun buildDescription(): SpannableString {
    val resources = mContext.resources
    val startText = resources.getString(R.string.virus_dialog_desc)
    val endText = resources.getString(R.string.span_threaten)

    // Highlight the span text inside the description
    val start = startText.indexOf(endText)
    val end = start + endText.length

    val stringBuilder = SpannableString(startText)
    stringBuilder.setSpan(
        ForegroundColorSpan(resources.getColor(R.color.text_highlight)),
        start,
        end,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return stringBuilder
  }

  fun setButtonListener(listener: View.OnClickListener) {
    binding4.btnConfirm.setOnClickListener(listener)
  }

  fun setPrimaryListener(listener: View.OnClickListener) {
    binding4.btnCancel.setOnClickListener(listener)
  }

  companion object {
    fun onCloseClicked(dialog: VirusDialog, view: View) {
      dialog.dismissDialog()
    }
  }

}
