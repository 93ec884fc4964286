/*
 * Home-screen widget whose tap opens AntiVirusIntentActivity. onUpdate builds one RemoteViews with
 * a click PendingIntent on antivirus_parent and applies it to all instances of this provider by
 * ComponentName, ignoring the given appWidgetIds. onReceive runs the base handling and then calls
 * onUpdate itself when AppUtils.hasAppWidget returns false for this class.
 */
package com.ralrobex.master.function.appwidget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.torsavio.library.common.utils.AppUtils
import com.meteorandroid.server.ctsclean.R

class AntiVirusAppWidget : AppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        appWidgetManager.updateAppWidget(ComponentName(context, AntiVirusAppWidget::class.java), buildRemoteViews(context))
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        if (!AppUtils.hasAppWidget(context, AntiVirusAppWidget::class.java)) {
            val appWidgetManager = AppWidgetManager.getInstance(context)
            onUpdate(context, appWidgetManager, intArrayOf())
        }
    }

    /**
     * Request code 0 and flags 0 are passed to PendingIntent.getActivity, and createIntent
     * supplies FLAG_ACTIVITY_NEW_TASK.
     */
    fun buildRemoteViews(context: Context): RemoteViews {
        val views = RemoteViews(context.packageName, R.layout.anti_virus_app_widget)

        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            AntiVirusIntentActivity.createIntent(context),
            0
        )

        views.setOnClickPendingIntent(
            R.id.antivirus_parent,
            pendingIntent
        )

        return views
    }
}
