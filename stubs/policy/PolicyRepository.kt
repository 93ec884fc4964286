// Stand-in for the maker's policy SDK under its other name: refresh(callback) = PolicyManager.updateNow(callback).
package policy

import com.zenralix.policy.PolicyManager

class PolicyRepository private constructor() {
    fun refresh(callback: PolicyManager.UpdateCallback?) = PolicyManager.get().updateNow(callback)

    companion object {
        private val INSTANCE = PolicyRepository()

        @JvmStatic
        fun getInstance(): PolicyRepository = INSTANCE
    }
}
