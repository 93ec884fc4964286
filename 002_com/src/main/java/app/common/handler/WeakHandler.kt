/*
 * Handler on the given looper that holds its referent only weakly; a null looper throws.
 */
package app.common.handler

import android.os.Handler
import android.os.Looper
import java.lang.ref.WeakReference

open class WeakHandler<T>(referent: T, defLooper: Looper?) : Handler(defLooper!!) {
    val ref: WeakReference<T> = WeakReference(referent)
}
