package com.torsavio.library.function.notification.clean

import android.service.notification.StatusBarNotification
import androidx.lifecycle.ViewModel
import com.torsavio.library.function.notification.service.NotificationObserverService

/**
 * Reads the notifications collected by NotificationObserverService, grouped by app: each app's
 * header row is followed by its notifications, newest first.
 */
class NotificationInfoViewModel : ViewModel() {

    private val cleanable: List<StatusBarNotification>
        get() = NotificationObserverService.getInstance()?.getCollectedNotifications() ?: emptyList()

    val notificationInfoList: List<NotificationInfo>
        get() {
            val groups = LinkedHashMap<String, MutableList<StatusBarNotification>>()
            cleanable.sortedByDescending { it.postTime }.forEach {
                groups.getOrPut(it.packageName) { mutableListOf() }.add(it)
            }
            val list = ArrayList<NotificationInfo>()
            for ((pkg, items) in groups) {
                list.add(NotificationInfo(pkg, null, true))
                items.forEach { list.add(NotificationInfo(pkg, it, false)) }
            }
            return list
        }

    /** Number of notifications (not app headers) that a clean would remove. */
    val realCleanableNotificationSize: Int
        get() = cleanable.size

    fun cleanAllCleanableNotification() {
        val service = NotificationObserverService.getInstance() ?: return
        service.cleanNotifications(service.getCollectedNotifications())
    }
}
