/*
 * Home-screen widget whose tap opens CleanIntentActivity. onUpdate applies one RemoteViews, with a
 * click PendingIntent on clean_parent, to all instances of this provider through its
 * ComponentName, leaving appWidgetIds unused. After the base handling, onReceive calls onUpdate
 * itself when AppUtils.hasAppWidget returns true for this class.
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

class CleanAppWidget : AppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        appWidgetManager.updateAppWidget(ComponentName(context, CleanAppWidget::class.java), buildRemoteViews(context))
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        if (AppUtils.hasAppWidget(context, CleanAppWidget::class.java)) {
            val appWidgetManager = AppWidgetManager.getInstance(context)
            onUpdate(context, appWidgetManager, intArrayOf())
        }
    }

    /**
     * Request code 0 and flags 0 are used; the wrapped intent comes from
     * CleanIntentActivity.createIntent.
     */
    fun buildRemoteViews(context: Context): RemoteViews {
        val views = RemoteViews(context.packageName, R.layout.clean_app_widget)

        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            CleanIntentActivity.createIntent(context),
            0
        )

        views.setOnClickPendingIntent(
            R.id.clean_parent,
            pendingIntent
        )

        return views
    }
}
