/*
 * Lists the device's files of one media type (images, videos, audio, documents or large files),
 * groups them into tabs by top-level folder under internal storage, and lets the user tick and
 * delete them. initView reads the type from the intent and observes the matching provider list.
 * Each delivered list goes through parseVideosData into mTabMediums, and updateTab builds one tab
 * per key; selecting a tab puts wrapped items into the adapter. Checkbox and select-all clicks
 * keep selectMediaFile in step, and checkDeleteView shows the result. deleteFiles removes files on
 * a background thread, edits mTabMediums and returns to the UI thread to redraw. Back presses open
 * a stop-confirm dialog that shows an ad and then finishes.
 */
package com.ralrobex.master.function.filemanager

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrobex.master.App
import com.ralrobex.master.databinding.ActivityFmImageVideoBinding
import com.ralrobex.master.function.ads.AdController
import com.ralrobex.master.function.ads.AdLoader
import app.dialog.ConfirmStopDialog as StopConfirmDialog
import com.ralrobex.master.function.filemanager.viewitem.FileItemBinder
import com.ralrobex.master.function.filemanager.viewitem.ImageVideoItemBinder
import com.drakeet.multitype.MultiTypeAdapter
import com.google.android.material.tabs.TabLayout
import com.zenralix.matrix.SystemInfo
import com.zenralix.uniads.AdResult
import com.torsavio.library.common.base.BaseActivity
import com.torsavio.library.common.base.BaseViewModel
import com.torsavio.library.common.utils.ClickUtils
import com.torsavio.library.function.filemanager.control.FileDataProvider
import com.torsavio.library.function.filemanager.control.FileManagerDataProvider
import com.torsavio.library.function.filemanager.extensions.deleteFromMediaStore
import com.torsavio.library.function.filemanager.extensions.fileManagerPrefs
import com.torsavio.library.function.filemanager.extensions.rescanPath
import com.torsavio.library.function.filemanager.models.Medium
import com.meteorandroid.server.ctsclean.R
import com.simplemobiletools.commons.extensions.formatSize
import com.simplemobiletools.commons.extensions.getStorageDirectories
import com.simplemobiletools.commons.extensions.internalStoragePath
import com.simplemobiletools.commons.extensions.sdCardPath
import com.simplemobiletools.commons.extensions.toast
import com.simplemobiletools.commons.helpers.ensureBackgroundThread
import analytics.EventTracker
import adsdk.AdLoadListener
import adsdk.InterstitialAd
import logging.Logger
import app.ui.dialog.BaseDialog
import model.SelectableFileItem
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import kotlin.properties.Delegates

/**
 * Receives the storage-permission result callbacks that EasyPermissions dispatches from
 * onRequestPermissionsResult.
 */
class FileManagerActivity : BaseActivity<BaseViewModel, ActivityFmImageVideoBinding>(),
    EasyPermissions.PermissionCallbacks {

    /**
     * Set from baseContext in initView; every other method assumes initView has already run.
     */
    private lateinit var context: Context
    /**
     * Source of the observed file lists. Every load in reloadData goes through this same instance,
     * so its results reach the observers registered in initView.
     */
    private lateinit var fileDataProvider: FileDataProvider
    /**
     * Holds the last stop-confirm dialog built by showDeterrentDialog; each call replaces it.
     */
    private var deterrentDialog: BaseDialog? = null
    /**
     * Created in initView. Its items are the SelectableFileItem wrappers of the selected tab, and
     * several methods cast them to that type.
     */
    var multiTypeAdapter: MultiTypeAdapter? = null
    /**
     * True when every item in the adapter is ticked. Kept in step with binding.selectAll so the
     * select-all control shows the same state.
     */
    private var selectAll = false
    /**
     * Delegates.notNull throws IllegalStateException if read before initView assigns it from the
     * "id" extra, which defaults to -1.
     */
    var id: Int by Delegates.notNull()
    var source: String? = ""
    /**
     * Created lazily by showProgress and reused, so deleteFiles shows and hides the same progress
     * dialog.
     */
    private var mDialog: FullscreenDialogHelper? = null
    /**
     * Maps a tab key to its media. The "_al0_al_" key holds the whole list and every other key
     * holds one folder group. The UI thread reads it and deleteFiles edits it from a background
     * thread.
     */
    private var mTabMediums = ConcurrentHashMap<String, ArrayList<Medium>>()
    /**
     * Expected to be one of the five "media_type_*" values that initView, reloadData and the count
     * labels branch on. Any other value leaves the adapter without a binder.
     */
    var media_type: String? = ""
    /**
     * Key of the tab currently shown. It starts on the whole-list key, and onTabSelected updates
     * it.
     */
    private var selectTab = "_al0_al_"
    /**
     * Items the user has ticked, all drawn from the adapter's current items. deleteFiles works on
     * exactly this list.
     */
    private var selectMediaFile = ArrayList<SelectableFileItem>()
    /**
     * Type label attached to analytics events: "video", "picture", "voice", "document" or
     * "big_file", set in initView.
     */
    var td_mediatype: String = ""

    /**
     * Redraws the delete bar from selectMediaFile. The bar is disabled when nothing is ticked, and
     * the size shows the sum of the ticked sizes.
     */
    private fun checkDeleteView() {
        binding.layoutBottom.isEnabled = selectMediaFile.isNotEmpty()
        if (selectMediaFile.isEmpty()) {
            binding.tvFileSize.text = "0KB"
            binding.tvFileSize.setTextColor(Color.parseColor("#ffffff"))
        } else {
            // Sums raw sizes before formatting, so ticking files of 1024 and 2048 bytes shows the
            // formatted value of 3072.
            var allSize = 0L
            selectMediaFile.forEach {
                allSize += it.medium.size
            }
            binding.tvFileSize.text = allSize.formatSize()
            binding.tvFileSize.setTextColor(Color.parseColor("#FFFFFB00"))
        }
        // Only the video and image types refresh the count here, using the adapter's item count.
        // The other types keep the count set in onTabSelected.
        multiTypeAdapter?.let {
            if (media_type == "media_type_video") {
                binding.tvFileVideoCount.text =
                    (getString(R.string.video_file_count, it.items.size))
            } else if (media_type == "media_type_image") {
                binding.tvFileVideoCount.text =
                    (getString(R.string.file_image_count, it.items.size))
            }
        }
    }

    /**
     * Runs off the main thread. It looks for a storage root that is neither internal storage nor
     * the SD card and records it in the file-manager prefs.
     */
    private fun checkOTGPath() {
        ensureBackgroundThread {
            val physicalPaths = context.getStorageDirectories()
            // Trailing slashes are trimmed before comparing, so "/storage/emulated/0/" still
            // matches the internal path. If no other root exists, nothing is written.
            var OTGPath = physicalPaths?.firstOrNull {
                val path = it.trimEnd('/')
                path != context.internalStoragePath &&
                        path != context.sdCardPath
            } ?: return@ensureBackgroundThread
            // The trimmed extra root is stored as both the OTG path and the SD card path, and OTG
            // is flagged enabled.
            context.fileManagerPrefs().apply {
                isOtgEnabled = true
                OTGPath = OTGPath.trimEnd('/')
                otgPath = OTGPath
                sdCardPath = OTGPath
            }
        }
    }

    /**
     * Sets every adapter item's tick to the given state and mirrors it in selectMediaFile: all
     * items when ticking, none when clearing. The delete bar and list are then redrawn.
     */
    private fun checkSelectItem(selectAll: Boolean) {
        this.selectAll = selectAll
        binding.setSelectAll(selectAll)
        // This unchecked cast relies on the adapter holding only SelectableFileItem, the only
        // class registered in initView.
        val fileDatas = (multiTypeAdapter!!.items as List<SelectableFileItem>)
        fileDatas.forEach {
            it.isSelected = selectAll
        }
        if (selectAll) {
            selectMediaFile.clear()
            selectMediaFile.addAll(fileDatas)
        } else {
            selectMediaFile.clear()
        }
        checkDeleteView()
        multiTypeAdapter!!.notifyDataSetChanged()
    }

    /**
     * Deletes the ticked files. It runs the file and map work on a background thread, then redraws
     * on the UI thread. The branch taken depends on whether the whole-list tab is shown and
     * whether everything was ticked.
     */
    private fun deleteFiles() {
        // Opens the progress dialog before the work starts. Each UI-thread block below closes it
        // through hideProgress.
        showProgress(false)
        // The freed total is taken from the selection before deletion. The loop below subtracts
        // any file that could not be deleted, so the toast reports only freed bytes.
        var deleteTotalSize = 0L
        selectMediaFile.forEach {
            deleteTotalSize += it.medium.size
        }
        ensureBackgroundThread {
            val files = ArrayList<String>()
            val failed = ArrayList<SelectableFileItem>()
            // A path leaves the media store only once its file is gone; a file that cannot be
            // deleted stays listed, unticked, and is not counted as freed. An exception ends this
            // loop, so later files in the selection are not attempted, but the tab bookkeeping
            // below still runs.
            try {
                selectMediaFile.forEach {
                    files.add(it.medium.path)
                    val file = File(it.medium.path)
                    if (!file.exists() || file.delete()) {
                        context.deleteFromMediaStore(it.medium.path)
                    } else {
                        failed.add(it)
                        it.isSelected = false
                        deleteTotalSize -= it.medium.size
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // After this, selectMediaFile holds only items whose files are gone, and the map and
            // adapter edits below use that list.
            selectMediaFile.removeAll(failed)

            // A folder tab is shown. Deleted media must leave both that tab's list and the
            // whole-list entry.
            if (selectTab != "_al0_al_") {
                // These are the live lists held in the map, so removeAll edits mTabMediums
                // directly.
                var mediums = mTabMediums["_al0_al_"]
                var tabMediums = mTabMediums[selectTab]
                var delMedium = ArrayList<Medium>()
                selectMediaFile.forEach {
                    delMedium.add(it.medium)
                }
                mediums?.removeAll(delMedium)
                tabMediums?.removeAll(delMedium)

                // With everything ticked, the whole folder tab is dropped, the provider reloads,
                // and the tabs are rebuilt from scratch.
                if (selectAll) {
                    try {
                        // Any exception, including an empty selection when every delete failed, is
                        // printed, and the reload and redraw still run.
                        val removeMediums = mTabMediums[selectTab]
                        mTabMediums.remove(selectTab)
                        val newMediums = mTabMediums["_al0_al_"]
                        newMediums?.removeAll(removeMediums!!)
                        // Only the first selected item's folder is rescanned, since every item in
                        // this branch came from one folder tab.
                        val parentPath = selectMediaFile[0].medium.parentPath
                        context.rescanPath(parentPath)

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Asks the provider for a fresh list; the observer set in initView passes the
                    // result to parseVideosData.
                    reloadData()
                    // Clearing the selection here, after the background work, keeps the list used
                    // above intact until the map edits are done.
                    runOnUiThread {
                        selectMediaFile.clear()
                        checkDeleteView()
                        updateTab()
                        hideProgress()
                    }

                } else {
                    // Partial delete inside a folder tab: each deleted medium is removed from its
                    // own tab list and from the whole-list entry, and the tabs are kept.
                    try {
                        val parentPath = selectMediaFile[0].medium.parentPath
                        context.rescanPath(parentPath)
                        selectMediaFile.forEach {
                            val selectTab = getNameFromPath(it.medium.path)
                            mTabMediums[selectTab]!!.remove(it.medium)
                            mTabMediums["_al0_al_"]!!.remove(it.medium)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Adapter and tab labels are UI state, so they are changed on the main thread.
                    runOnUiThread {
                        // Removes the deleted wrappers from the list the adapter already holds, so
                        // no new item list is built.
                        val items = multiTypeAdapter!!.items as ArrayList<Any>
                        items.removeAll(selectMediaFile)
                        // If items remain, only the labels of the current tab and the whole-list
                        // tab are recomputed. An emptied tab rebuilds every tab instead.
                        if (items.isNotEmpty()) {
                            updateTabSize(selectTab)
                            updateTabSize("_al0_al_")
                            multiTypeAdapter!!.notifyDataSetChanged()
                        } else {
                            updateTab()
                        }
                        context.toast(
                            "${deleteTotalSize.formatSize()} 空间已经释放"
                        )
                        selectMediaFile.clear()
                        checkDeleteView()
                        hideProgress()
                    }
                }
            } else {
                // The whole-list tab is shown. Each deleted medium is removed from its folder's
                // list and from the whole list, and any folder list left empty is dropped so its
                // tab disappears.
                try {
                    selectMediaFile.forEach {
                        val path = it.medium.parentPath
                        context.rescanPath(path)
                        // This local name shadows the field; it is the folder tab of this medium,
                        // not the tab on screen.
                        val selectTab = getNameFromPath(path)

                        mTabMediums[selectTab]?.remove(it.medium)
                        mTabMediums["_al0_al_"]?.remove(it.medium)

                        // A medium whose folder has no entry is skipped, so the emptiness check
                        // below never dereferences null.
                        if (mTabMediums[selectTab] == null) {
                            return@forEach
                        } else {
                            if (mTabMediums[selectTab]!!.isEmpty()) mTabMediums.remove(
                                selectTab
                            )
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Reloads from the provider after the map edits; the rebuilt tabs then come from
                // both the edited map and the fresh list.
                reloadData()
                runOnUiThread {
                    selectMediaFile.clear()
                    checkDeleteView()
                    updateTab()
                    hideProgress()
                    context.toast("${deleteTotalSize.formatSize()} 空间已经释放")
                }
            }
        }
    }

    /**
     * Returns the first folder below internal storage. For internal path "/storage/emulated/0",
     * "/storage/emulated/0/DCIM/Camera" becomes "/DCIM/Camera", then "DCIM/Camera", then "DCIM".
     */
    private fun getNameFromPath(path: String): String {
        // replace removes every occurrence of the internal path, not just a leading one. A path
        // outside internal storage is unchanged, so "/mnt/usb/Pics" yields "mnt".
        val startRemoveText = path.replace(context.internalStoragePath, "")
        // A path equal to the internal root is left empty and gets the fixed fallback label
        // instead of a folder name.
        return if (TextUtils.isEmpty(startRemoveText)) "其他" else {
            // Drops the leading "/" left after the prefix is removed. This assumes the remainder
            // starts with a separator.
            val startRemoveDir = startRemoveText.substring(1)
            if (startRemoveDir.contains("/")) {
                startRemoveDir.substring(0, startRemoveDir.indexOf("/"))
            } else {
                startRemoveDir
            }
        }
    }

    /**
     * Exceptions from dismissing the dialog are printed and ignored, so callers on the UI thread
     * go on to their remaining steps.
     */
    private fun hideProgress() {
        try {
            mDialog?.dismissDialog()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun getBindLayout(): Int = R.layout.activity_fm_image_video

    /**
     * Reads the type, id and source extras, starts the OTG check and ad load, and wires the
     * adapter and provider observers for the type. It then sets the click handlers and asks for
     * storage permission if it is missing.
     */
    override fun initView() {
        context = baseContext
        checkOTGPath()
        // media_type must be read before the branches below, since the binder, layout, title and
        // data source all follow from it.
        media_type = intent.getStringExtra("media_type")
        id = intent.getIntExtra("id", -1)
        source = intent.getStringExtra("source")
        binding.layoutTitle.setOnClickListener {
            if (!isFinishing && !isDestroyed) {
                this.showDeterrentDialog()
            }
        }

        // The same placement name is used when leaving through loadInterruptAd.
        val standalone = "file_manager_standalone"
        // After a successful load, a preload for the placement is started only if the activity is
        // still alive.
        AdLoader.getInstance().loadAndShow(this, standalone, object : AdLoadListener<InterstitialAd> {
            override fun onLoadSuccess(result: AdResult<InterstitialAd>?) {
                if(SystemInfo.isActivityAlive(this@FileManagerActivity)) {
                    AdController.preload(this@FileManagerActivity, standalone)
                }
            }
            override fun onLoadFailure() {
            }
        })

        // Assigned before any observer is registered, since the observers below are attached to
        // this instance.
        this.fileDataProvider = FileDataProvider.create()
        this.multiTypeAdapter = MultiTypeAdapter()
        // Handles clicks from both item binders: a checkbox click toggles selection, and a tap on
        // the item opens the preview.
        val listener = object : ItemCallback<SelectableFileItem> {
            // item.isSelected still holds the state before this click. A ticked item is removed
            // from the selection; an unticked one is added and a selection event is logged.
            override fun onCheckBoxClick(item: SelectableFileItem?) {
                if (item!!.isSelected) {
                    selectMediaFile.remove(item)
                } else {
                    selectMediaFile.add(item)

                    val map = HashMap<String, Any>()
                    source?.let {
                        map["source"] = it
                    }
                    map["type"] = td_mediatype
                    EventTracker.get(App.getInstance())
                        .logEvent("event_file_selected_click", map)
                }

                // Select-all is on exactly when the selection size equals the adapter size, so
                // with 4 items the fourth tick turns it on.
                selectAll = multiTypeAdapter!!.items.size == selectMediaFile.size
                checkDeleteView()
                binding.selectAll = selectAll
                // The flag flips only after the selection list is updated, so the two agree once
                // the list is redrawn.
                item.isSelected = !item.isSelected
                multiTypeAdapter!!.notifyDataSetChanged()
            }

            // Publishes the whole current item list through the shared provider and passes only
            // the tapped position, so the preview can open at that item.
            override fun onItemClick(item: SelectableFileItem?, position: Int) {
                FileManagerDataProvider.getInstance().selectedItems.value =
                    multiTypeAdapter!!.items
                FileManagerPreviewActivity.start(
                    ctx = this@FileManagerActivity,
                    media_type,
                    position,
                    source,
                    id
                )
            }
        }

        // Images and videos use a four-column grid with the image/video binder. Their loaders
        // attach the observer before starting the load.
        if (media_type == "media_type_image" || media_type == "media_type_video") {
            when (media_type) {
                "media_type_video" -> {
                    td_mediatype = "video"
                    binding.tvTitle.setText(R.string.video_file)
                    this.loadVideoData()
                }
                "media_type_image" -> {
                    td_mediatype = "picture"
                    binding.tvTitle.setText(R.string.images)
                    this.loadImageData()
                }
            }
            this.multiTypeAdapter!!.register(
                SelectableFileItem::class,
                ImageVideoItemBinder(listener, media_type)
            )
            val layoutManager = GridLayoutManager(this, 4)
            binding.recyclerView.layoutManager = layoutManager

        } else if (media_type == "media_type_audio" || media_type == "media_type_doc" || media_type == "media_type_bigfile") {
            // Audio, documents and large files use a single-column list. Each type observes its
            // own provider list and feeds it through the same parseVideosData path.
            this.multiTypeAdapter!!.register(SelectableFileItem::class, FileItemBinder(listener))
            val layoutManager = LinearLayoutManager(this)
            binding.recyclerView.layoutManager = layoutManager
            when (media_type) {
                "media_type_audio" -> {
                    binding.tvTitle.setText(R.string.file_audio)
                    td_mediatype = "voice"
                    // The observer is on fileDataProvider, while this load is started on a new
                    // instance from FileDataProvider.create().
                    fileDataProvider.audioFiles.observe(this) { list -> parseVideosData(list) }
                    FileDataProvider.create().loadAudio()
                }
                "media_type_doc" -> {
                    binding.tvTitle.setText(R.string.file_document)
                    td_mediatype = "document"
                    fileDataProvider.documents.observe(this) { list -> parseVideosData(list) }
                    FileDataProvider.create().loadDocs()
                }

                "media_type_bigfile" -> {
                    binding.tvTitle.setText(R.string.file_big)
                    td_mediatype = "big_file"
                    fileDataProvider.bigFiles.observe(this) { list -> parseVideosData(list) }
                    FileDataProvider.create().loadBigFiles()
                }
            }
        }

        // The page-show event is logged after td_mediatype is set by the branches above, so it
        // carries the type label.
        val map = HashMap<String, Any>()
        source?.let {
            map["source"] = it
        }
        map["type"] = td_mediatype
        EventTracker.get(App.getInstance())
            .logEvent("event_file_page_show", map)
        binding.recyclerView.adapter = this.multiTypeAdapter
        binding.selectAll = selectAll
        // Toggles select-all. The selection event is logged only when going from partly ticked to
        // all ticked.
        binding.llSelectAll.setOnClickListener {
            if (!selectAll) {
                val map = HashMap<String, Any>()
                source?.let {
                    map["source"] = it
                }
                map["type"] = td_mediatype
                EventTracker.get(App.getInstance())
                    .logEvent("event_file_selected_click", map)
            }
            checkSelectItem(!selectAll)
        }
        // Opens the delete confirmation. The fast-click guard drops repeated taps, and deleteFiles
        // runs only from the confirm callback.
        binding.layoutBottom.setOnClickListener {
            // The !! means ClickUtils.getInstance() must not return null here.
            if (ClickUtils.getInstance()!!.isFastClick(it)) {
                return@setOnClickListener
            }
            val map = HashMap<String, Any>()
            map["type"] = td_mediatype
            EventTracker.get(App.getInstance()).logEvent("event_file_delete_click", map)
            EventTracker.get(App.getInstance())
                .logEvent("event_file_delete_dialog_show", map)
            // The same event map is reused for the click, show, confirm and cancel events, so all
            // four carry only the type label.
            DeleteDialogHelper.show2(this,
                getString(R.string.delete_confirm_title),
                getString(R.string.delete_content),
                {
                    EventTracker.get(App.getInstance())
                        .logEvent("event_file_delete_dialog_confirm", map)
                    Logger.log("delete files")
                    try {
                        this.deleteFiles()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                },
                {
                    EventTracker.get(App.getInstance())
                        .logEvent("event_file_delete_dialog_cancel", map)
                })

        }
        // Requests read and write storage permissions with request code 0 when either is missing.
        // The list loads above are started regardless.
        if (!EasyPermissions.hasPermissions(
                context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        ) {
            EasyPermissions.requestPermissions(
                this, "当前功能需要存储权限",
                0,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }

    }


    /**
     * Starts a fresh load for the current type on fileDataProvider. Results reach parseVideosData
     * through the observers registered in initView, and an unknown type loads nothing.
     */
    fun reloadData() {
        when (media_type) {
            "media_type_doc" -> {
                fileDataProvider.loadDocs()
            }
            "media_type_bigfile" -> fileDataProvider.loadBigFiles()

            "media_type_audio" -> fileDataProvider.loadAudio()

            "media_type_image" -> fileDataProvider.loadImages()

            "media_type_video" ->
                fileDataProvider.loadVideos()
        }
    }

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    /**
     * Back does not finish directly. It opens the stop-confirm dialog, whose stop action finishes
     * after the ad.
     */
    override fun onBackPressed() {
        showDeterrentDialog()
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
    }

    /**
     * Always shows a toast on denial. The system settings dialog opens only when a permission was
     * permanently denied.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        context.toast(R.string.no_storage_permissions)
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        }

    }

    /**
     * Forwards the result to EasyPermissions, which calls onPermissionsGranted or
     * onPermissionsDenied on this activity.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)

    }

    /**
     * The observer is attached before loading, so a list published by this load is handled by
     * parseVideosData.
     */
    private fun loadVideoData() {
        fileDataProvider.videos.observe(this) {
            parseVideosData(it)
        }
        fileDataProvider.loadVideos()
    }

    private fun loadImageData() {
        fileDataProvider.images.observe(this) {
            parseVideosData(it)
        }
        fileDataProvider.loadImages()
    }

    /**
     * Rebuilds mTabMediums from a full list, then rebuilds the tabs. It serves every media type
     * despite its name.
     */
    private fun parseVideosData(list: List<Medium>) {
        // An empty list finishes the activity, but the code below still runs and sets up an empty
        // whole-list tab.
        if (list.isEmpty()) {
            finish()
        }
        // The previous grouping is discarded, so tabs removed by deleteFiles are not carried over.
        mTabMediums.clear()
        // The whole-list entry is a copy, so removing from it does not change the list the
        // provider delivered.
        mTabMediums["_al0_al_"] = ArrayList(list)
        // Groups by the parent folder's first segment. Parents ".../DCIM/Camera" and ".../DCIM"
        // share the "DCIM" tab.
        list.forEach {
            val selectTab = getNameFromPath(it.parentPath)
            if (mTabMediums.containsKey(selectTab)) {
                mTabMediums[selectTab]!!.add(it)
            } else {
                val mediums = arrayListOf(it)
                mTabMediums[selectTab] = mediums
            }
        }
        updateTab()

    }

    /**
     * Rebuilds every tab from mTabMediums. The whole-list tab always comes first, and tab 0 is
     * selected a moment later so onTabSelected fills the adapter.
     */
    private fun updateTab() {
        context.fileManagerPrefs().reset()
        binding.tabLayout.apply {
            // removeAllTabs clears only the tabs; the listener below is added again on each call.
            removeAllTabs()
            // Handles tab selection: clears the selection, sets selectTab from the tab's tag, and
            // fills the adapter with new wrappers for that tab's media.
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Switching tabs always starts with nothing ticked, because the wrappers built
                    // below are new objects.
                    selectMediaFile.clear()
                    checkDeleteView()
                    selectAll = false
                    binding.selectAll = selectAll
                    // Every tab gets a String tag when created below, so this cast holds for tabs
                    // made here.
                    val name = tab.tag as String
                    selectTab = name
                    if (mTabMediums.containsKey(name)) {
                        val value = mTabMediums[name]
                        // Wrappers are rebuilt from the shared Medium lists, so later adapter
                        // edits do not change mTabMediums.
                        val selectableFileItems = ArrayList<SelectableFileItem>()
                        value!!.forEach {
                            selectableFileItems.add(SelectableFileItem(it))
                        }
                        if (media_type == "media_type_video") {
                            binding.tvFileVideoCount.text = (getString(
                                R.string.video_file_count,
                                selectableFileItems.size
                            ))
                        } else if (media_type == "media_type_image") {
                            binding.tvFileVideoCount.text = (getString(
                                R.string.file_image_count,
                                selectableFileItems.size
                            ))
                        } else if (media_type == "media_type_doc") {
                            binding.tvFileVideoCount.text = (getString(
                                R.string.file_document_count,
                                selectableFileItems.size
                            ))
                        } else if (media_type == "media_type_audio") {
                            binding.tvFileVideoCount.text = (getString(
                                R.string.file_audio_count,
                                selectableFileItems.size
                            ))
                        } else if (media_type == "media_type_bigfile") {
                            binding.tvFileVideoCount.text = (getString(
                                R.string.file_all_count,
                                selectableFileItems.size
                            ))
                        }
                        // The adapter gets a new list for each selected tab; deleteFiles and
                        // onResume later cast and edit that list.
                        multiTypeAdapter!!.apply {
                            items = selectableFileItems
                            notifyDataSetChanged()

                        }

                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    val name = tab.tag as String

                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }
            })
        }
        // The whole-list tab shows the summed size of every medium; folder tabs follow.
        if (mTabMediums.size != 0) {

            var allSize = 0L
            mTabMediums["_al0_al_"]!!.forEach {
                allSize += it.size
            }
            // The whole-list tab is tagged with the map key, so lookups by tag in onTabSelected
            // and updateTabSize find its list.
            val allTab =
                binding.tabLayout.newTab()
                    .setText(getString(R.string.all_size, allSize.formatSize()))
            allTab.tag = "_al0_al_"
            binding.tabLayout.addTab(allTab)
            // Folder tabs follow the map's iteration order, which for ConcurrentHashMap is not
            // insertion order. The whole-list key is skipped since it was added first.
            mTabMediums.entries.forEach { entry ->
                val selectTab = entry.key
                val mediums = entry.value
                if (selectTab == "_al0_al_") {
                    return@forEach
                }
                var size = 0L
                mediums.forEach { size += it.size }
                val tab = binding.tabLayout.newTab().setText(
                    "$selectTab${
                        String.format(
                            "(%s)",
                            size.formatSize()
                        )
                    }"
                )
                tab.tag = selectTab
                binding.tabLayout.addTab(tab)
            }
        } else {
            // With no media at all, one zero-size tab is shown and an empty whole-list entry is
            // stored, so later non-null lookups of that key still succeed.
            val tab =
                binding.tabLayout.newTab()
                    .setText(getString(R.string.all_size, "0M"))
            tab.tag = "_al0_al_"
            mTabMediums["_al0_al_"] = arrayListOf()
            binding.tabLayout.addTab(tab)
        }
        // Selecting tab 0 after a 100 ms delay runs onTabSelected, which fills the adapter and
        // count text for the whole list.
        binding.tabLayout.postDelayed(
            {
                val tab = binding.tabLayout.getTabAt(0)!!
                tab.select()
            }, 100
        )
    }


    /**
     * Rewrites one tab's label from the current size of its list in mTabMediums. It uses the same
     * label formats as updateTab.
     */
    private fun updateTabSize(tag: String) {
        val list = mTabMediums[tag]
        val tabCount: Int = binding.tabLayout.tabCount
        // Scans tabs by tag and stops at the first match; the !! below assumes a matching tab is
        // found within the tab count.
        for (i in 0..tabCount) {
            val text = binding.tabLayout.getTabAt(i)!!
            if (text.tag == tag) {
                var size = 0L
                list!!.forEach {
                    size += it.size
                }
                if (tag != "_al0_al_") {
                    text.text =
                        "$tag${String.format("(%s)", size.formatSize())}"
                } else
                    text.text =
                        getString(R.string.all_size, size.formatSize())
                break
            }
        }

    }

    /**
     * Builds and shows the stop-confirm dialog. Stop logs the close events and leaves through
     * loadInterruptAd; continue only dismisses. The dialog is shown only while the activity is
     * alive.
     */
    fun showDeterrentDialog() {
        this.deterrentDialog = StopConfirmDialog(this).also { dialog ->
            dialog.setStopListener { view ->
                val map = HashMap<String, Any>()
                source?.let {
                    map["source"] = it
                }
                map["type"] = td_mediatype
                EventTracker.get(App.getInstance()).logEvent("event_file_page_close", map)
                EventTracker.get(App.getInstance())
                    .logEvent("event_clean_cancel_dialog_confirm_click")
                dialog.dismiss()
                // Finishing is left to loadInterruptAd's callback, so the activity stays open
                // until the ad step completes.
                loadInterruptAd()
            }
            dialog.setContinueListener { view ->
                EventTracker.get(App.getInstance())
                    .logEvent("event_clean_cancel_dialog_cancel_click")
                dialog.dismiss()
            }
            // A dialog built while the activity is finishing is kept in the field but never shown.
            if (SystemInfo.isActivityAlive(this)) {
                dialog.show()
                EventTracker.get(App.getInstance())
                    .logEvent("event_clean_cancel_dialog_show")
            }
        }
    }

    /**
     * Rebuilds selectMediaFile from the adapter's ticked items when returning to the screen.
     * Ticked items whose path is empty are dropped from the adapter instead of being selected.
     */
    override fun onResume() {
        super.onResume()

        try {
            // Collected first and removed after the loop, so the adapter list is not changed while
            // being iterated.
            val removeList = ArrayList<SelectableFileItem>()
            multiTypeAdapter?.let {
                selectMediaFile.clear()
                // The ! ! on an adapter that is null is caught below. In that case the method
                // prints the exception and does nothing else.
                multiTypeAdapter!!.items.forEach {
                    val fit = it as SelectableFileItem
                    if (fit.isSelected) {
                        if (fit.medium.path.isNotEmpty()) {
                            selectMediaFile.add(fit)
                        } else
                            removeList.add(fit)
                    }
                }
            }
            (multiTypeAdapter!!.items as ArrayList<Any>).removeAll(removeList)
            // Reassigns the same list to the adapter; the redraw comes from notifyDataSetChanged
            // below.
            multiTypeAdapter!!.items = multiTypeAdapter!!.items
            // Same rule as in the checkbox handler: select-all holds when every remaining item is
            // ticked.
            selectAll = multiTypeAdapter!!.items.size == selectMediaFile.size
            binding.selectAll = selectAll
            checkDeleteView()
            multiTypeAdapter?.notifyDataSetChanged()


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Does nothing once the activity is finishing or destroyed. Otherwise it reuses one dialog
     * helper and passes the flag through to it.
     */
    private fun showProgress(showProgress: Boolean) {
        if (!SystemInfo.isActivityAlive(this)) {
            return
        }
        if (this.mDialog == null) {
            this.mDialog =
                FullscreenDialogHelper(this)
        }
        this.mDialog!!.showDialog(showProgress)
    }

    /**
     * Runs the ad step for this screen's placement, then finishes the activity only if it is still
     * alive.
     */
    private fun loadInterruptAd() {
        AdController.showThenRun(this, "file_manager_standalone") {
            if (SystemInfo.isActivityAlive(this)) {
                this.finish()
            }
        }
}

    /**
     * start is the entry point for this screen; it writes the extras initView reads back.
     */
    companion object {
        @JvmStatic
        fun start(ctx: Context, type: String, id: Int, source: String) {
            val intent = Intent(ctx, FileManagerActivity::class.java)
            intent.putExtra("media_type", type)
            intent.putExtra("id", id)
            intent.putExtra("source", source)
            // FLAG_ACTIVITY_SINGLE_TOP reuses an instance already at the top of the task instead
            // of stacking another.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            ctx.startActivity(intent)
        }
    }
}
