package com.torsavio.library.function.wifi.channel

import java.util.Locale

/**
 * The 2.4 GHz and 5 GHz bands with their channel tables.
 */
enum class WiFiBand(val wiFiChannels: WiFiChannels) {
    GHZ2(WiFiChannels2()),
    GHZ5(WiFiChannels5());

    /**
     * The channels of a band; availableChannels(countryCode) lists those allowed in that country
     * (all of the band's channels when the code is null or unknown).
     */
    abstract class WiFiChannels {
        abstract fun availableChannels(countryCode: String?): List<WiFiChannel>
    }

    private class WiFiChannels2 : WiFiChannels() {
        override fun availableChannels(countryCode: String?): List<WiFiChannel> {
            val last = when (countryCode?.uppercase(Locale.ROOT)) {
                null, "", "JP" -> 14
                "US", "CA", "TW" -> 11
                else -> 13
            }
            return (1..last).map { WiFiChannel(it, frequency2(it)) }
        }

        private fun frequency2(channel: Int): Int = if (channel == 14) 2484 else 2407 + 5 * channel
    }

    private class WiFiChannels5 : WiFiChannels() {
        override fun availableChannels(countryCode: String?): List<WiFiChannel> {
            val channels = when (countryCode?.uppercase(Locale.ROOT)) {
                "CN" -> CHANNELS_CN
                else -> CHANNELS_ALL
            }
            return channels.map { WiFiChannel(it, 5000 + 5 * it) }
        }

        companion object {
            private val CHANNELS_ALL = listOf(
                36, 40, 44, 48, 52, 56, 60, 64,
                100, 104, 108, 112, 116, 120, 124, 128, 132, 136, 140, 144,
                149, 153, 157, 161, 165
            )
            private val CHANNELS_CN = listOf(36, 40, 44, 48, 52, 56, 60, 64, 149, 153, 157, 161, 165)
        }
    }
}
