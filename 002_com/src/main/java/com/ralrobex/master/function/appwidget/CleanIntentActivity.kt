/*
 * Widget entry point for garbage cleaning. After logging a click event, it asks the shared
 * GarbageCleanManager whether a clean happened recently. It then either launches the cleaning
 * screen or shows the completion page, and finishes itself.
 */
package com.ralrobex.master.function.appwidget

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ralrobex.master.R
import com.ralrobex.master.function.clean.garbage.GarbageCleanActivity
import com.ralrobex.master.function.common.NewRecommandActivity
import com.torsavio.library.function.clean.garbage.GarbageCleanManager
import analytics.EventTracker
import core.AppGlobals

open class CleanIntentActivity : AppCompatActivity() {
    companion object

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.platform_intent_activity)
        val map = HashMap<String, String>()
        map["source"] = "appwidget"
        EventTracker.getInstance(AppGlobals.context).onEvent("event_trash_clean_click", map)
        // Whether a clean counts as recent is decided entirely inside GarbageCleanManager. The
        // accelerate widget, by contrast, keeps its own timestamp in preferences.
        if (!GarbageCleanManager.getInstance().hasCleanedRecently()) {
            GarbageCleanActivity.start(this, "appwidget", true)
        } else {
            NewRecommandActivity.start(
                this, resources.getString(R.string.title_clean_complete), resources.getString(R.string.finish_clean),
                " ", auto = true
            )
        }
        finish()
    }
}
