// Stand-in for Simple Mobile Tools commons' obfuscated View-extensions facade l_2 (library not served): a = beGone, b = beVisible, c = isVisible.
package com.simplemobiletools.commons.extensions

import android.view.View

object l_2 {
    @JvmStatic
    fun a(view: View) = view.beGone()

    @JvmStatic
    fun b(view: View) = view.beVisible()

    @JvmStatic
    fun c(view: View): Boolean = view.isVisible()
}
