/*
 * Shows the permission-agreement dialog. It has a highlighted description, policy text with links,
 * and confirm and cancel buttons. createContentView builds both texts and calls setKeyListener.
 * Neither button has a listener until the caller supplies one through setButtonListener or
 * setPrimaryListener, and those setters require createContentView to have run.
 * isCanceledOnTouchOutside is fixed to return false.
 */
package app.dialog

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.dialog.BaseDialog
import com.torsavio.library.common.utils.PermissionsUtil
import com.ralrobex.master.databinding.GuideAgreeBinding

class PermissionDialog(mContext: Context) : BaseDialog(mContext) {

  init {
    baseBinding.container.background = null
  }

  private lateinit var binding7: GuideAgreeBinding

  override fun createContentView(container: ViewGroup?): View {
    binding7 = GuideAgreeBinding.inflate(LayoutInflater.from(container!!.context), container, false)
    binding7.tvDesc.text = buildDescription()

    // This is inherited from BaseDialog, and its effect is defined there.
    setKeyListener()

    // Policy text with clickable links
    val startText = mContext.resources.getString(R.string.policy_desc_main_ag)
    binding7.tvPolicy.text = PermissionsUtil.buildLinkText(startText)
    // Without LinkMovementMethod, a TextView does not pass taps to the clickable spans in its
    // text. The links built by buildLinkText depend on this line.
    binding7.tvPolicy.movementMethod = LinkMovementMethod.getInstance()

    return binding7.root
  }

  /**
   * Colours the first place span_perm appears inside permission_desc. If span_perm is not a
   * substring, start is -1 and setSpan throws. Example: if the text were "Allow X now" and the
   * span were "X", the span would cover 6 to 7.
   */
  fun buildDescription(): SpannableString {
    val resources = mContext.resources
    val startText = resources.getString(R.string.permission_desc)

    val endText = resources.getString(R.string.span_perm)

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

  override fun isCanceledOnTouchOutside(): Boolean {
    // This override returns a constant false, replacing whatever BaseDialog would otherwise
    // return.
    return false
  }

  fun setButtonListener(listener: View.OnClickListener) {
    binding7.btnConfirm.setOnClickListener(listener)
  }

  fun setPrimaryListener(listener: View.OnClickListener) {
    binding7.btnCancel.setOnClickListener(listener)
  }

}
