/*
 * Picks a Wi-Fi channel to suggest and publishes it through recommendedChannel.
 * scanAndRecommendChannel reads the WifiManager's scan results, and buildChannelStats counts, for
 * each channel in the 2.4 GHz and 5 GHz lists, the results whose frequency matches exactly. The
 * channel with the fewest networks wins, and 5 GHz is tried first. With no results, or none
 * matching a listed channel, a random 5 GHz channel is posted instead.
 */
package app.wifi

import android.content.Context
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torsavio.library.function.wifi.channel.WiFiBand
import com.torsavio.library.function.wifi.channel.ChannelCount
import com.torsavio.library.function.wifi.channel.WiFiChannel
import java.util.ArrayList
import java.util.Random

class WifiChannelViewModel : ViewModel() {
    /**
     * Receives the chosen channel number; because it is set with setValue, scanAndRecommendChannel
     * must run on the main thread.
     */
    val recommendedChannel = MutableLiveData<Int?>()
    private fun getChannels(band: WiFiBand, countryCode: String?): List<WiFiChannel> {
        return band.wiFiChannels.availableChannels(countryCode)
    }

    fun scanAndRecommendChannel(context: Context) {
        val wifiManager: WifiManager =
            context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // scanResults is read straight after startScan, so it holds whatever results the manager
        // has at that moment.
        wifiManager.startScan()
        val results: List<ScanResult>? = wifiManager.scanResults
        // 如果没有扫描结果，直接从 5G 信道中随机推荐一个
        val channels: List<WiFiChannel> = this.getChannels(WiFiBand.GHZ5, null)
        if (results == null || results.isEmpty()) {
            // Random.nextInt throws when its bound is 0, so the 5 GHz list must hold at least one
            // channel.
            val index: Int = Random().nextInt(channels.size)
            recommendedChannel.value = channels.get(index).number
            return
        }
        val stats2G: List<ChannelCount> = this.buildChannelStats(results, this.getChannels(WiFiBand.GHZ2, null))
        val stats5G: List<ChannelCount> = this.buildChannelStats(results, this.getChannels(WiFiBand.GHZ5, null))
        // 初始化推荐的 5G 和 2.4G 信道
        var recommended5G = -1
        var recommended2G = -1
        var total2G = 0
        for (stat in stats2G) {
            // A band is used only when the sum of stat.count over all its channels is non-zero.
            total2G += stat.count
        }
        if (total2G != 0 && !stats2G.isEmpty()) {
            // This takes the channel with the fewest networks, earliest in band order on ties.
            recommended2G = stats2G.minBy { it.count }.channel.number
        }
        var total5G = 0
        for (stat in stats5G) {
            total5G += stat.count
        }
        if (total5G != 0 && !stats5G.isEmpty()) {
            // For example, counts 2, 0 and 1 on channels 36, 40 and 44 give a total of 3 and pick
            // 40.
            recommended5G = stats5G.minBy { it.count }.channel.number
        }
        // 综合推荐 5G 或 2.4G，优先推荐 5G
        if (recommended5G != -1) {
            // A 5 GHz pick wins whenever any result matched a 5 GHz channel, even if 2.4 GHz has
            // an emptier channel.
            recommendedChannel.setValue(recommended5G)
        } else if (recommended2G != -1) {
            recommendedChannel.setValue(recommended2G)
        } else {
            // 都没有结果时，随机选择一个 5G 信道
            val index: Int = Random().nextInt(channels.size)
            recommendedChannel.value = channels.get(index).number
        }
    }

    /**
     * The stats follow the order of the channel list, which is what the earliest-on-ties rule in
     * minBy relies on.
     */
    private fun buildChannelStats(results: List<ScanResult>, channels: List<WiFiChannel>): MutableList<ChannelCount> {
        val channelStats: MutableList<ChannelCount> = ArrayList<ChannelCount>()
        for (channel in channels) {
            val count: Int = this.countNetworksInChannel(results, channel)
            channelStats.add(ChannelCount(channel, count))
        }
        return channelStats
    }

    fun countNetworksInChannel(scanResults: List<ScanResult>, wiFiChannel: WiFiChannel): Int {
        return this.filterByChannel(scanResults, wiFiChannel).size
    }

    /**
     * Both bounds are channel.frequency, so only results whose frequency equals it exactly are kept.
     */
    private fun filterByChannel(results: List<ScanResult>, channel: WiFiChannel): MutableList<ScanResult> {
        val filteredResults: MutableList<ScanResult> = ArrayList<ScanResult>()
        for (result in results) {
            if (channel.frequency <= result.frequency && result.frequency <= channel.frequency) {
                filteredResults.add(result)
            }
        }
        return filteredResults
    }
}
