/*
 * Widget entry point for the antivirus screen. It logs a click event tagged with location
 * "appwidget", forwards to the antivirus screen with the same source and the flag true, and then
 * finishes itself.
 */
package com.ralrobex.master.function.appwidget

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ralrobex.master.R
import com.ralrobex.master.function.antivirus.AntiVirusActivity
import analytics.EventTracker
import core.AppGlobals

open class AntiVirusIntentActivity : AppCompatActivity() {
    companion object

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.platform_intent_activity)
        val map = HashMap<String, String>()
        map["location"] = "appwidget"
        EventTracker.getInstance(AppGlobals.context).onEvent("event_antivirus_click", map)
        AntiVirusActivity.start(this, "appwidget", true)
        finish()
    }
}
