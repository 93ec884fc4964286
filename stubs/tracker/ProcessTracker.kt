// Stand-in for the analytics SDK's process tracker: logs the start of each activity of the app.
package tracker

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log

object ProcessTracker {
    @JvmStatic
    fun init(app: Application) {
        Log.i("ProcessTracker", "process start")
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                Log.i("ProcessTracker", "activity ${activity.javaClass.simpleName}")
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}
