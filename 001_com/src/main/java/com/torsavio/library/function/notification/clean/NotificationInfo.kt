package com.torsavio.library.function.notification.clean

import android.service.notification.StatusBarNotification

/**
 * One row of the notification list: either the header of an app's group
 * (isAppNotification, no sbn) or one notification of that app.
 */
class NotificationInfo(
    val pkgName: String,
    val sbn: StatusBarNotification?,
    val isAppNotification: Boolean
)
