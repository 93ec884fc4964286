/*
 * Binds one recommendation row and handles its action button. bind stores the info and fills the
 * icon and texts. A click reads that stored info, logs a type-specific analytics event tagged with
 * source finish_page, opens the matching feature screen and then finishes the hosting Activity. A
 * row clicked before bind does nothing, because info is still null.
 */
package welbenix

import analytics.EventTracker
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralrobex.master.App
import com.ralrobex.master.databinding.ItemCompleteLayoutBinding
import com.ralrobex.master.function.battery.BatteryOptimizationActivity
import com.ralrobex.master.function.clean.wechat.PellaNiaActivity
import com.ralrobex.master.function.cooldown.CoolDownActivity
import com.ralrobex.master.function.memory.MemoryAccelerateActivity
import com.ralrobex.master.function.video.VideoCleanActivity
import com.ralrobex.master.function.wifi.WiFiAccelerateActivity
import com.torsavio.library.function.manager.WelbeNixType
import java.util.HashMap

class CompleteViewHolder(private val binding: ItemCompleteLayoutBinding): RecyclerView.ViewHolder(binding.root) {

    /**
     * Set by bind and read on click, so a recycled holder acts on the row it was last bound to.
     */
    var info: WelbeNixInfo? = null

    init {
        // The listener is attached once per holder, not once per bind, and it finds the row
        // through info when clicked.
        binding.tvActionBut.setOnClickListener { onActionClick(this, it) }
    }

    fun bind(info: WelbeNixInfo) {
        this.info = info
        binding.ivIconView.setImageResource(info.resId)
        binding.tvActionBut.text = info.actionTitle
        binding.tvContent.text = info.content
        binding.tvTitle.text = info.title
    }

    private fun onActionClick(holder: CompleteViewHolder, view: View) {
        val info = holder.info
        info?.let {
            val context = holder.itemView.context
            // One map with source=finish_page is shared by whichever event is tracked below.
            val param = HashMap<String, Any>().apply {
                put("source", "finish_page")
            }
            // Types with no branch here log nothing and open nothing, but the Activity is still
            // finished below.
            when (it.recommendType) {
                WelbeNixType.WX_CLEAN -> {
                    EventTracker.get(App.instance).track("event_wechat_clean_click", param)
                    PellaNiaActivity.start(context, "finish_page")
                }
                WelbeNixType.DOU_YIN -> {
                    EventTracker.get(App.instance).track("event_douyin_clean_click", param)
                    // 17: video type for Douyin
                    VideoCleanActivity.start(context, 17, "finish_page")
                }
                WelbeNixType.KUAI_SHOU -> {
                    EventTracker.get(App.instance).track("event_kuaishou_clean_click", param)
                    // 18: video type for Kuaishou
                    VideoCleanActivity.start(context, 18, "finish_page")
                }
                WelbeNixType.WIFI_ACCELERATE -> {
                    EventTracker.get(App.instance).track("event_network_acceleration_click", param)
                    WiFiAccelerateActivity.launch(context, "finish_page")
                }
                WelbeNixType.BATTERY_OPTIMIZING -> {
                    EventTracker.get(App.instance).track("event_battery_optimization_click", param)
                    BatteryOptimizationActivity.launch(context, "finish_page")
                }
                WelbeNixType.MEMORY_ACCELERATE -> {
                    EventTracker.get(App.instance).track("event_powerful_acceleration_click", param)
                    MemoryAccelerateActivity.launch(context, "finish_page")
                }
                WelbeNixType.COOL_DOWN -> {
                    EventTracker.get(App.instance).track("event_cool_down_click", param)
                    // Cool down is started directly with an Intent that carries the source as the
                    // "source" extra, rather than through a start helper.
                    context.startActivity(Intent(context, CoolDownActivity::class.java).putExtra("source", "finish_page"))
                }
                else -> {}
            }

            // Finishing runs after the new screen has been requested; with a non-Activity context,
            // the current screen stays open.
            if (context is Activity) {
                context.finish()
            }
        }
    }
}
