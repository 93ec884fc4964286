/*
 * Plays a sound clip with continuous vibration to clear dust or water from the phone's earpiece or
 * loudspeaker, using two tabs. Opening the screen snapshots the audio mode, the speakerphone state
 * and the music and call volumes. setSpeakerphone then forces a route at maximum volume, and
 * onDestroy puts the snapshot back. startPlayback creates the player, the vibration and a
 * once-a-second handler loop for the progress bar; stopPlayback tears all three down. When the
 * clip completes, onPlaybackCompleted opens the completion page, while leaving early goes through
 * a confirmation dialog and an ad gate before finishing.
 */
package com.ralrobex.master.function.ash

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Vibrator
import android.view.View
import app.common.handler.WeakHandler
import dialog.StopConfirmDialog
import app.ui.dialog.BaseDialog
import com.ralrobex.master.R
import com.ralrobex.master.function.ads.AdGate
import com.ralrobex.master.function.common.NewRecommandActivity
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.utils.FastClickChecker
import com.torsavio.library.function.manager.WelbeNixType
import analytics.EventTracker
import core.AppGlobals
import databinding.AshRemovalBinding
import base.BaseActivity
import base.BaseViewModel

open class AshRemovalActivity : BaseActivity<BaseViewModel, AshRemovalBinding>(),
    View.OnClickListener {
    /**
     * Holds TAB_EARPIECE or TAB_WATER. It picks the raw clip in startPlayback, the branch taken by
     * the action click, and the completion title and event type.
     */
    private var tabIndex: Int = 0
    private var mediaPlayer: MediaPlayer? = null
    private var vibrator: Vibrator? = null
    /**
     * Set by startPlayback and cleared only in stopPlayback, which onStop also calls. While it is
     * true, the start paths in onClick do nothing, and the action click stops playback instead.
     */
    private var running = false
    /**
     * Assigned in initViewsAndData, which must run before setSpeakerphone or onDestroy touch it.
     */
    lateinit var audioManager: AudioManager
    /**
     * These four saved fields are captured once on open and written back only in onDestroy.
     */
    private var savedMusicVolume = 0
    private var savedCallVolume = 0
    private var savedAudioMode = AudioManager.MODE_NORMAL
    private var savedSpeakerphoneOn = false
    /**
     * Records the last argument to setSpeakerphone. It is true when the earpiece route was chosen,
     * and onPlaybackCompleted reports that as "earpiece".
     */
    private var speakerOn = false

    companion object {
        const val TAB_EARPIECE = 0
        const val TAB_WATER = 1
        private const val EXTRA_TAB_INDEX = "extra_tab_index"
        private const val MSG_WHAT = 0
        /**
         * tabIndex defaults to 0, which is TAB_EARPIECE. Any value other than 0 or 1 is stored,
         * but switchTab then changes no views.
         */
        fun start(ctx: Context, source: String, tabIndex: Int = 0) {
            val intent = Intent(ctx, AshRemovalActivity::class.java)
            intent.putExtra("source", source)
            intent.putExtra(EXTRA_TAB_INDEX, tabIndex)
            ctx.startActivity(intent)
        }
    }

    /**
     * Becomes null when the intent has no "source" extra. The page-show event is then sent with an
     * empty map.
     */
    private var source: String? = ""

    override fun getLayoutId(): Int {
        return R.layout.ash_removal_activity
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initViewsAndData() {
        source = intent.getStringExtra("source")
        val map = HashMap<String, String>()
        source?.let {
            map["source"] = it
        }
        EventTracker.getInstance(AppGlobals.context).onEvent("event_clear_dust_page_show", map)
        binding.ivBack.setOnClickListener(this)
        binding.btnSpeaker.setOnClickListener(this)
        binding.btnAction.setOnClickListener(this)
        binding.tabDust.setOnClickListener(this)
        binding.tabWater.setOnClickListener(this)
        switchTab(intent.getIntExtra(EXTRA_TAB_INDEX, 0))
        vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // The snapshot is taken here, before any click can call setSpeakerphone. onDestroy
        // therefore restores the audio state the user had when the screen opened.
        savedMusicVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        savedCallVolume = audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL)
        savedAudioMode = audioManager.mode
        savedSpeakerphoneOn = audioManager.isSpeakerphoneOn
        // Preloads the same placement that showAdThenFinish later shows, so an ad may be ready
        // when the user leaves.
        AdGate.preload(this, "clean_dust_finish_standalone")
    }

    override fun onClick(v: View?) {
        // The first two ids only switch tabs. The third is a start-only path, the fourth toggles
        // between start and stop, and the last opens the exit dialog.
        when (v!!.id) {
            2114519442 -> {
                switchTab(TAB_EARPIECE)
            }
            2114519443 -> {
                switchTab(TAB_WATER)
            }
            2114519767 -> {
                // Repeated taps on the same view are dropped before any state changes.
                if (FastClickChecker.getInstance()!!.isFastClick(v)) {
                    return
                }
                if (!running) {
                    EventTracker.getInstance(AppGlobals.context).onEvent("event_clear_dust_speaker_click")
                    // Here the route and music volume are set before playback begins. The branch
                    // does nothing while already running, so this button can never stop playback.
                    setSpeakerphone(false)
                    startPlayback()
                    binding.playingView.visibility = View.VISIBLE
                    binding.progressBar.visibility = View.VISIBLE
                    setButtonsEnabled(false)
                    binding.speakerAnimView.p()
                }
            }
            2114519768 -> {
                if (FastClickChecker.getInstance()!!.isFastClick(v)) {
                    return
                }
                if (!running) {
                    // In this path playback starts first and the route is switched right after. On
                    // the earpiece tab, setSpeakerphone(true) moves audio to the earpiece at
                    // maximum call volume.
                    startPlayback()
                    if (tabIndex == TAB_EARPIECE) {
                        EventTracker.getInstance(AppGlobals.context).onEvent("event_clear_dust_earpiece_click")
                        setSpeakerphone(true)
                        binding.earpieceAnimView.p()
                    } else {
                        EventTracker.getInstance(AppGlobals.context).onEvent("event_clear_water_click")
                        setSpeakerphone(false)
                        binding.waterAnimView.p()
                    }
                    binding.playingView.visibility = View.VISIBLE
                    binding.progressBar.visibility = View.VISIBLE
                    setButtonsEnabled(false)
                } else {
                    // A tap while running acts as stop. switchTab(tabIndex) restores the button
                    // label and visibility that startPlayback changed.
                    stopPlayback()
                    binding.playingView.visibility = View.INVISIBLE
                    binding.progressBar.visibility = View.INVISIBLE
                    setButtonsEnabled(true)
                    switchTab(tabIndex)
                }
            }
            2114519462 -> {
                showStopDialog()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        confirmDialog?.dismissDialog()
        // Clears every pending progress tick, so the self-reposting loop cannot run after the
        // screen is gone.
        handler.removeCallbacksAndMessages(null)
        // Writes back the snapshot from initViewsAndData. The volume calls sit in a try because
        // setStreamVolume can throw, for example a SecurityException when a change would alter Do
        // Not Disturb.
        audioManager.mode = savedAudioMode
        audioManager.isSpeakerphoneOn = savedSpeakerphoneOn
        try {
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, savedMusicVolume, 0)
            audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, savedCallVolume, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Stop then release frees the native player. The null assignment afterwards keeps later
        // null checks consistent.
        mediaPlayer?.let {
            it.stop()
            it.release()
        }
        vibrator?.cancel()
        mediaPlayer = null

        if (dialog != null) {
            if (dialog!!.isShowing) {
                dialog!!.dismiss()
            }
        }
    }

    /**
     * Only 0 and 1 change views. The water tab hides the speaker button and shows only the action
     * button, while the earpiece tab shows both.
     */
    fun switchTab(tab: Int) {
        tabIndex = tab
        if (tab == TAB_WATER) {
            binding.tvTabWater.setTextColor(Color.parseColor("#3264FB"))
            binding.tabWaterIndicator.visibility = View.VISIBLE
            binding.tvTabDust.setTextColor(Color.parseColor("#99000000"))
            binding.tabDustIndicator.visibility = View.GONE
            binding.earpieceAnimView.visibility = View.INVISIBLE
            binding.waterAnimView.visibility = View.VISIBLE
            binding.speakerAnimView.visibility = View.INVISIBLE
            binding.btnSpeaker.visibility = View.INVISIBLE
            binding.btnAction.visibility = View.VISIBLE
            binding.btnAction.text = getString(R.string.ash_removal_water)
        } else if (tab == TAB_EARPIECE) {
            binding.tvTabDust.setTextColor(Color.parseColor("#3264FB"))
            binding.tabDustIndicator.visibility = View.VISIBLE
            binding.tvTabWater.setTextColor(Color.parseColor("#99000000"))
            binding.tabWaterIndicator.visibility = View.GONE
            binding.earpieceAnimView.visibility = View.INVISIBLE
            binding.waterAnimView.visibility = View.INVISIBLE
            binding.speakerAnimView.visibility = View.VISIBLE
            binding.btnSpeaker.visibility = View.VISIBLE
            binding.btnAction.visibility = View.VISIBLE
            binding.btnSpeaker.text = getString(R.string.ash_removal_speaker_earphone)
            binding.btnAction.text = getString(R.string.ash_removal_earphone)
        }
    }

    /**
     * The route and volume chosen here stay in place through stopPlayback and onStop. Only
     * onDestroy restores the saved values.
     */
    fun setSpeakerphone(speaker: Boolean) {
        speakerOn = speaker
        if (!speaker) {
            // 扬声器：强制最大音量
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0)
            audioManager.isSpeakerphoneOn = true
            audioManager.mode = AudioManager.MODE_NORMAL
        } else {
            // 听筒：VOICE_CALL 最大音量，关闭扬声器，MODE_IN_COMMUNICATION
            audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL), 0)
            audioManager.isSpeakerphoneOn = false
            audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
        }
    }

    private var confirmDialog: BaseDialog? = null

    /**
     * Back never finishes directly. Finishing happens only through the dialog's confirm button
     * followed by the ad gate.
     */
    override fun onBackPressed() {
        showStopDialog()
    }

    private var dialog: Dialog? = null

    /**
     * Each call builds a new dialog and replaces confirmDialog, so onDestroy dismisses only the
     * latest one. The dialog is shown and its event logged only when SystemInfo.u returns true for
     * this activity.
     */
    fun showStopDialog() {
        confirmDialog = StopConfirmDialog(this).apply {
            // Inside apply, this is the dialog, which is why the handlers receive the dialog and
            // the activity as separate arguments.
            setPrimaryListener { v -> onExitConfirmed(this, this@AshRemovalActivity, v) }
            setButtonListener { v -> onExitCancelled(this, v) }
            if (SystemInfo.u(this@AshRemovalActivity)) {
                show()
                EventTracker.getInstance(AppGlobals.context).onEvent("event_clean_cancel_dialog_show")
            }
        }
    }

    private fun finishActivity(activity: AshRemovalActivity) {
        // Finishing is gated by the same SystemInfo.u check used before showing the dialog.
        if (SystemInfo.u(activity)) {
            activity.finish()
        }
    }

    private fun onExitConfirmed(dialog: StopConfirmDialog, activity: AshRemovalActivity, v: View?) {
        EventTracker.getInstance(AppGlobals.context).onEvent("event_clear_dust_page_close")
        EventTracker.getInstance(AppGlobals.context).onEvent("event_clean_cancel_dialog_confirm_click")
        dialog.dismissDialog()
        // The dialog is dismissed before control passes to the ad gate, whose callback finishes
        // the activity.
        activity.showAdThenFinish()
    }

    private fun onExitCancelled(dialog: StopConfirmDialog, v: View?) {
        EventTracker.getInstance(AppGlobals.context).onEvent("event_clean_cancel_dialog_cancel_click")
        dialog.dismissDialog()
    }

    // 播放期间每秒刷新一次进度条
    val handler: Handler = object : WeakHandler<AshRemovalActivity>(this, Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // The handler holds the activity through ref. If that reference has been cleared, the
            // message is ignored and the loop ends.
            val activity = ref.get() ?: return
            when (msg.what) {
                MSG_WHAT -> {
                    if (activity.mediaPlayer != null) {
                        // Units match: progress max is the duration in ms, and currentPosition is
                        // also in ms. For example, 3 s into a 10 s clip gives 3000 of 10000.
                        activity.binding.progressBar.progress = activity.mediaPlayer!!.currentPosition
                    }
                    // The loop re-posts itself even after mediaPlayer becomes null. It ends only
                    // when the queue is cleared or the activity is gone.
                    activity.handler.sendEmptyMessageDelayed(MSG_WHAT, 1000L)
                }
            }
        }
    }

    fun startPlayback() {
        if (running) return
        binding.btnSpeaker.visibility = View.INVISIBLE
        // The button shows "停止" (stop) while playing; switchTab later puts the tab's normal label
        // back.
        binding.btnAction.text = "停止"
        running = true
        // The speaker button is visible only on the earpiece tab, so it also plays the earphone
        // clip. Only the water tab plays the other clip.
        val resId = if (tabIndex == TAB_EARPIECE) R.raw.ash_removal_earphone else R.raw.ash_removal_foreground
        // MediaPlayer.create returns an already prepared player, so start can follow without a
        // prepare call.
        mediaPlayer = MediaPlayer.create(this, resId)
        mediaPlayer!!.setVolume(1.0f, 1.0f)
        mediaPlayer!!.start()
        binding.progressBar.max = mediaPlayer!!.duration
        val activity = this
        mediaPlayer!!.setOnCompletionListener { mp -> onPlaybackCompleted(activity, mp) }
        // The pattern waits 1000 ms, vibrates 2000 ms, pauses 3000 ms and vibrates 4000 ms. Repeat
        // index 0 loops this 10-second cycle until cancel is called.
        vibrator!!.vibrate(longArrayOf(1000, 2000, 3000, 4000), 0)
        // The first progress tick comes one second after playback starts.
        handler.sendEmptyMessageDelayed(MSG_WHAT, 1000L)
    }

    fun stopPlayback() {
        binding.speakerAnimView.o()
        binding.earpieceAnimView.o()
        binding.waterAnimView.o()
        // stopPlayback resets the player, the vibration, the tick loop and the progress value
        // only. Callers restore the tab buttons through setButtonsEnabled and switchTab.
        binding.playingView.visibility = View.INVISIBLE
        running = false
        handler.removeCallbacksAndMessages(null)
        mediaPlayer?.let {
            it.stop()
            it.release()
        }
        mediaPlayer = null
        vibrator?.cancel()
        binding.progressBar.progress = 0
    }

    override fun onStop() {
        super.onStop()
        // Playback stops whenever the screen stops being visible. The view reset that follows
        // mirrors the stop branch in onClick.
        stopPlayback()
        binding.playingView.visibility = View.INVISIBLE
        binding.progressBar.visibility = View.INVISIBLE
        setButtonsEnabled(true)
        switchTab(tabIndex)
    }

    fun setButtonsEnabled(enabled: Boolean) {
        // Only the two tabs are toggled, so the tab cannot change while a clip plays.
        binding.tabDust.isEnabled = enabled
        binding.tabWater.isEnabled = enabled
    }

    fun showAdThenFinish() {
        val activity = this
        // The activity finishes only inside the block passed to AdGate.showOrRun.
        AdGate.showOrRun(this, "clean_dust_finish_standalone") {
            finishActivity(activity)
        }
    }

    /**
     * Runs from the completion listener set in startPlayback. It releases the player and the
     * vibration itself rather than calling stopPlayback, then finishes.
     */
    private fun onPlaybackCompleted(activity: AshRemovalActivity, mp: MediaPlayer) {
        activity.mediaPlayer?.let {
            it.stop()
            it.release()
        }
        activity.vibrator?.cancel()
        activity.mediaPlayer = null
        val params = HashMap<String, String>()

        val completeTitleText: String
        if (activity.tabIndex == TAB_EARPIECE) {
            // The speaker button calls setSpeakerphone(false), so a run started there reports
            // "speaker". The earpiece action reports "earpiece", and the water tab always reports
            // "water".
            params["type"] = if (activity.speakerOn) "earpiece" else "speaker"
            completeTitleText = "手机清灰已完成"
        } else {
            params["type"] = "water"
            completeTitleText = "手机排水已完成"
        }
        EventTracker.getInstance(AppGlobals.context).onEvent("event_clear_dust_finish_page_show", params)
        // Passes the original source and WelbeNixType.ASH_REMOVE to the completion page, and names
        // event_clear_dust_finish_page_close as its eventName.
        NewRecommandActivity.start(
            activity,
            "清灰排水",
            completeTitleText,
            "",
            WelbeNixType.ASH_REMOVE,
            source = activity.source,
            eventName = "event_clear_dust_finish_page_close"
        )
        // Finishing after the completion page starts leaves that page in place of this screen.
        activity.finish()
    }
}
