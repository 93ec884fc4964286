/*
 * Shows a policy-guide dialog. It repeats PermissionDialog's highlighted description and linked
 * policy text, but uses policy_desc_main, the inherited binding.contentLayout, and only a confirm
 * button. createContentView must assign binding8 before setButtonListener is called. The confirm
 * button does nothing until a listener is set.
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
import databinding.PolicyGuideBinding

class PolicyGuideDialog(c: Context) : BaseDialog(c) {

  init {
    // Unlike PermissionDialog, this clears binding.contentLayout rather than
    // baseBinding.container.
    binding.contentLayout.background = null
  }

  private lateinit var binding8: PolicyGuideBinding

  override fun createContentView(container: ViewGroup?): View {
    binding8 = PolicyGuideBinding.inflate(LayoutInflater.from(container!!.context), container, false)

    binding8.tvDesc.text = buildDescription()
    // setKeyListener comes from BaseDialog. Here it runs after the description is set and before
    // the policy links are built.
    setKeyListener()

    // Policy text with clickable links
    val startText = mContext.resources.getString(R.string.policy_desc_main)
    binding8.tvPolicy.text = PermissionsUtil.buildLinkText(startText)
    // The movement method lets the clickable spans from buildLinkText receive taps.
    binding8.tvPolicy.movementMethod = LinkMovementMethod.getInstance()
    return binding8.root
  }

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
    return false
  }

  fun setButtonListener(listener: View.OnClickListener) {
    binding8.btnConfirm.setOnClickListener(listener)
  }

}
