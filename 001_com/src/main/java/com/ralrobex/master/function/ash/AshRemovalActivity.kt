/*
 * Runs a timed audio-and-vibration routine with two tabs: tab 0 plays a speaker cleaning track
 * through the loudspeaker or the earpiece, and tab 1 plays a drain track through the loudspeaker.
 * onClick picks the audio route with setAudioMode and starts playback with startClean, while a
 * main-looper handler reads the playback position to move the progress bar. When the track
 * completes, an analytics event is logged, a result screen opens and the activity finishes.
 * stopClean, onStop and onDestroy release the player, vibration and pending handler messages, and
 * onDestroy also restores the volumes captured in initView. Leaving goes through a confirmation
 * dialog that shows an ad before finishing.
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
import android.widget.ProgressBar
import com.ralrobex.master.App
import com.ralrobex.master.databinding.ActivityAshRemovalBinding
import com.ralrobex.master.function.ads.AdController
import com.ralrobex.master.function.common.NewRecommandActivity
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.base.BaseActivity
import com.torsavio.library.common.base.BaseViewModel
import com.torsavio.library.common.utils.ClickUtils as FastClickChecker
import com.torsavio.library.function.manager.WelbeNixType
import com.meteorandroid.server.ctsclean.R
import analytics.EventTracker
import app.dialog.ConfirmStopDialog
import app.ui.dialog.BaseDialog
import app.common.handler.WeakHandler

/**
 * The activity is its own click listener, so every control registered in initView is handled by
 * view id in onClick.
 */
class AshRemovalActivity : BaseActivity<BaseViewModel, ActivityAshRemovalBinding>(), View.OnClickListener {

    /**
     * Assigned in initView, so it must not be read before that; onDestroy and setAudioMode both
     * depend on this.
     */
    lateinit var audioManager: AudioManager

    private var confirmDialog: Dialog? = null

    /**
     * Both volumes are read in initView before any route change, and onDestroy writes them back.
     */
    var currentStreamVolumeCall = 0
    var currentStreamVolumeMusic = 0

    private var deterrentDialog: BaseDialog? = null
    /**
     * Keeps startClean from running twice and makes tv_click2 switch between starting and
     * stopping.
     */
    var isCleaning = false
    private var mMediaPlayer: MediaPlayer? = null
    /**
     * 0 is the loudspeaker tab and 1 the drain tab; the value picks the track, the animation and
     * the analytics type.
     */
    var select_index = 0
    /**
     * Holds the last route given to setAudioMode, where true means earpiece; the completion
     * listener reads it to log speaker or earpiece.
     */
    var telephone_type = false
    var vibrator: Vibrator? = null
    var source: String? = ""
    var uiHandler: Handler

    init {
        // The handler is built during construction, before binding exists, but it reads binding
        // only when a message arrives, which startClean schedules later.
        val mainLooper: Looper? = Looper.getMainLooper()
        // Moves the progress bar along with the playback position once a second.
        uiHandler = object : WeakHandler<AshRemovalActivity>(this, mainLooper) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                // The handler holds only a weak reference, so once the activity is gone the
                // message is ignored and the loop stops.
                val activity = ref.get() as AshRemovalActivity?
                if (activity != null && msg.what == 0) {
                    if (activity.mMediaPlayer != null) {
                        val bar: ProgressBar = activity.binding.progressBar
                        val player =
                            activity.mMediaPlayer
                        bar.setProgress(player!!.currentPosition)
                    }
                    // Reposting keeps the loop going while the player is null; only
                    // removeCallbacksAndMessages in stopClean or onDestroy ends it.
                    activity.uiHandler.sendEmptyMessageDelayed(0, 1000)
                }
            }
        }
    }

    /**
     * Disabling both tabs during a run keeps select_index from changing mid-playback; a stop
     * enables them again.
     */
    private fun enableClick(z: Boolean) {
        (binding.flLoudspeaker).setEnabled(z)
        (binding.flPaishui).setEnabled(z)
    }

    /**
     * Shows the ad for the placement preloaded in initView, then calls finish only if SystemInfo.u
     * returns true for this activity.
     */
    private fun loadInterruptAd() {
        AdController.showThenRun(
            this,
            "clean_dust_finish_standalone"
        ) {
            if (SystemInfo.u(this@AshRemovalActivity)) {
                finish()
            }
        }
    }

    /**
     * The index is stored first, so any value other than 0 or 1 changes the field but leaves the
     * views as they are. It is called again after a stop to bring back the labels that startClean
     * replaced.
     */
    private fun selectTab(select_index: Int) {
        select_index.also { this.select_index = it }
        if (select_index == 0) {
            (binding.tvLoudspeaker).setTextColor(Color.parseColor("#3264FB"))
            (binding.viewLoudspeaker).setVisibility(View.VISIBLE)
            (binding.tvTelephoneReceiver).setTextColor(Color.parseColor("#99000000"))
            (binding.viewTelephoneReceiver).setVisibility(View.GONE)
            (binding.ivShowTt).setVisibility(View.INVISIBLE)
            (binding.ivShowPs).setVisibility(View.INVISIBLE)
            (binding.ivShowYsq).setVisibility(View.VISIBLE)
            (binding.tvClick1).setVisibility(View.VISIBLE)
            (binding.tvClick2).setVisibility(View.VISIBLE)
            (binding.tvClick1).setText(R.string.fun_ash_ysq)
            (binding.tvClick2).setText(R.string.fun_ash_tt)
        } else if (select_index == 1) {
            (binding.tvTelephoneReceiver).setTextColor(Color.parseColor("#3264FB"))
            (binding.viewTelephoneReceiver).setVisibility(View.VISIBLE)
            (binding.tvLoudspeaker).setTextColor(Color.parseColor("#99000000"))
            (binding.viewLoudspeaker).setVisibility(View.GONE)
            (binding.ivShowTt).setVisibility(View.INVISIBLE)
            (binding.ivShowPs).setVisibility(View.VISIBLE)
            (binding.ivShowYsq).setVisibility(View.INVISIBLE)
            (binding.tvClick1).setVisibility(View.INVISIBLE)
            (binding.tvClick2).setVisibility(View.VISIBLE)
            (binding.tvClick2).setText(R.string.fun_ash_start_drain)
        }
    }

    /**
     * false selects the loudspeaker at maximum music volume and true the earpiece at maximum call
     * volume. Flag 0 changes the volume without showing the system volume UI.
     */
    private  fun setAudioMode(z: Boolean) {
        val audioManager2 = audioManager
        if (audioManager2 != null) {
            telephone_type = z
            if (!z) {
                // Full media volume played through the loudspeaker.
                val streamMaxVolume = audioManager2.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                audioManager2.setStreamVolume(AudioManager.STREAM_MUSIC, streamMaxVolume, 0)
                audioManager2.setSpeakerphoneOn(true)
                audioManager2.setMode(AudioManager.MODE_NORMAL)
            } else {
                // Full call volume in communication mode; with the speakerphone off, sound goes to
                // the earpiece.
                audioManager2.setStreamVolume(
                    AudioManager.STREAM_VOICE_CALL,
                    audioManager2.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL),
                    0
                )
                audioManager2.setSpeakerphoneOn(false)
                audioManager2.setMode(AudioManager.MODE_IN_COMMUNICATION)
            }
        }
    }

    /**
     * select_index must already be set, since it picks the raw track. The progress max is the
     * duration in milliseconds, so the position can be used as-is: with a 30000 ms track, the bar
     * is half full at 15000 ms.
     */
    private  fun startClean() {
        if (isCleaning) {
            return
        }
        (binding.tvClick1).visibility = View.INVISIBLE
        (binding.tvClick2).setText("\u505c\u6b62")
        isCleaning = true
        mMediaPlayer =
            MediaPlayer.create(this, if (select_index == 0) R.raw.speaker_cleaning else R.raw.phone_drain)
        val mp = mMediaPlayer
        mp!!.setVolume(1.0f, 1.0f)
        mp.start()
        (binding.progressBar).setMax(mp.duration)
        // Runs only if playback ends on its own. Tab 0 logs speaker or earpiece from
        // telephone_type, tab 1 logs water, and the completion text is chosen to match. Then the
        // result screen opens and this activity finishes.
        mp.setOnCompletionListener {
            val mediaPlayer = mMediaPlayer
            if (mediaPlayer != null) {
                mediaPlayer.stop()
                mediaPlayer.release()
            }
            if (vibrator != null) {
                vibrator!!.cancel()
            }
            // With the field cleared, the handler skips progress updates and later teardown does
            // not release the player a second time.
            mMediaPlayer = null
            val str: String
            val hashMap: HashMap<String, Any> = HashMap<String, Any>()
            if (select_index == 0) {
                if (!telephone_type) {
                    hashMap["type"] = "speaker"
                } else {
                    hashMap["type"] = "earpiece"
                }
                str = "\u624b\u673a\u6e05\u7070\u5df2\u5b8c\u6210"
            } else {
                hashMap["type"] = "water"
                str = "\u624b\u673a\u6392\u6c34\u5df2\u5b8c\u6210"
            }
            EventTracker.getInstance(App.getInstance())
                .trackWithParams("event_clear_dust_finish_page_show", hashMap)
            // Passes the title, the message chosen above, the ASH_REMOVE type, the launch source
            // and the close event to the result screen.
            NewRecommandActivity.launch(
                this,
                "\u6e05\u7070\u6392\u6c34",
                str,
                "",
                WelbeNixType.ASH_REMOVE,
                source = source,
                closeEvent = "event_clear_dust_finish_page_close"
            )
            finish()
        }
        // With repeat index 0 the pattern loops until cancel: wait 1000 ms, vibrate 2000 ms, wait
        // 3000 ms, vibrate 4000 ms, then start over.
        vibrator!!.vibrate(longArrayOf(1000, 2000, 3000, 4000), 0)
        // The first progress tick comes one second after playback starts.
        uiHandler.sendEmptyMessageDelayed(0, 1000)
    }

    /**
     * Also runs when nothing is playing: the null checks skip the player and vibrator, and the
     * flag and progress are reset anyway. All three animations are paused whichever tab was
     * active.
     */
    private fun stopClean() {
        (binding.ivShowYsq).pauseAnimation()
        (binding.ivShowTt).pauseAnimation()
        (binding.ivShowPs).pauseAnimation()
        (binding.tvCleaning).visibility = View.INVISIBLE
        isCleaning = false
        // Removes every pending tick, which ends the progress loop.
        uiHandler.removeCallbacksAndMessages(null)
        val mediaPlayer = mMediaPlayer
        if (mediaPlayer != null) {
            mediaPlayer.stop()
            mediaPlayer.release()
        }
        val vibrator2 = vibrator
        if (vibrator2 != null) {
            vibrator2.cancel()
        }
        mMediaPlayer = null
        (binding.progressBar).progress = 0
    }

    /**
     * Reads the launch source and logs the page view, adding source only when it is present. It
     * then registers the click targets, opens the tab from the extra (default 0), gets the system
     * services, records the current volumes and preloads the finish ad.
     */
    override fun initView() {
        source = intent.getStringExtra("source")
        var hashMap: HashMap<String, Any?> = HashMap<String, Any?>()
        if (source != null) {
            hashMap["source"] = source
        }
        EventTracker.getInstance(App.getInstance()).trackWithParams("event_clear_dust_page_show", hashMap)
        (binding.imgBack).setOnClickListener(this)
        (binding.tvClick1).setOnClickListener(this)
        (binding.tvClick2).setOnClickListener(this)
        (binding.flLoudspeaker).setOnClickListener(this)
        (binding.flPaishui).setOnClickListener(this)
        selectTab(intent.getIntExtra(EXTRA_TAB_INDEX, 0))
        vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        val audioManager2 = audioManager
        // These are captured before setAudioMode raises any volume, so onDestroy can restore the
        // user's levels.
        currentStreamVolumeMusic = audioManager2.getStreamVolume(AudioManager.STREAM_MUSIC)
        currentStreamVolumeCall = audioManager2.getStreamVolume(AudioManager.STREAM_VOICE_CALL)
        AdController.preload(this, "clean_dust_finish_standalone")
    }

    /**
     * The back key opens the same confirmation as the on-screen back button instead of finishing
     * at once.
     */
    override fun onBackPressed() {
        showDeterrentDialog()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.fl_loudspeaker -> selectTab(0)
            R.id.fl_paishui -> selectTab(1)
            R.id.img_back -> showDeterrentDialog()
            // Only shown on tab 0. It routes sound to the loudspeaker and then starts the run.
            R.id.tv_click1 -> {
                // Repeated fast taps are ignored.
                if (!FastClickChecker.getInstance()!!.isFastClick(view) && !isCleaning) {
                    EventTracker.getInstance(App.getInstance())
                        .track("event_clear_dust_speaker_click")
                    setAudioMode(false)
                    startClean()
                    (binding.tvCleaning).visibility = View.VISIBLE
                    (binding.progressBar).visibility = View.VISIBLE
                    enableClick(false)
                    (binding.ivShowYsq).playAnimation()
                }
            }
            // Toggles the run. When idle it starts the earpiece run on tab 0 or the drain run on
            // tab 1; during a run it stops it.
            R.id.tv_click2 -> {
                if (!FastClickChecker.getInstance()!!.isFastClick(view)) {
                    if (!isCleaning) {
                        startClean()
                        if (select_index == 0) {
                            EventTracker.getInstance(App.getInstance())
                                .track("event_clear_dust_earpiece_click")
                            setAudioMode(true)
                            (binding.ivShowTt).playAnimation()
                        } else {
                            EventTracker.getInstance(App.getInstance())
                                .track("event_clear_water_click")
                            setAudioMode(false)
                            (binding.ivShowPs).playAnimation()
                        }
                        (binding.tvCleaning).visibility = View.VISIBLE
                        (binding.progressBar).visibility = View.VISIBLE
                        enableClick(false)
                    } else {
                        // After stopping, the progress is hidden, the tabs are enabled again and
                        // selectTab restores the labels that startClean changed.
                        stopClean()
                        (binding.tvCleaning).visibility = View.INVISIBLE
                        (binding.progressBar).visibility = View.INVISIBLE
                        enableClick(true)
                        selectTab(select_index)
                    }
                }
            }
        }
    }

    override fun getBindLayout(): Int {
        return R.layout.activity_ash_removal
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    /**
     * Dismisses the last confirmation dialog and stops the progress loop before restoring audio,
     * so no tick fires during teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (deterrentDialog != null) {
            deterrentDialog!!.dismiss()
        }
        uiHandler.removeCallbacksAndMessages(null)
        // Puts the audio mode and speakerphone back to normal and restores the music and call
        // volumes captured in initView. Any exception is logged so the rest of the teardown still
        // runs.
        try {
            audioManager.setMode(AudioManager.MODE_NORMAL)
            audioManager.setSpeakerphoneOn(false)
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, currentStreamVolumeMusic, 0)
            audioManager.setStreamVolume(
                AudioManager.STREAM_VOICE_CALL,
                currentStreamVolumeCall,
                0
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val mediaPlayer = mMediaPlayer
        if (mediaPlayer != null) {
            mediaPlayer.stop()
            mediaPlayer.release()
        }
        if (vibrator != null) {
            vibrator!!.cancel()
        }
        mMediaPlayer = null
        val dialog = confirmDialog
        if (dialog != null) {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
    }

    /**
     * Any run ends when the activity leaves the foreground, so the completion listener never fires
     * and the user must start again on return.
     */
    override fun onStop() {
        super.onStop()
        stopClean()
        (binding.tvCleaning).visibility = View.INVISIBLE
        (binding.progressBar).visibility = View.INVISIBLE
        enableClick(true)
        selectTab(select_index)
    }

    /**
     * Each call builds a new dialog and stores it so onDestroy can dismiss it. Stop logs,
     * dismisses and goes to the ad and finish; continue logs and only dismisses, so a run keeps
     * going. The dialog shows only when SystemInfo.u(this) returns true.
     */
    fun showDeterrentDialog() {
        val confirmDialog = ConfirmStopDialog(this)
        deterrentDialog = confirmDialog
        (confirmDialog as ConfirmStopDialog).setStopListener { view ->
            EventTracker.getInstance(App.getInstance())
                .track("event_clear_dust_page_close")
            EventTracker.getInstance(App.getInstance())
                .track("event_clean_cancel_dialog_confirm_click")
            confirmDialog.dismiss()
            loadInterruptAd()
        }
        confirmDialog.setContinueListener { view ->
            EventTracker.getInstance(App.getInstance())
                .track("event_clean_cancel_dialog_cancel_click")
            confirmDialog.dismiss()
        }
        if (SystemInfo.u(this)) {
            confirmDialog.show()
            EventTracker.getInstance(App.getInstance())
                .track("event_clean_cancel_dialog_show")
        }
    }

    companion object {
        private const val EXTRA_TAB_INDEX = "extra_tab_index"

        @JvmStatic
        fun start(ctx: Context, source: String, tabIndex: Int = 0) {
            val intent = Intent(ctx, AshRemovalActivity::class.java)
            intent.putExtra("source", source)
            intent.putExtra(EXTRA_TAB_INDEX, tabIndex)
            ctx.startActivity(intent)
        }
    }

}
