package com.torsavio.library.function.notification.service

import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification

/**
 * Notification listener bound by the system once the user grants notification access. It keeps
 * the posted notifications of other apps that the user may clear, and cancels them on request.
 */
class NotificationObserverService : NotificationListenerService() {

    companion object {
        @Volatile
        private var sInstance: NotificationObserverService? = null

        @JvmStatic
        fun getInstance(): NotificationObserverService? = sInstance
    }

    /** True until the system connects the listener, and again after it disconnects. */
    @Volatile
    var isNotConnected: Boolean = true
        private set

    // Keyed by StatusBarNotification.key, in posting order.
    private val collected = LinkedHashMap<String, StatusBarNotification>()

    override fun onCreate() {
        super.onCreate()
        sInstance = this
    }

    override fun onDestroy() {
        isNotConnected = true
        if (sInstance === this) sInstance = null
        super.onDestroy()
    }

    override fun onListenerConnected() {
        super.onListenerConnected()
        isNotConnected = false
        // Notifications already in the shade when access was granted.
        val active = try {
            activeNotifications
        } catch (e: Exception) {
            null
        }
        synchronized(collected) {
            collected.clear()
            active?.forEach { if (isCollectable(it)) collected[it.key] = it }
        }
    }

    override fun onListenerDisconnected() {
        super.onListenerDisconnected()
        isNotConnected = true
    }

    override fun onNotificationPosted(sbn: StatusBarNotification?) {
        sbn ?: return
        synchronized(collected) {
            // A repost under the same key moves to the end with its new content.
            collected.remove(sbn.key)
            if (isCollectable(sbn)) collected[sbn.key] = sbn
        }
    }

    override fun onNotificationRemoved(sbn: StatusBarNotification?) {
        sbn ?: return
        synchronized(collected) { collected.remove(sbn.key) }
    }

    /** Other apps' notifications that the user could clear himself. */
    private fun isCollectable(sbn: StatusBarNotification): Boolean =
        sbn.packageName != packageName && sbn.isClearable

    /** The collected notifications, oldest first. */
    fun getCollectedNotifications(): List<StatusBarNotification> =
        synchronized(collected) { ArrayList(collected.values) }

    /** Cancels the given notifications in the status bar and forgets them. */
    fun cleanNotifications(list: List<StatusBarNotification>) {
        for (sbn in list) {
            synchronized(collected) { collected.remove(sbn.key) }
            if (!isNotConnected) {
                try {
                    cancelNotification(sbn.key)
                } catch (e: Exception) {
                    // The listener lost its connection meanwhile; nothing more can be cancelled.
                }
            }
        }
    }
}
