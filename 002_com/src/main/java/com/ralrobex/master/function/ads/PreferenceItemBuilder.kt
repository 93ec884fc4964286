/*
 * Fluent builder for PreferenceItem messages. Each setter stores one field and returns the same
 * builder. build copies key, type, persistent flag and page into a new item, then passes value to
 * the typed setter selected by type. Page defaults to "page_default" and type defaults to 0, and
 * build does not reset fields, so a reused builder carries them into the next item.
 */
package com.ralrobex.master.function.ads

import com.zenralix.mpsp.nano.PreferenceProto

class PreferenceItemBuilder {
    private var key: String? = null
    private var page: String? = "page_default"
    private var persistent = false
    private var type = 0
    private var value: Any? = null

    fun build(): PreferenceProto.PreferenceItem {
        val preferenceItem = PreferenceProto.PreferenceItem()
        preferenceItem.c = this.key
        preferenceItem.d = this.type
        preferenceItem.e = this.persistent
        preferenceItem.f = this.page
        // The value must match the type code or the cast throws; for example, type 11 with an Int
        // value fails. Types 11–14 and 17 cast to non-null types, so a null value throws for them,
        // while 15, 16 and 31–33 accept null. Any other code, including the default 0, leaves the
        // value unset.
        when (this.type) {
            11 -> preferenceItem.A(this.value as Boolean)
            12 -> preferenceItem.E(this.value as Int)
            13 -> preferenceItem.F(this.value as Long)
            14 -> preferenceItem.C(this.value as Double)
            15 -> preferenceItem.I(this.value as String?)
            16 -> preferenceItem.B(this.value as ByteArray?)
            17 -> preferenceItem.D(this.value as Float)
            31 -> preferenceItem.J(this.value as PreferenceProto.TimeInterval?)
            32 -> preferenceItem.H(this.value as PreferenceProto.StringArray?)
            33 -> preferenceItem.G(this.value as PreferenceProto.IntArray?)
        }
        return preferenceItem
    }

    fun setKey(key: String?) = apply {
        this.key = key
    }

    fun setPage(page: String) = apply {
        this.page = page
    }

    fun setPersistent(persistent: Boolean) = apply {
        this.persistent = persistent
    }

    fun setValue(value: Any?) = apply {
        this.value = value
    }

    fun setType(type: Int) = apply {
        this.type = type
    }
}
