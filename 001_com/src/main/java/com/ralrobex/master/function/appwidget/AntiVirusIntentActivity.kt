/*
 * Pass-through activity for the antivirus widget. It logs event_antivirus_click with location
 * appwidget, starts AntiVirusActivity with source appwidget and finishes at once. No time check is
 * made, so every tap opens AntiVirusActivity.
 */
package com.ralrobex.master.function.appwidget

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import analytics.EventTracker
import com.ralrobex.master.App
import com.ralrobex.master.function.antivirus.AntiVirusActivity
import com.meteorandroid.server.ctsclean.R

class AntiVirusIntentActivity : AppCompatActivity() {
    companion object {
        /**
         * The widget fires this intent through its PendingIntent, and the intent carries
         * FLAG_ACTIVITY_NEW_TASK.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, AntiVirusIntentActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_empty_intent)

        HashMap<String, Any>().apply {
            put("location", "appwidget")
        }.let { map ->
            EventTracker.getInstance(App.instance)
                .track("event_antivirus_click", map)
        }

        AntiVirusActivity.start(this, "appwidget", true)
        finish()
    }
}
