package com.ralrobex.master.function.util

import org.json.JSONObject

/**
 * JSON helpers.
 */
object JsonUtils {

    /** The top-level entries of the object, in key order. */
    @JvmStatic
    fun toMap(json: JSONObject): Map<String, Any> {
        val map = LinkedHashMap<String, Any>()
        val keys = json.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            map[key] = json.get(key)
        }
        return map
    }
}
