package admin

import android.app.admin.DeviceAdminReceiver

/**
 * The app's device admin component; its policies are in res/xml/device_admin.xml.
 */
class AppDeviceAdminReceiver : DeviceAdminReceiver()
