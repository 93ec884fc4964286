package feature

/**
 * A flag that the feature pages set when they start.
 */
class FeatureState private constructor() {

    @Volatile
    private var flag = false

    fun setFlag(flag: Boolean) {
        this.flag = flag
    }

    fun getFlag(): Boolean = flag

    companion object {
        @JvmStatic
        val instance: FeatureState? by lazy { FeatureState() }
    }
}
