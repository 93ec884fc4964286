/*
 * Registers the app with the WeChat OpenSDK using an app id read from default preferences, and
 * registers again whenever the refresh broadcast arrives. Once registration succeeds, the
 * registered flag makes registerApp do nothing. The receiver clears that flag first, so a fresh
 * API object is created. init does nothing when no id is stored.
 */
package app.wxapi

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import app.prefs.PrefsManager
import com.meet.module_base.BaseApp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WxApiHelper {

    private var wxApi: IWXAPI? = null
    private var registered = false

    fun registerApp(appId: String, context: Context) {
        // Makes repeat calls return at once after a successful registration.
        if (registered) {
            return
        }
        try {
            val api = WXAPIFactory.createWXAPI(context, appId, true)
            api.registerApp(appId)

            wxApi = api
            // Set only on success, so a failed attempt is tried again on the next call.
            registered = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun registerRefreshReceiver(appId: String, context: Context) {
        context.registerReceiver(
            WxRefreshReceiver(appId),
            IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP")
        )
    }

    fun init(context: Context) {
        // The value is null when the key is missing. An empty id is treated the same way and skips
        // both registrations.
        val appId = PrefsManager.get(context).getDefaultPrefs().getString("key_wx_app_id", null)
        if (appId.isNullOrEmpty()) {
            return
        }
        registerApp(appId, context)
        registerRefreshReceiver(appId, context)
    }

    class WxRefreshReceiver(private val appId: String) : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent?) {
            registered = false
            // Uses the application context rather than the context passed to onReceive.
            registerApp(appId, BaseApp.getAppContext())
        }
    }
}
