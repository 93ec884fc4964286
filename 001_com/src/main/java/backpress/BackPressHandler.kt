package backpress

/**
 * A fragment that wants the back key first; true means it handled the key.
 */
interface BackPressHandler {
    fun onBackPressed(): Boolean
}
