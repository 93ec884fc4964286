// Stand-in for the ad SDK's stream helper: reads a stream to its end.
package lib.mobile.uniads.util

import java.io.ByteArrayOutputStream
import java.io.InputStream

object StreamUtils {
    @JvmStatic
    fun readFully(input: InputStream): ByteArray {
        val out = ByteArrayOutputStream()
        input.copyTo(out)
        return out.toByteArray()
    }
}
