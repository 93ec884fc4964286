// Stand-in for the keep-alive module: no keep-alive service here, the start is logged.
package lazarus

import android.app.Application
import android.util.Log

object LazarusHelper {
    @JvmStatic
    fun init(app: Application) {
        Log.i("Lazarus", "keep-alive not started (paused=${AppDefaults.DEFAULT_PAUSE_LAZARUS})")
    }
}
