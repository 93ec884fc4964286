package app.prefs

import android.content.Context
import android.content.SharedPreferences
import com.ralrobex.master.App
import com.zenralix.mpsp.nano.PreferenceProto

/**
 * The app's preferences: plain named SharedPreferences (get(name)) and page stores
 * (getPreferences(page)), whose values default to the items of App's PreferenceStorage
 * (App.config.getPreferenceStorage()) with the same page and key.
 */
class PrefsManager private constructor(context: Context) {

    private val appContext: Context = context.applicationContext ?: context

    private val pages = HashMap<String, PageStore>()

    /** The default items by page, then key; built once from the app's PreferenceStorage. */
    private val defaultItems: Map<String, Map<String, PreferenceProto.PreferenceItem>> by lazy {
        val byPage = HashMap<String, HashMap<String, PreferenceProto.PreferenceItem>>()
        App.app.config.getPreferenceStorage()?.b?.forEach { item ->
            val page = item.f ?: DEFAULT_PAGE
            val key = item.c ?: return@forEach
            byPage.getOrPut(page) { HashMap() }[key] = item
        }
        byPage
    }

    /** The plain SharedPreferences file of this name. */
    fun get(name: String): SharedPreferences = appContext.getSharedPreferences(name, Context.MODE_PRIVATE)

    /** The store of a page; null means the default page. */
    @Synchronized
    fun getPreferences(page: String? = DEFAULT_PAGE): PageStore {
        val name = page ?: DEFAULT_PAGE
        return pages.getOrPut(name) { PageStore(get(PAGE_FILE_PREFIX + name), defaultItems[name] ?: emptyMap()) }
    }

    fun getDefaultPrefs(): PageStore = getPreferences()

    val default: PageStore
        get() = getPreferences()

    val darkMode: PageStore
        get() = getPreferences()

    fun sharedPreferences(): PageStore = getPreferences()

    fun getBPrefs(): PageStore = getPreferences()

    fun getPage(page: String?): PageStore = getPreferences(page)

    fun getConfig(page: String?): PageStore = getPreferences(page)

    fun getConfigStore(page: String?): PageStore = getPreferences(page)

    /**
     * One page: values written to its file win; a key never written reads the page's default item,
     * and a key with neither reads the caller's default.
     */
    class PageStore internal constructor(
        private val sp: SharedPreferences,
        private val items: Map<String, PreferenceProto.PreferenceItem>
    ) : SharedPreferences by sp {

        private fun itemValue(key: String?): Any? = key?.let { items[it] }?.let { valueOf(it) }

        override fun getBoolean(key: String?, defValue: Boolean): Boolean =
            if (sp.contains(key)) sp.getBoolean(key, defValue) else itemValue(key) as? Boolean ?: defValue

        override fun getInt(key: String?, defValue: Int): Int =
            if (sp.contains(key)) sp.getInt(key, defValue) else itemValue(key) as? Int ?: defValue

        override fun getLong(key: String?, defValue: Long): Long =
            if (sp.contains(key)) sp.getLong(key, defValue) else itemValue(key) as? Long ?: defValue

        override fun getFloat(key: String?, defValue: Float): Float =
            if (sp.contains(key)) sp.getFloat(key, defValue) else itemValue(key) as? Float ?: defValue

        override fun getString(key: String?, defValue: String?): String? =
            if (sp.contains(key)) sp.getString(key, defValue) else itemValue(key) as? String ?: defValue

        override fun contains(key: String?): Boolean = sp.contains(key) || (key != null && items.containsKey(key))

        fun getStringArray(key: String, defValue: Array<String>): Array<String> =
            (itemValue(key) as? PreferenceProto.StringArray)?.a ?: defValue

        fun getBytes(key: String, defValue: ByteArray?): ByteArray? = itemValue(key) as? ByteArray ?: defValue

        /** The page's interval item under this key, or null when it has none. */
        fun getInterval(key: String): TimeInterval? =
            (itemValue(key) as? PreferenceProto.TimeInterval)?.let { TimeInterval(it) }
    }

    companion object {
        const val DEFAULT_PAGE = "page_default"
        private const val PAGE_FILE_PREFIX = "mpsp_"

        @Volatile
        private var instance: PrefsManager? = null

        @JvmStatic
        fun get(ctx: Context): PrefsManager = instance ?: synchronized(this) {
            instance ?: PrefsManager(ctx).also { instance = it }
        }

        @JvmStatic
        fun getInstance(ctx: Context): PrefsManager = get(ctx)

        @JvmStatic
        fun getInstance(): PrefsManager = get(App.app)

        /** The value an item holds (nothing when no value was set for its type). */
        internal fun valueOf(item: PreferenceProto.PreferenceItem): Any? = when (item.valueCase) {
            PreferenceProto.PreferenceItem.BOOL_VALUE_FIELD_NUMBER -> item.boolValue
            PreferenceProto.PreferenceItem.INT32_VALUE_FIELD_NUMBER -> item.int32Value
            PreferenceProto.PreferenceItem.INT64_VALUE_FIELD_NUMBER -> item.int64Value
            PreferenceProto.PreferenceItem.DOUBLE_VALUE_FIELD_NUMBER -> item.doubleValue
            PreferenceProto.PreferenceItem.STRING_VALUE_FIELD_NUMBER -> item.stringValue
            PreferenceProto.PreferenceItem.BYTES_VALUE_FIELD_NUMBER -> item.bytesValue
            PreferenceProto.PreferenceItem.FLOAT_VALUE_FIELD_NUMBER -> item.floatValue
            PreferenceProto.PreferenceItem.INTERVAL_VALUE_FIELD_NUMBER -> item.intervalValue
            PreferenceProto.PreferenceItem.STRING_ARRAY_VALUE_FIELD_NUMBER -> item.stringArrayValue
            PreferenceProto.PreferenceItem.INT_ARRAY_VALUE_FIELD_NUMBER -> item.intArrayValue
            else -> null
        }
    }
}
