package feature

/**
 * A flag that the feature pages set when they start; nothing reads it yet, so it is not kept.
 */
class FeatureState private constructor() {

    fun setFlag(flag: Boolean) {}

    companion object {
        @JvmStatic
        val instance: FeatureState? by lazy { FeatureState() }
    }
}
