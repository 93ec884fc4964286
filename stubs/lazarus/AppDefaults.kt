// Stand-in for the keep-alive module's defaults: keep-alive paused.
package lazarus

object AppDefaults {
    const val DEFAULT_PAUSE_LAZARUS: Boolean = true
}
