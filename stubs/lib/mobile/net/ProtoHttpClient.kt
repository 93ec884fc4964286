// Stand-in for the maker's protobuf HTTP client: a real HTTP POST of the nano message (via HttpClient); null when the exchange fails.
package lib.mobile.net

import android.content.Context
import android.util.Log
import com.google.protobuf.nano.MessageNano
import com.zenralix.matrix.HttpClient

object ProtoHttpClient {
    @JvmStatic
    fun <T : MessageNano> request(context: Context?, url: String, request: MessageNano, respClass: Class<T>): T? {
        return try {
            HttpClient.sendProtoPlainRequest2(context, url, request, respClass).payload
        } catch (e: Exception) {
            Log.w("ProtoHttpClient", "request to $url failed: $e")
            null
        }
    }
}
