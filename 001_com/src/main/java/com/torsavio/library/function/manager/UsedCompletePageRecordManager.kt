package com.torsavio.library.function.manager

/**
 * Remembers, for the life of the process, which jobs have already shown their result page, so the
 * result page does not recommend them again. MainActivity clears it when it is destroyed.
 */
class UsedCompletePageRecordManager private constructor() {

    /** Mutable on purpose: CompleteActivity adds and removes through it. */
    val usedTypes: MutableList<WelbeNixType> = ArrayList()

    @Synchronized
    fun addRecord(type: WelbeNixType) {
        if (!usedTypes.contains(type)) {
            usedTypes.add(type)
        }
    }

    @Synchronized
    fun isRecorded(type: WelbeNixType): Boolean = usedTypes.contains(type)

    @Synchronized
    fun removeRecord(type: WelbeNixType) {
        usedTypes.remove(type)
    }

    @Synchronized
    fun getUsedCount(): Int = usedTypes.size

    @Synchronized
    fun release() {
        usedTypes.clear()
    }

    companion object {
        private val INSTANCE by lazy { UsedCompletePageRecordManager() }

        @JvmStatic
        fun getInstance(): UsedCompletePageRecordManager = INSTANCE
    }
}
