// Stand-in for the analytics SDK's static event logger: writes the event and its JSON parameters to the log.
package lib.app.clean.function.stats

import android.util.Log
import org.json.JSONObject

object EventLogger {
    @JvmStatic
    fun logEvent(name: String?, params: JSONObject?) {
        Log.i("EventTracker", "event $name ${params ?: ""}")
    }
}
