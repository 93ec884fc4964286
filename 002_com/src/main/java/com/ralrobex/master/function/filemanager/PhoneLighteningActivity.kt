/*
 * Displays one preview card per file category (images, videos, audio, documents, big files,
 * duplicates) by observing six FileDataProvider lists and starting each scan in setupViews. Every
 * list update goes through handleMediaData or handleDuplicateData, which rewrite that category's
 * entry in mediaItems, replace the adapter's items wholesale and switch between the list and the
 * empty view. Leaving while any card is shown, by back or the close button, opens a stop-confirm
 * dialog. Confirming there finishes the activity through AdGate, under the same placement key that
 * setupViews preloads.
 */
package com.ralrobex.master.function.filemanager

import analytics.EventTracker
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrobex.master.App as AppGlobals
import com.torsavio.library.common.base.BaseActivity
import com.torsavio.library.common.base.BaseViewModel
import com.ralrobex.master.function.filemanager.viewitem.FileMainItemViewBinder as MediaItemBinder
import com.ralrobex.master.R
import com.ralrobex.master.function.ads.AdGate
import app.dialog.ConfirmStopDialog as StopConfirmDialog
import com.drakeet.multitype.MultiTypeAdapter
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.function.filemanager.control.FileDataProvider
import com.torsavio.library.function.filemanager.models.Medium
import com.ralrobex.master.databinding.ActivityPhoneLighteningBinding
import duplicate.DuplicateFile as DuplicateFileItem
import logging.Logger
import category.MediaItem as FileCleanItem
import app.ui.dialog.BaseDialog

/**
 * 按类别展示文件预览卡片
 */
open class PhoneLighteningActivity : BaseActivity<BaseViewModel, ActivityPhoneLighteningBinding>() {

    /**
     * Null until setupViews runs; the back and close handlers dereference it with !!.
     */
    private var adapter: MultiTypeAdapter? = null
    private lateinit var fileDataProvider: FileDataProvider

    /**
     * Keyed by category string, so each category holds at most one card. Because it is a HashMap,
     * card order follows hash iteration, not the order in which scans finish.
     */
    private val mediaItems = HashMap<String, FileCleanItem>()

    /**
     * Kept so that onDestroy can dismiss a dialog that is still showing.
     */
    private var dialog: BaseDialog? = null

    override fun getLayoutId(): Int = R.layout.activity_phone_lightening

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun setupViews() {
        getBinding().btnClose.setOnClickListener(View.OnClickListener { onCloseClicked(this, it) })

        // 标题
        getBinding().title.setText(R.string.phone_lightening)

        // 初始化 adapter
        adapter = MultiTypeAdapter()
        fileDataProvider = FileDataProvider.getInstance()

        val layoutManager = LinearLayoutManager(this)
        getBinding().listView.layoutManager = layoutManager
        // FileCleanItem is the only registered item type, so every entry placed in items must be
        // one.
        adapter!!.register(FileCleanItem::class, MediaItemBinder())
        getBinding().listView.adapter = adapter

        // 订阅各类别数据更新
        fileDataProvider.getImageList().observe(this) { onImagesLoaded(this, it) }
        fileDataProvider.loadImages()  // 触发图片扫描

        fileDataProvider.getVideoList().observe(this) { onVideosLoaded(this, it) }
        fileDataProvider.loadVideos()  // 触发视频扫描

        fileDataProvider.getAudioList().observe(this) { onAudiosLoaded(this, it) }
        fileDataProvider.loadAudios()  // 触发音频扫描

        fileDataProvider.getDocumentList().observe(this) { onDocsLoaded(this, it) }
        fileDataProvider.loadDocuments()  // 触发文档扫描

        fileDataProvider.getBigFileList().observe(this) { onBigFilesLoaded(this, it) }
        fileDataProvider.loadBigFiles()  // 触发大文件扫描

        fileDataProvider.getDuplicateFileList().observe(this) { onDuplicatesLoaded(this, it) }
        fileDataProvider.loadDuplicateFiles()  // 触发重复文件扫描

        // 预加载广告
        AdGate.preload(this, "file_manager_standalone")
    }

    override fun onBackPressed() {
        // With no cards, including before any scan has delivered, back leaves at once; otherwise
        // the user must confirm.
        if (adapter!!.items.isEmpty()) {
            super.onBackPressed()
        } else {
            showExitDialog()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        dialog?.dismissDialog()
    }

    private fun showExitDialog() {
        // A new dialog is built on each call and replaces the stored reference.
        dialog = StopConfirmDialog(this)
        (dialog as StopConfirmDialog).apply {
            setStopListener(View.OnClickListener { onCancelConfirmClicked(this, this@PhoneLighteningActivity, it) })
            setContinueListener(View.OnClickListener { onStayClicked(this, it) })
            // The dialog is shown, and the show event logged, only when SystemInfo.u returns true
            // for this activity; otherwise nothing appears.
            if (SystemInfo.u(this@PhoneLighteningActivity)) {
                show()
                EventTracker.getInstance(AppGlobals.instance).logEvent("event_clean_cancel_dialog_show")
            }
        }
    }

    /**
     * 处理媒体文件数据
     */
    private fun handleMediaData(mediaType: String, it: List<Medium>) {
        Logger.debug("handData $mediaType")

        // Sums every item, not just the two previewed. For example, three images with sizes 100,
        // 200 and 300 give a card that previews the first two and shows a total of 600.
        val totalSize = it.sumOf { medium -> medium.size }

        // An empty list removes the category's card. One item fills only the first preview, with
        // -1 and an empty string in place of the second item's type and path.
        if (it.isEmpty()) {
            mediaItems.remove(mediaType)
        } else if (it.size == 1) {
            mediaItems[mediaType] = FileCleanItem(
                mediaType,
                it[0].path,
                it[0].type,
                -1,
                "",
                totalSize
            )
        } else if (it.size > 1) {
            // The constructor takes the first item's path then type, but the second item's type
            // then path.
            mediaItems[mediaType] = FileCleanItem(
                mediaType,
                it[0].path,
                it[0].type,
                it[1].type,
                it[1].path,
                totalSize
            )
        }

        val filteredList = mediaItems.entries.map { entry -> entry.value }
        Logger.debug("handData:${filteredList.size}")

        // Items are replaced and the whole list is redrawn on every update of any category.
        adapter!!.items = filteredList
        adapter!!.notifyDataSetChanged()

        // Checked after each update, so the empty view appears once the last remaining category
        // empties.
        if (adapter!!.items.isEmpty()) {
            getBinding().listView.visibility = View.GONE
            getBinding().emptyContainer.visibility = View.VISIBLE
        } else {
            getBinding().listView.visibility = View.VISIBLE
            getBinding().emptyContainer.visibility = View.GONE
        }
    }

    /**
     * 处理重复文件数据
     */
    private fun handleDuplicateData(mediaType: String, it: List<DuplicateFileItem>) {
        Logger.debug("handDuplicate $mediaType")

        // Applies the same card rules as handleMediaData to duplicate entries.
        val totalSize = it.sumOf { item -> item.size }

        if (it.isEmpty()) {
            mediaItems.remove(mediaType)
        } else if (it.size == 1) {
            mediaItems[mediaType] = FileCleanItem(
                mediaType,
                it[0].path,
                it[0].type,
                -1,
                "",
                totalSize
            )
        } else if (it.size > 1) {
            mediaItems[mediaType] = FileCleanItem(
                mediaType,
                it[0].path,
                it[0].type,
                it[1].type,
                it[1].path,
                totalSize
            )
        }

        val filteredList = mediaItems.entries.map { entry -> entry.value }
        Logger.debug("handDuplicate:${filteredList.size}")

        adapter!!.items = filteredList
        adapter!!.notifyDataSetChanged()

        if (adapter!!.items.isEmpty()) {
            getBinding().listView.visibility = View.GONE
            getBinding().emptyContainer.visibility = View.VISIBLE
        } else {
            getBinding().listView.visibility = View.VISIBLE
            getBinding().emptyContainer.visibility = View.GONE
        }
    }

    private fun finishWithAd() {
        // Finishing is handed to AdGate as a callback rather than called directly, so the activity
        // closes only when AdGate runs it.
        AdGate.showOrRun(this, "file_manager_standalone") { finishActivity(this) }
    }

    companion object {

        fun start(ctx: Context) {
            val intent = Intent(ctx, PhoneLighteningActivity::class.java)
            ctx.startActivity(intent)
        }

        /**
         * Mirrors onBackPressed, but does nothing if the activity is already finishing or
         * destroyed.
         */
        private fun onCloseClicked(activity: PhoneLighteningActivity, it: View) {
            if (!activity.isFinishing && !activity.isDestroyed) {
                val adapter = activity.adapter
                if (adapter!!.items.isEmpty()) {
                    activity.finish()
                } else {
                    activity.showExitDialog()
                }
            }
        }

        /**
         * Confirming the stop: the event is logged before the dialog closes, and the activity ends
         * only through finishWithAd.
         */
        private fun onCancelConfirmClicked(
            dialog: StopConfirmDialog,
            activity: PhoneLighteningActivity,
            v: View
        ) {
            EventTracker.getInstance(AppGlobals.instance).logEvent("event_clean_cancel_dialog_confirm_click")
            dialog.dismissDialog()
            activity.finishWithAd()
        }

        private fun onStayClicked(dialog: StopConfirmDialog, v: View) {
            EventTracker.getInstance(AppGlobals.instance).logEvent("event_clean_cancel_dialog_cancel_click")
            // The activity stays open with its cards unchanged.
            dialog.dismissDialog()
        }

        /**
         * Each loader passes a fixed category key, which is also the mediaItems key for that
         * category's card.
         */
        private fun onImagesLoaded(
            activity: PhoneLighteningActivity,
            items: List<Medium>
        ) {
            activity.handleMediaData("media_type_image", items)
        }

        private fun onVideosLoaded(
            activity: PhoneLighteningActivity,
            items: List<Medium>
        ) {
            activity.handleMediaData("media_type_video", items)
        }

        private fun onAudiosLoaded(
            activity: PhoneLighteningActivity,
            items: List<Medium>
        ) {
            activity.handleMediaData("media_type_audio", items)
        }

        private fun onDocsLoaded(
            activity: PhoneLighteningActivity,
            items: List<Medium>
        ) {
            activity.handleMediaData("media_type_doc", items)
        }

        private fun onBigFilesLoaded(
            activity: PhoneLighteningActivity,
            items: List<Medium>
        ) {
            activity.handleMediaData("media_type_bigfile", items)
        }

        /**
         * Duplicates use their own handler because their items are DuplicateFileItem, not Medium.
         */
        private fun onDuplicatesLoaded(
            activity: PhoneLighteningActivity,
            items: List<DuplicateFileItem>
        ) {
            activity.handleDuplicateData("media_type_duplicate_file", items)
        }

        private fun finishActivity(activity: PhoneLighteningActivity) {
            activity.finish()
        }
    }
}
