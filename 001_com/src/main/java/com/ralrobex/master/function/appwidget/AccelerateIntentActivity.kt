/*
 * Pass-through activity started from the accelerate widget. It logs the click with source
 * appwidget, then reads speed_clean_time from the common shared preferences. When more than five
 * minutes have passed, it stores the current time and starts AccelerateActivity; otherwise it
 * opens the completion page. It finishes right away in both cases, so its empty layout shows only
 * briefly.
 */
package com.ralrobex.master.function.appwidget

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import analytics.EventTracker
import com.ralrobex.master.App
import com.ralrobex.master.function.clean.accelerate.AccelerateActivity
import com.ralrobex.master.function.common.NewRecommandActivity
import com.meteorandroid.server.ctsclean.R
import java.util.concurrent.TimeUnit

class AccelerateIntentActivity: AppCompatActivity() {

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, AccelerateIntentActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_empty_intent)

        HashMap<String, Any>().apply {
            put("source", "appwidget")
        }.let { map ->
            EventTracker.getInstance(App.instance)
                .track("event_accelerae_click", map)
        }

        val sp = getSharedPreferences("common", Context.MODE_PRIVATE)
        // A missing value reads as 0, so the first tap always counts as long ago. For example,
        // with a last run at t, a tap at t plus 4 minutes shows the completion page and a tap at t
        // plus 6 minutes accelerates.
        val lastSpeedUpCleanTime = sp?.getLong("speed_clean_time", 0L) ?: 0L
        // Only accelerate again when the last run is more than five minutes ago
        if (System.currentTimeMillis() - lastSpeedUpCleanTime> TimeUnit.MINUTES.toMillis(5)) {
            // The time is stored before the start, so a second tap within five minutes goes to the
            // completion page.
            sp?.edit()?.putLong("speed_clean_time", System.currentTimeMillis())?.apply()
            AccelerateActivity.start(this, "appwidget", true)
        } else {
            NewRecommandActivity.launch(
                this@AccelerateIntentActivity,
                "加速完成", getString(R.string.finish_speed_up_desc), " ",
                launchSplash = true
            )
        }
        finish()
    }
}
