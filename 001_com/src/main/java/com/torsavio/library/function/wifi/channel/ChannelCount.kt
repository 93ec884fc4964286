package com.torsavio.library.function.wifi.channel

/**
 * How many scanned networks use one channel.
 */
class ChannelCount(val channel: WiFiChannel, val count: Int)
