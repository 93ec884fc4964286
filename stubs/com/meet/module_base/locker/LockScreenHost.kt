// Stand-in for the host module's lock-screen host: when the screen turns off it opens LockScreenActivity, which shows the fragment the app's FragmentBuilder picks;
// when power connects and the app's charge_protect_mode is on, it opens the app's charging screen.
package com.meet.module_base.locker

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.util.Log
import com.meet.module_base.BaseApp

object LockScreenHost {
    private const val CHARGING_ACTIVITY = "com.ralrobex.master.function.locker.ChargingActivity"

    fun start(app: BaseApp) {
        val screenOff = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.action == Intent.ACTION_POWER_CONNECTED) {
                    // the app's switch (PermissionsSettingActivity) lives in its "common" preferences
                    val on = context.getSharedPreferences("common", Context.MODE_PRIVATE)
                        .getBoolean("charge_protect_mode", false)
                    if (on) {
                        val open = Intent().setClassName(context, CHARGING_ACTIVITY)
                        open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(open)
                    }
                } else if (intent.action == Intent.ACTION_SCREEN_OFF) {
                    Log.i("LockScreenHost", "screen off: opening the lock screen")
                    val open = Intent(context, LockScreenActivity::class.java)
                    open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION)
                    context.startActivity(open)
                }
            }
        }
        val filter = IntentFilter(Intent.ACTION_SCREEN_OFF)
        filter.addAction(Intent.ACTION_POWER_CONNECTED)
        if (Build.VERSION.SDK_INT >= 33) {
            // A system broadcast reaches a not-exported receiver.
            app.registerReceiver(screenOff, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            app.registerReceiver(screenOff, filter)
        }
    }
}
