// Stand-in for the host module's app configuration interface: what the app tells the host (keys, mark, preference defaults, popup provider, lock-screen fragment picker).
package com.meet.module_base

import com.zenralix.mpsp.nano.PreferenceProto.PreferenceStorage
import popup.AppMark
import popup.FragmentBuilder
import popup.PopupProvider

interface AppConfig {
    fun getProcessSuffix(): String
    fun isMultiProcess(): Boolean
    fun getAppKey(): String
    fun getAppId(): String
    fun getAppMark(): AppMark
    fun isReportEnabled(): Boolean
    fun getPreferenceStorage(): PreferenceStorage?
    fun getPopupProvider(): PopupProvider
    fun getBuildType(): String
    fun getFragmentBuilder(): FragmentBuilder
    fun isDebug(): Boolean
}
