// Stand-in for the host module's app-mark factory.
package mark

import popup.AppMark

object MarkFactory {
    @JvmStatic
    fun create(name: String, iconRes: Int): AppMark = AppMark(name, iconRes)
}
