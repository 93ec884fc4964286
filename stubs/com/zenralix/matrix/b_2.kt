// Stand-in for the maker's matrix SDK obfuscated request call b_2: b(ctx, url, request, class) posts like HttpClient.sendProtoPlainRequest2, and b() gives the parsed reply.
package com.zenralix.matrix

import android.content.Context
import com.google.protobuf.nano.MessageNano
import java.io.IOException

class b_2<T : MessageNano> private constructor(private val response: HttpClient.Response<T>) {

    /** The parsed reply. */
    fun b(): T = response.payload

    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun <T : MessageNano> b(context: Context?, url: String, request: MessageNano, respClass: Class<T>): b_2<T> =
            b_2(HttpClient.sendProtoPlainRequest2(context, url, request, respClass))
    }
}
