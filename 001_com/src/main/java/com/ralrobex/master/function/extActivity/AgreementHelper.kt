/*
 * Builds clickable policy text from string resources. Each getter formats a resource with two
 * policy page links, parses the resulting HTML into spans and restyles every link before returning
 * the text to a TextView. applyLinkStyle and setLinkClickable form the shared restyling path. It
 * replaces URLSpan's default drawing, which uses the paint's link colour and an underline.
 */
package com.ralrobex.master.function.extActivity

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.URLSpan
import androidx.annotation.ColorInt
import androidx.core.text.HtmlCompat
import com.ralrobex.master.App
import com.meteorandroid.server.ctsclean.R

object AgreementHelper {
    /**
     * The resource is expected to take two format arguments: the service agreement link first and
     * the privacy policy link second.
     */
    fun getPrivacyPolicyText(context: Context): CharSequence {
        val pp =
            context.resources.getString(
                R.string.privacy_policy_desc,
                "http://policy.example/static_html/service_agreement.html",
                "http://policy.example/static_html/privacy_policy.html"
            )
        // Copies the parsed Spanned into a mutable builder so new spans can be attached.
        val builder = SpannableStringBuilder(
            HtmlCompat.fromHtml(
                pp,
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
        )
        applyLinkStyle(builder)
        return builder
    }

    fun getPolicySplashText(context: Context): CharSequence {
        val pp =
            context.resources.getString(
                R.string.policy_splash_agree_content,
                "http://policy.example/static_html/service_agreement.html",
                "http://policy.example/static_html/privacy_policy.html"
            )
        val builder = SpannableStringBuilder(
            HtmlCompat.fromHtml(
                pp,
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
        )
        applyLinkStyle(builder)
        return builder
    }

    fun applyLinkStyle(builder: SpannableStringBuilder) {
        // Collects the URL spans across the whole text; text with two anchors yields two spans,
        // and each is restyled.
        val urlSpans = builder.getSpans(
            0, builder.length,
            URLSpan::class.java
        )
        for (span in urlSpans) {
            // Every link gets the same fixed colour and no underline.
            setLinkClickable(builder, span, Color.parseColor("#FF2886FF"), false)
        }
    }

    fun setLinkClickable(
        clickableHtmlBuilder: SpannableStringBuilder, urlSpan: URLSpan,
        @ColorInt color: Int, isDrawUnderLine: Boolean
    ) {
        // Reads the existing span's range and flags so the replacement covers exactly the same
        // characters and behaves the same.
        val start = clickableHtmlBuilder.getSpanStart(urlSpan)
        val end = clickableHtmlBuilder.getSpanEnd(urlSpan)
        val flags = clickableHtmlBuilder.getSpanFlags(urlSpan)
        // Keeps the original URL, so a tap opens the same target. Colour and underline are set
        // after the default styling so they take precedence.
        val span = object : URLSpan(urlSpan.url) {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                App.getInstance()
                ds.color = color
                ds.isUnderlineText = isDrawUnderLine
            }
        }
        clickableHtmlBuilder.setSpan(span, start, end, flags)
    }
}
