// Stand-in for the maker's policy storage: pages of policy values, read from the app's default preference storage (AppConfig.getPreferenceStorage()).
package lib.mobile.policy

import com.meet.module_base.BaseApp
import com.zenralix.mpsp.nano.PreferenceProto

class PolicyStorage private constructor() {

    /** Values of one policy page. */
    class Page internal constructor(private val name: String) {
        fun getBytes(key: String, defValue: ByteArray?): ByteArray? {
            val item = items().firstOrNull { it.f == name && it.c == key && it.hasBytesValue() } ?: return defValue
            return item.getBytesValue()
        }
    }

    fun page(name: String): Page = Page(name)

    companion object {
        private val INSTANCE = PolicyStorage()

        @JvmStatic
        fun getInstance(): PolicyStorage = INSTANCE

        private fun items(): Array<PreferenceProto.PreferenceItem> {
            val storage = try {
                BaseApp.getApp().config.getPreferenceStorage()
            } catch (e: Throwable) {
                null
            }
            return storage?.b ?: emptyArray()
        }
    }
}
