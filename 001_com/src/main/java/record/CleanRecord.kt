package record

/**
 * Process-wide flag that a junk clean has been asked for.
 */
class CleanRecord private constructor() {
    @Volatile
    var cleanRequired: Boolean = false

    companion object {
        @JvmStatic
        val instance: CleanRecord? = CleanRecord()
    }
}
