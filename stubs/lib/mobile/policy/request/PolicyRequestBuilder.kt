// Stand-in for the maker's policy request builder: holds the request settings (url, parameters, signing, encryption, retry, timeout, cached response).
package lib.mobile.policy.request

import lib.mobile.policy.proto.PolicyResponse

class PolicyRequestBuilder {
    private var requestUrl: String? = null
    private val params = LinkedHashMap<String, String>()
    private var isSigned = false
    private var isEncrypted = false
    private var retryDelayMillis = 0L
    private var timeout = 0L
    private var cached: PolicyResponse? = null

    fun setUrl(url: String) = apply { requestUrl = url }
    fun addParam(key: String, value: String) = apply { params[key] = value }
    fun setSigned(signed: Boolean) = apply { isSigned = signed }
    fun setEncrypted(encrypted: Boolean) = apply { isEncrypted = encrypted }
    fun setRetryDelay(delayMillis: Long) = apply { retryDelayMillis = delayMillis }
    fun setTimeoutMillis(timeoutMillis: Long) = apply { timeout = timeoutMillis }
    fun setCachedResponse(response: PolicyResponse?) = apply { cached = response }
}
