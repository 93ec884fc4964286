/*
 * Handles a tap from an app widget. It logs a click event, then either starts the accelerate
 * screen or, if the last accelerate run was less than five minutes ago, shows the completion page
 * instead. In both cases it closes itself straight away.
 */
package com.ralrobex.master.function.appwidget

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ralrobex.master.R
import com.ralrobex.master.function.clean.accelerate.AccelerateActivity
import com.ralrobex.master.function.common.NewRecommandActivity
import analytics.EventTracker
import core.AppGlobals
import java.util.concurrent.TimeUnit

open class AccelerateIntentActivity : AppCompatActivity() {
    companion object {
        const val ONE_INTERVAL = 5L
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.platform_intent_activity)
        val map = HashMap<String, String>()
        map["source"] = "appwidget"
        EventTracker.getInstance(AppGlobals.context).onEvent("event_accelerae_click", map)

        // 距上次加速超过间隔才重新加速，否则直接展示完成页
        val sharedPreferences = getSharedPreferences("common", Context.MODE_PRIVATE)
        val lastCleanTime = sharedPreferences?.getLong("speed_clean_time", 0L) ?: 0L
        // ONE_INTERVAL is counted in minutes, so the threshold is 300000 ms. A missing key reads
        // as 0, so the elapsed time is huge and the first tap on a fresh install accelerates. A
        // tap 2 minutes after the last run gives about 120000 ms and goes to the completion page.
        if (System.currentTimeMillis() - lastCleanTime > TimeUnit.MINUTES.toMillis(ONE_INTERVAL)) {
            // The timestamp is saved before the accelerate screen starts. Any second tap within
            // five minutes therefore lands on the completion page, whether or not the first run
            // reached its end.
            sharedPreferences?.edit()?.putLong("speed_clean_time", System.currentTimeMillis())?.apply()
            AccelerateActivity.start(this, "appwidget", true)
        } else {
            NewRecommandActivity.start(this, "加速完成", getString(R.string.text_accelerate_completed),
                " ", auto = true)
        }
        finish()
    }
}
