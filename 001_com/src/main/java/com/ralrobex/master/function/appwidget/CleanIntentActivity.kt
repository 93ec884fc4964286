/*
 * Pass-through activity for the clean widget. It records event_trash_clean_click with source
 * appwidget, then asks GarbageCleanManager whether a clean ran recently. If none did,
 * GarbageCleanActivity starts with source appwidget; otherwise NewRecommandActivity shows the
 * cleaned-up message with launchSplash set. It finishes right after either branch, leaving the
 * chosen screen on top.
 */
package com.ralrobex.master.function.appwidget

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import analytics.EventTracker
import com.ralrobex.master.App
import com.ralrobex.master.function.clean.garbage.GarbageCleanActivity
import com.ralrobex.master.function.common.NewRecommandActivity
import com.torsavio.library.function.clean.garbage.GarbageCleanManager
import com.meteorandroid.server.ctsclean.R

class CleanIntentActivity: AppCompatActivity() {
    companion object {
        /**
         * The intent carries FLAG_ACTIVITY_NEW_TASK, because the widget starts it through a
         * PendingIntent.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, CleanIntentActivity::class.java).apply {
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
                .track("event_trash_clean_click", map)
        }

        // The clean flow opens unless a clean ran within the last five minutes; then the
        // completion page is shown.
        if (!GarbageCleanManager.instance().hasCleanedRecently()) {
            GarbageCleanActivity.launch(this, "appwidget", true)
        } else {
            NewRecommandActivity.launch(
                this@CleanIntentActivity,
                resources.getString(R.string.garbage_clean), resources.getString(R.string.this_cleaned_up_garbage), " ",
                launchSplash = true
            )
        }
        // Finishing here keeps this empty activity off the back stack, so pressing back from the
        // launched screen does not return to it.
        finish()
    }
}
