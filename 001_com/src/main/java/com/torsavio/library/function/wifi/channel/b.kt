package com.torsavio.library.function.wifi.channel

/**
 * One Wi-Fi channel: c() is the channel number, d() its centre frequency in MHz.
 */
class b(private val channel: Int, private val frequency: Int) {
    fun c(): Int = channel

    fun d(): Int = frequency

    override fun toString(): String = "$channel($frequency MHz)"
}
