package com.torsavio.library.function.wifi.channel

/**
 * How many scanned networks use one channel: b() is the count, c() the channel.
 */
class a(private val channel: b, private val count: Int) {
    fun b(): Int = count

    fun c(): b = channel
}
