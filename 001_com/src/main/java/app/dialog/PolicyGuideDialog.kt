/*
 * Shows the same coloured permission description and linked policy text as the agreement dialog,
 * but the policy comes from policy_desc_main. It has a single use button whose handler is supplied
 * through setUseListener once createContentView has created the binding. isCancelable returns
 * false.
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
import androidx.databinding.DataBindingUtil
import com.ralrobex.master.databinding.DialogPolicyGuideBinding
import com.torsavio.library.common.utils.PermissionsUtil
import com.meteorandroid.server.ctsclean.R
import app.ui.dialog.BaseDialog

class PolicyGuideDialog(c: Context) : BaseDialog(c) {

    private lateinit var binding: DialogPolicyGuideBinding

    init {
        baseBinding.container.background = null
    }

    override fun createContentView(group: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(group!!.context),
            R.layout.dialog_policy_guide,
            group,
            false
        )
        binding.permPolicy.text = buildPermissionText()
        initDialog()
        binding.contentPolicy.text = PermissionsUtil.parseLinks(mContext.resources.getString(R.string.policy_desc_main))
        // Lets taps reach the link spans that parseLinks produced.
        binding.contentPolicy.movementMethod = LinkMovementMethod.getInstance()
        return binding.root
    }

    override fun isCancelable(): Boolean {
        return false
    }

    fun buildPermissionText(): SpannableString {
        val spanPerm = mContext.resources.getString(R.string.span_perm)

        val content = mContext.resources.getString(R.string.permission_desc)

        val startSpan = content.indexOf(spanPerm)
        // The end is exclusive, so the coloured range is exactly the phrase, and
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge uncoloured. If span_perm is
        // absent from permission_desc, indexOf gives -1 and setSpan throws.
        val endSpan = startSpan + spanPerm.length

        return SpannableString(content).apply {
            setSpan(
                ForegroundColorSpan(mContext.resources.getColor(R.color.color_FF00B548)),
                startSpan, endSpan, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    fun setUseListener(listener: View.OnClickListener) {
        binding.actionUse.setOnClickListener(listener)
    }
}
