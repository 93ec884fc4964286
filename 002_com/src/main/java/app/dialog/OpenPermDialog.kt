/*
 * Tells the user to find the app and switch a setting on. The app name is highlighted in the text.
 * createContentView sets the close button to dismiss and puts the text built by buildDescription
 * into tvDesc. setButtonListener attaches the confirm action and must follow createContentView.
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
import databinding.OpenPermBinding

class OpenPermDialog(mContext: Context) : BaseDialog(mContext) {
  init {
    binding.contentLayout.background = null
  }

  private lateinit var binding6: OpenPermBinding

  override fun createContentView(container: ViewGroup?): View {
    binding6 = OpenPermBinding.inflate(LayoutInflater.from(container!!.context), container, false)

    binding6.btnClose.setOnClickListener { onCloseClicked(this, it) }

    binding6.tvDesc.text = buildDescription()

    return binding6.root
  }

  /**
   * Formats find_app_and_open with the app name, then colours the first place that name appears
   * with text_primary.
   */
  fun buildDescription(): SpannableString {
    val resources = mContext.resources
    val appName = resources.getString(R.string.app_name)
    val str = resources.getString(R.string.find_app_and_open, appName)

    val startText = str

    val endText = appName

    // Highlight the app name inside the description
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
    binding6.btnConfirm.setOnClickListener(listener)
  }

  companion object {
    fun onCloseClicked(dialog: OpenPermDialog, view: View) {
      dialog.dismissDialog()
    }
  }
}
