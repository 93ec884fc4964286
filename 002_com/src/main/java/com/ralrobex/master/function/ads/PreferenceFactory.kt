/*
 * Assembles the PreferenceStorage message from default flag items plus two ad-configuration items
 * whose values are serialized AdsConfigFactory messages. createPreferenceStorage calls
 * createDefaultItems first, which reads AppConfig flags and the ModuleConfig channel, and only
 * then appends the ads entries. As a result the two ads items always sit last in the array. Every
 * item goes through PreferenceItemBuilder: type 11 is used for Boolean values, 16 for byte arrays
 * and 32 for a string array.
 */
package com.ralrobex.master.function.ads

import app.AppConfig
import com.google.protobuf.nano.MessageNano
import com.zenralix.mpsp.nano.PreferenceProto
import com.meet.module_base.ModuleConfig

object PreferenceFactory {
    
    fun createPreferenceStorage(vip: Boolean): PreferenceProto.PreferenceStorage {
        return PreferenceProto.PreferenceStorage().apply {
            // The vip flag picks -1L or -2L here. It also decides below whether the full or the
            // minimal configuration is serialized under "key_ads_configuration".
            a = if (vip) -1L else -2L
            b = ArrayList<PreferenceProto.PreferenceItem>().apply {
                addAll(createDefaultItems())
                add(PreferenceItemBuilder().setKey("key_ads_configuration").setType(16).setValue(MessageNano.toByteArray(if (vip) AdsConfigFactory.createConfiguration() else AdsConfigFactory.createMinimalConfiguration())).setPersistent(false).setPage("page_ads_configuration").build())
                // The strict key always receives the minimal configuration, whatever the value of
                // vip.
                add(PreferenceItemBuilder().setKey("key_strict_ads_configuration").setType(16).setValue(MessageNano.toByteArray(AdsConfigFactory.createMinimalConfiguration())).setPersistent(false).setPage("page_ads_configuration").build())
            }.toTypedArray()
        }
    }

    fun createDefaultItems() = mutableListOf<PreferenceProto.PreferenceItem>().apply {
        val strict = AppConfig.VERIFY_MODE
        // This value can only be true when verify mode is also on. For example, VERIFY_MODE false
        // with DISABLE_ANDROIDID true still yields false.
        val disableAndroidId = strict && AppConfig.DISABLE_ANDROIDID
        // Each of the two persistent flags is written twice with identical values, once for
        // "page_default" and once for "matrix".
        add(PreferenceItemBuilder().setKey("disable_android_id").setType(11).setValue(disableAndroidId).setPersistent(true).setPage("page_default").build())
        add(PreferenceItemBuilder().setKey("disable_android_id").setType(11).setValue(disableAndroidId).setPersistent(true).setPage("matrix").build())
        add(PreferenceItemBuilder().setKey("strict_verify_mode").setType(11).setValue(strict).setPersistent(true).setPage("page_default").build())
        add(PreferenceItemBuilder().setKey("strict_verify_mode").setType(11).setValue(strict).setPersistent(true).setPage("matrix").build())
        add(PreferenceItemBuilder().setKey("key_is_verify").setType(11).setValue(true).setPersistent(false).setPage("page_default").build())
        add(PreferenceItemBuilder().setKey("key_pause_lazarus").setType(11).setValue(AppConfig.PAUSE_LAZARUS).setPersistent(false).setPage("page_default").build())
        // Type 32 makes the builder cast the value to StringArray, so an empty StringArray object
        // is passed here rather than null.
        add(PreferenceItemBuilder().setKey("key_event_black_list").setType(32).setValue(PreferenceProto.StringArray().apply {
            a = kotlin.emptyArray<String>()
        }).setPersistent(false).setPage("page_default").build())
        add(PreferenceItemBuilder().setKey("key_baidu_news_home").setType(11).setValue(false).setPersistent(false).setPage("page_default").build())
        // Both helpers add to this same list, so their items follow the defaults above in call
        // order.
        addSplashExpressItem(this)
        addExtraItems(this)
    }

    /**
     * Takes the list so entries could be appended, but currently adds nothing.
     */
    fun addExtraItems(list: MutableList<PreferenceProto.PreferenceItem>) {
    }

    fun addSplashExpressItem(list: MutableList<PreferenceProto.PreferenceItem>) {
        val builder = PreferenceItemBuilder().setPage("splash_express").setKey("key_enable").setType(11)
        val s = ModuleConfig.channel()
        // Splash express is enabled unless the channel string contains "3" anywhere. For example,
        // "13" and "300" both disable it, while "12" enables it.
        list.add(builder.setValue(!s.contains("3")).setPersistent(false).build())
    }
}
