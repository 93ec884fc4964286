/*
 * Passes a click on only if more than 300 ms have passed since the last click it passed on; all
 * other clicks are dropped.
 */
package app.click

import android.view.View

class ClickThrottle(private val listener: View.OnClickListener) : View.OnClickListener {
    private var lastClickTime = 0L

    override fun onClick(v: View?) {
        if (System.currentTimeMillis() - lastClickTime > 300) {
            lastClickTime = System.currentTimeMillis()
            listener.onClick(v)
        }
    }
}
