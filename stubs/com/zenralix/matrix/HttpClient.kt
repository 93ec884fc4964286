// Stand-in for the maker's matrix SDK HTTP client: a real HTTP POST (HttpURLConnection) of the nano message's bytes, whose reply body is parsed into the given nano class.
package com.zenralix.matrix

import android.content.Context
import com.google.protobuf.nano.MessageNano
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

object HttpClient {
    private const val TIMEOUT_MILLIS = 15_000

    /** A parsed reply. */
    class Response<T : MessageNano>(val payload: T)

    /** Posts [request] to [url]; throws IOException when the exchange fails or the reply is not readable. */
    @JvmStatic
    @Throws(IOException::class)
    fun <T : MessageNano> sendProtoPlainRequest2(
        context: Context?,
        url: String,
        request: MessageNano,
        respClass: Class<T>
    ): Response<T> {
        val body = MessageNano.toByteArray(request)
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.connectTimeout = TIMEOUT_MILLIS
            connection.readTimeout = TIMEOUT_MILLIS
            connection.doOutput = true
            connection.useCaches = false
            connection.setRequestProperty("Content-Type", "application/x-protobuf")
            if (context != null) {
                connection.setRequestProperty("X-Package-Name", context.packageName)
            }
            connection.setFixedLengthStreamingMode(body.size)
            connection.outputStream.use { it.write(body) }
            val code = connection.responseCode
            if (code !in 200..299) {
                throw IOException("HTTP $code from $url")
            }
            val reply = connection.inputStream.use { it.readBytes() }
            val message = try {
                respClass.getDeclaredConstructor().newInstance()
            } catch (e: ReflectiveOperationException) {
                throw IOException("cannot create ${respClass.name}", e)
            }
            return Response(MessageNano.mergeFrom(message, reply))
        } finally {
            connection.disconnect()
        }
    }
}
