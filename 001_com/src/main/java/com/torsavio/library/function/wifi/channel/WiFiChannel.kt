package com.torsavio.library.function.wifi.channel

/**
 * One Wi-Fi channel: its number and its centre frequency in MHz.
 */
class WiFiChannel(val number: Int, val frequency: Int) {
    override fun toString(): String = "$number($frequency MHz)"
}
