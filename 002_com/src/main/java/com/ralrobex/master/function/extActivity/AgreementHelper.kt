/*
 * Turns HTML-formatted string resources for the terms and privacy notices into styled text whose
 * links open inside the app in NewsWebActivity. Both build methods place the terms and privacy
 * URLs into a format string, parse it with HtmlCompat and wrap the result in a
 * SpannableStringBuilder. They then pass it to colorLinks, which uses replaceLinkSpan to swap
 * every URLSpan for one with a fixed color, no underline and an in-app click handler. The links
 * only respond to taps when the TextView has a movement method such as LinkMovementMethod.
 */
package com.ralrobex.master.function.extActivity

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.ralrobex.master.R
import com.ralrobex.master.function.outside.NewsWebActivity

object AgreementHelper {
    /**
     * 构建格式化的协议文本
     */
    fun buildAgreementText(context: Context): CharSequence {
        // The terms URL fills the first format argument and the privacy URL the second, so the
        // link targets depend on where the template places those arguments.
        val termsUrl = context.resources.getString(R.string.terms_of_service_page_url)
        val privacyUrl = context.resources.getString(R.string.privacy_policy_page_url)
        val fullText = context.resources.getString(
            R.string.string_app_privacy_policy_content,
            termsUrl,
            privacyUrl
        )

        // The parsed HTML is copied into a mutable builder because colorLinks removes and re-adds
        // spans in place.
        val spannable = SpannableStringBuilder(
            HtmlCompat.fromHtml(
                fullText,
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
        )
        colorLinks(spannable)
        return spannable
    }

    /**
     * 构建格式化的隐私政策文本
     */
    fun buildPrivacyPolicyText(context: Context): CharSequence {
        // These are the same steps as buildAgreementText; only the format string resource differs.
        val termsUrl = context.resources.getString(R.string.terms_of_service_page_url)
        val privacyUrl = context.resources.getString(R.string.privacy_policy_page_url)
        val fullText = context.resources.getString(
            R.string.string_app_privacy_policy_desc,
            termsUrl,
            privacyUrl
        )

        val spannable = SpannableStringBuilder(
            HtmlCompat.fromHtml(
                fullText,
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
        )
        colorLinks(spannable)
        return spannable
    }

    /**
     * 为 HTML 链接替换为自定义高亮样式
     */
    fun colorLinks(spannable: SpannableStringBuilder) {
        // The spans are collected into an array first, so replacing them inside the loop does not
        // affect the iteration. Text with no links is left unchanged.
        val spans = spannable.getSpans(0, spannable.length, URLSpan::class.java)
        spans.forEach { span ->
            replaceLinkSpan(spannable, span, Color.parseColor("#FF2886FF"), false)
        }
    }

    /**
     * 替换链接 Span，添加点击跳转
     */
    fun replaceLinkSpan(
        spannable: SpannableStringBuilder,
        span: URLSpan,
        color: Int,
        underline: Boolean
    ) {
        // Start, end and flags are read before removeSpan because a removed span no longer reports
        // its positions. The new span reuses them and covers exactly the same characters.
        val start = spannable.getSpanStart(span)
        val end = spannable.getSpanEnd(span)
        val flags = spannable.getSpanFlags(span)
        spannable.removeSpan(span)

        spannable.setSpan(
            object : URLSpan(span.url) {
                override fun onClick(widget: View) {
                    // 获取链接文本作为标题
                    val title = if (widget is TextView) {
                        // The page title is the tapped link's own text, cut out by the captured
                        // offsets. This assumes the widget still shows this spannable with the
                        // offsets unchanged.
                        widget.text.subSequence(start, end).toString()
                    } else {
                        "内置浏览器"
                    }

                    // 使用 NewsWebActivity 打开链接
                    NewsWebActivity.start(widget.context, title, this.url)
                }

                override fun updateDrawState(ds: TextPaint) {
                    // super applies the default link styling first, and the next two lines then
                    // override its color and underline.
                    super.updateDrawState(ds)
                    ds.color = color
                    ds.isUnderlineText = underline
                }
            },
            start,
            end,
            flags
        )
    }
}
