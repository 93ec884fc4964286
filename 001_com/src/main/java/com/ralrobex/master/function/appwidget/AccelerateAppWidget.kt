/*
 * Home-screen widget that opens AccelerateIntentActivity when its parent view is tapped. onUpdate
 * builds one RemoteViews and pushes it to every instance of this provider through its
 * ComponentName, so the given appWidgetIds are not used. After the base handling, onReceive calls
 * onUpdate itself whenever AppUtils.hasAppWidget reports no widget of this class.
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

class AccelerateAppWidget : AppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        appWidgetManager.updateAppWidget(ComponentName(context, AccelerateAppWidget::class.java), buildRemoteViews(context))
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        if (!AppUtils.hasAppWidget(context, AccelerateAppWidget::class.java)) {
            val appWidgetManager = AppWidgetManager.getInstance(context)
            onUpdate(context, appWidgetManager, intArrayOf())
        }
    }

    /**
     * The PendingIntent uses request code 0 and no flags. The wrapped intent already carries
     * FLAG_ACTIVITY_NEW_TASK from createIntent.
     */
    fun buildRemoteViews(context: Context): RemoteViews {
        val views = RemoteViews(context.packageName, R.layout.accelerate_app_widget)

        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            AccelerateIntentActivity.createIntent(context),
            0
        )

        views.setOnClickPendingIntent(
            R.id.accelerate_parent,
            pendingIntent
        )

        return views
    }
}
