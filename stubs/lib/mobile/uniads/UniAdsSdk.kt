// Stand-in for the ad SDK's policy entry: keeps the applied ad policy (AdsPolicy bytes) and its version.
package lib.mobile.uniads

import android.util.Log
import lib.mobile.uniads.proto.ads.AdsPolicy

class UniAdsSdk private constructor() {
    @Volatile
    private var policy: AdsPolicy? = null

    /** Applies a serialised AdsPolicy; unreadable bytes are ignored. */
    fun updatePolicy(bytes: ByteArray) {
        try {
            policy = AdsPolicy.parseFrom(bytes)
            Log.d("UniAdsSdk", "ad policy applied, version ${policy?.version}")
        } catch (e: Exception) {
            Log.w("UniAdsSdk", "ad policy not readable", e)
        }
    }

    /** Version of the applied policy, 0 before any. */
    fun policyVersion(): Long = policy?.version ?: 0L

    companion object {
        private val INSTANCE = UniAdsSdk()

        @JvmStatic
        fun get(): UniAdsSdk = INSTANCE
    }
}
