// Stand-in for Simple Mobile Tools commons' View extensions (library not served); b() is the obfuscated name of beVisible().
package com.simplemobiletools.commons.extensions

import android.view.View

fun View.beVisible() {
    visibility = View.VISIBLE
}

fun View.beGone() {
    visibility = View.GONE
}

fun View.isVisible(): Boolean = visibility == View.VISIBLE

fun View.b() = beVisible()
