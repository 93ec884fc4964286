// Stand-in for the maker's policy request builder: takes the request settings (url, parameters, signing, encryption, retry, timeout, cached response); no request is sent here, so none is kept.
package lib.mobile.policy.request

import lib.mobile.policy.proto.PolicyResponse

class PolicyRequestBuilder {
    fun setUrl(url: String) = this
    fun addParam(key: String, value: String) = this
    fun setSigned(signed: Boolean) = this
    fun setEncrypted(encrypted: Boolean) = this
    fun setRetryDelay(delayMillis: Long) = this
    fun setTimeoutMillis(timeoutMillis: Long) = this
    fun setCachedResponse(response: PolicyResponse?) = this
}
