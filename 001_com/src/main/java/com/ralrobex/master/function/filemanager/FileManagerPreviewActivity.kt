/*
 * Shows a swipeable preview of the files in the shared preview list, lets the user toggle
 * selection page by page, and deletes the selected files after a confirmation dialog. start or
 * launch pass the media type, position, source and id as Intent extras, which initView reads.
 * initView then builds the pager adapter and observes FileManagerDataProvider's preview list,
 * which fills the adapter and opens the requested page. Each page change runs selectPositionItem,
 * which refreshes the title, the select flag and the selected total. The adapter items' selected
 * flags and selectIndex are the state that the click handlers, updateSize and deleteFiles all
 * share.
 */
package com.ralrobex.master.function.filemanager

import android.app.Activity
import android.content.Intent
import android.util.Log
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import analytics.EventTracker
import com.ralrobex.master.App
import com.ralrobex.master.databinding.ActivityFmPreviewBinding
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.base.BaseActivity
import com.torsavio.library.common.base.BaseViewModel
import com.torsavio.library.common.utils.ClickUtils as ClickUtil
import com.torsavio.library.function.filemanager.control.FileDataProvider
import com.torsavio.library.function.filemanager.control.FileManagerDataProvider
import com.torsavio.library.function.filemanager.extensions.deleteFromMediaStore
import com.torsavio.library.function.filemanager.extensions.rescanFolder
import com.meteorandroid.server.ctsclean.R
import com.simplemobiletools.commons.extensions.formatSize
import com.simplemobiletools.commons.extensions.toast
import com.simplemobiletools.commons.helpers.ensureBackgroundThread
import app.dialog.ConfirmStopDialog as StopConfirmDialog
import app.ui.dialog.BaseDialog
import logging.Logger
import model.SelectableFileItem
import java.io.File

class FileManagerPreviewActivity : BaseActivity<BaseViewModel, ActivityFmPreviewBinding>() {

    var source: String? = ""
    /**
     * Index of the page on screen. The page listener and the preview observer set it, and the
     * select toggle reads it to know which item to flip.
     */
    var selectIndex: Int = 0
    var videoPagerAdapter: MediaPreviewPagerAdapter? = null
    private var mDialog: FullscreenDialogHelper? = null

    private var id: Int? = null
    /**
     * Event label derived from type in initView and sent with every file event. An unrecognised
     * media type leaves it empty.
     */
    var t_media_type = ""
    var type: String? = ""
    private var deterrentDialog: BaseDialog? = null

    /**
     * 选择的index
     */
    private fun selectPositionItem(position: Int) {
        // The title is one-based: position 0 in a five-item adapter shows "1/5".
        binding!!.tvTitle.text = "${position + 1}/${videoPagerAdapter!!.count}"
        val selectedItem =
            videoPagerAdapter!!.videoItems!![position]
        binding!!.select = selectedItem.selected
        updateSize()
    }

    override fun getBindLayout(): Int {
        return R.layout.activity_fm_preview
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initView() {
        source = intent!!.getStringExtra("source")
        type = intent!!.getStringExtra("media_type")
        // Falls back to -1 when the caller sent no position extra.
        val selectorIndex = intent.getIntExtra("position", -1)
        id = intent.getIntExtra("id", -1)
        // The adapter is created before the observer below is registered, because the observer
        // fills it.
        videoPagerAdapter = MediaPreviewPagerAdapter(type)

        binding!!.viewPager.adapter = videoPagerAdapter
        binding!!.viewPager.addOnPageChangeListener(object :
            ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                selectPositionItem(position)
                // Set after selectPositionItem, so only later clicks see the new index.
                selectIndex = position
            }
        })

        // Maps the extra to the event label, for example "media_type_video" becomes "video".
        t_media_type = when (type) {
            "media_type_image" -> {
                "picture"
            }
            "media_type_audio" -> {
                "audio"
            }
            "media_type_video" -> {
                "video"
            }
            "media_type_doc" -> {
                "document"
            }
            "media_type_bigfile" -> {
                "big_file"
            }

            else -> ""
        }

        val eventMap = HashMap<String, Any>()
        source?.let {
            eventMap["source"] = it
        }
        eventMap["type"] = t_media_type
        EventTracker.getInstance(App.instance).trackEvent("event_file_preview_click", eventMap)

        // Runs on each emission of the preview list while this activity is active. A null or empty
        // list closes the screen instead of showing an empty pager.
        FileManagerDataProvider.Companion.getInstance().getPreviewList().observe(this, Observer { videos ->
            Log.i(TAG, "preview:$videos")
            if (videos == null || videos.isEmpty()) {
                finish()
                return@Observer
            }

            videoPagerAdapter!!.setItems(videos)
            // A position past the end opens the first page instead: position 7 with five items
            // shows page "1/5".
            if (selectorIndex < videos.size) {
                binding!!.viewPager.setCurrentItem(selectorIndex, false)
                selectIndex = selectorIndex
            } else {
                binding!!.viewPager.setCurrentItem(0, false)
            }
            // Refreshes the title, the select state and the size for selectIndex after every new
            // list, without relying on the page listener firing.
            selectPositionItem(selectIndex)
        })


        binding!!.ivBack.setOnClickListener {
            finish()
        }

        binding!!.llSelectAll.setOnClickListener {
            try {
                // Flips the selection of the item on the current page. Any failure, such as a
                // missing item, is printed and the tap is ignored.
                val current = videoPagerAdapter!!.getItem(selectIndex)!!
                val isSelected = current.selected
                if (!isSelected) {
                    // The selection event is recorded only when an item becomes selected, never
                    // when it is cleared.
                    val eventMap = HashMap<String, Any>()
                    eventMap["type"] = t_media_type
                    EventTracker.getInstance(App.instance)
                        .trackEvent("event_file_selected_click", eventMap)
                }
                current.selected = !isSelected
                binding!!.select = !isSelected
                updateSize()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding!!.llDelete.setOnClickListener { v ->
            // Ignore repeated fast clicks
            if (!ClickUtil.Companion.getInstance()!!.isFastClick(v)) {
                val videoItems =
                    videoPagerAdapter!!.videoItems!!
                // With nothing selected, the delete tap does nothing and no dialog appears.
                if (videoItems.any { it.selected }) {
                    val eventMap = HashMap<String, Any>()
                    eventMap["type"] = t_media_type
                    EventTracker.getInstance(App.instance)
                        .trackEvent("event_file_delete_click", eventMap)
                    EventTracker.getInstance(App.instance)
                        .trackEvent("event_file_delete_dialog_show", eventMap)
                    // The first callback records the confirm event and runs the deletion, with
                    // failures printed. The second callback only records the cancel event.
                    DeleteDialogHelper.show2(this,
                        getString(R.string.delete_confirm_title),
                        getString(R.string.delete_content),
                        {
                            Logger.debug("delete files")
                            EventTracker.getInstance(App.instance)
                                .trackEvent(
                                    "event_file_delete_dialog_confirm",
                                    eventMap
                                )
                            try {
                                deleteFiles()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }, {
                            EventTracker.getInstance(App.instance)
                                .trackEvent(
                                    "event_file_delete_dialog_cancel",
                                    eventMap
                                )
                        })
                }
            }

        }
    }

    private fun deleteFiles() {
        // Shows the progress dialog before any file is touched. The delete calls below run on the
        // thread that called this method.
        showProgressInner(false)

        var totalSize = 0L
        val removeFiles = ArrayList<SelectableFileItem>()
        val filePaths = ArrayList<String>()
        val videoItems =
            videoPagerAdapter!!.videoItems!!
        videoItems.forEach { video ->
            filePaths.add(video.file.path)
            if (video.selected) {
                val file = File(video.file.path)
                // Only selected items that are gone from disk count toward the freed size and leave
                // the media store. For example, selected files of 1 MB and 3 MB give 4 MB in the
                // toast; one that cannot be deleted keeps its media store entry.
                if (!file.exists() || file.delete()) {
                    totalSize += video.file.size
                    removeFiles.add(video)
                }
            }
        }
        // Media store rescans and removals run on a background thread. The UI work then returns to
        // the main thread through runOnUiThread.
        ensureBackgroundThread {
            removeFiles.forEach { video ->
                val path = video.file.parentPath
                applicationContext?.let {
                    it.rescanFolder(path)
                }
                applicationContext?.let {
                    it.deleteFromMediaStore(
                        video.file.path
                    )
                }
                if (video.selected) {
                    // Blanks the path of each removed item once its media store work is done.
                    video.file.path = ""
                }
            }
            runOnUiThread {
                // Reloads the matching category so that other screens drop the deleted files.
                // Nothing is reloaded when type is null.
                type?.let { updateData(it) }
                toast(
                    "${totalSize.formatSize()} " + "空间已经释放"
                )
                hideProgress()
                // Closes the preview after the toast, whatever remains in the list.
                finish()
            }
        }

    }


    /**
     * Picks the FileDataProvider loader for the media type extra. An unknown type loads nothing.
     */
    internal fun updateData(type: String){
        when (type) {
            "media_type_image" -> {
                FileDataProvider.Companion.getInstance().loadImages()
            }
            "media_type_audio" -> {
                FileDataProvider.Companion.getInstance().loadAudios()
            }
            "media_type_video" -> {
                FileDataProvider.Companion.getInstance().loadVideos()
            }
            "media_type_doc" -> {
                FileDataProvider.Companion.getInstance().loadDocuments()
            }
            "media_type_bigfile" -> {
                FileDataProvider.Companion.getInstance().loadBigFiles()
            }

            else -> {
            }
        }
    }

    internal fun hideProgress() {
        // Does nothing if the progress dialog was never created.
        mDialog?.dismissDialog()
    }
    private fun showProgressInner(v: Boolean) {
        // Skipped when the activity is no longer valid. The dialog is created on first use and
        // reused afterwards.
        if (!SystemInfo.isActivityValid(this)) return
        if (mDialog == null) {
            mDialog = FullscreenDialogHelper(this)
        }
        mDialog!!.showDialog(v)
    }

    /**
     * 显示已经选中文件总大小
     */
    private fun updateSize() {
        // Counts the selected items and adds up their sizes. For example, selected files of 2 MB
        // and 500 KB give a count of 2 and about 2.5 MB. A count of zero switches the bin icon to
        // its off image.
        val videoItems = videoPagerAdapter!!.videoItems!!

        var totalSize = 0L

        var selCount: Int = 0
        videoItems.forEach { video ->
            if (video.selected) {
                selCount++
                totalSize += video.file.size
            }
        }

        binding!!.selectTitle.text = getString(R.string.file_count, selCount)
        binding!!.tvHadChoose.text =
            getString(R.string.file_had_choose, totalSize.formatSize())
        if (selCount > 0) {
            binding!!.ivWechatclean.setImageResource(R.drawable.ic_wechatclean_rubbish_on)
        } else {
            binding!!.ivWechatclean.setImageResource(R.drawable.ic_wechatclean_rubbish)
        }
    }



    /**
     * Builds a stop confirmation dialog and keeps it in deterrentDialog. Stop records an event and
     * closes the screen, while continue only dismisses the dialog. The dialog and its show event
     * happen only while the activity is valid.
     */
    fun showDeterrentDialog() {
        val mDialog =
            StopConfirmDialog(this)
        deterrentDialog = mDialog
        mDialog.setStopListener {
            EventTracker.getInstance(App.instance).trackPlainEvent("event_clean_cancel_dialog_confirm_click")
            mDialog.dismiss()
            finish()
        }
        mDialog.setContinueListener {
            EventTracker.getInstance(App.instance).trackPlainEvent("event_clean_cancel_dialog_cancel_click")
            mDialog.dismiss()
        }
        if (SystemInfo.isActivityValid(this)) {
            mDialog.show()
            EventTracker.getInstance(App.instance).trackPlainEvent("event_clean_cancel_dialog_show")
        }


    }

    override fun onBackPressed() {
        super.onBackPressed()

    }

    override fun onResume() {
        super.onResume()
    }

    companion object {
        private val TAG = FileManagerPreviewActivity::class.simpleName

        /**
         * 开启FileManagerPreviewActivity的工具方法
         */
        fun start(
            ctx: Activity,
            mediaType: String?,
            position: Int,
            source: String?,
            id: Int
        ) {
            // The extra keys must match the ones initView reads. The screen opens through
            // startActivityForResult with request code 0.
            val intent =
                Intent(ctx, FileManagerPreviewActivity::class.java)
            intent.putExtra("media_type", mediaType)
            intent.putExtra("id", id)
            intent.putExtra("position", position)
            intent.putExtra("source", source)
            ctx.startActivityForResult(intent, 0)
        }

        /**
         * Static entry point for Java callers that delegates unchanged to start.
         */
        @JvmStatic
        fun launch(
            activity: Activity,
            mediaType: String?,
            position: Int,
            source: String?,
            id: Int
        ) {
            start(activity, mediaType, position, source, id)
        }
    }


}
