/*
 * Starts an ACTION_VIEW intent for a URL and returns at once on null or empty text.
 */
package com.torsavio.library.common.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens web pages in the browser.
 */
object BrowserUtils {

    @JvmStatic
    fun openUrl(context: Context, url: String?) {
        if (url.isNullOrEmpty()) return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        try {
            // When no app can handle the URI, the exception is only printed, so the caller gets no
            // sign of failure.
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }
}
