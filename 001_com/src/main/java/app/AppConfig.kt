package app

/**
 * Build switches read when the default preference items are built (PreferenceFactory).
 */
object AppConfig {
    /** Strict verify mode: the default items then ask for the minimal ad configuration. */
    const val VERIFY_MODE: Boolean = false

    /** With VERIFY_MODE, also stop reading the Android ID. */
    const val DISABLE_ANDROIDID: Boolean = false

    /** Default of key_pause_lazarus (pause the keep-alive helper). */
    const val PAUSE_LAZARUS: Boolean = false
}
