/*
 * Builds the data behind an optimize screen: a LiveData list of file-category previews and two
 * lists of ModuleFunc tiles. loadFileData registers one LiveDataCounter per category, and all six
 * counters share countDown and reOrderListener. reOrder takes each non-empty category from
 * FileDataProvider and turns it into a capped FileWrapper preview, records it in typeMap, drops
 * that category's counter from fileTaskList and publishes the ordered list. refreshFile later
 * patches a wrapper found through typeMap and re-publishes the list, and release unregisters
 * whatever counters remain. The tile lists are rebuilt on each call, with checkRefresh choosing
 * each tile's enabled state and text from stored timestamps.
 */
package com.torsavio.library.function.optimize

import android.util.ArrayMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.policy.CommonPrefs
import com.torsavio.library.function.filemanager.control.FileDataProvider
import com.torsavio.library.function.filemanager.models.Medium
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.random.Random
import livedata.FileWrapper
import livedata.LiveDataCounter
import livedata.LiveDataProvider
import livedata.ModuleFunc
import livedata.TaskListener
import duplicate.DuplicateFile
import power.PowerMonitor

class ThorOptimizeViewModel : ViewModel() {
    /**
     * Published list of category previews. Each element is the same FileWrapper object stored in
     * typeMap, so refreshFile can change it in place and then re-post this list.
     */
    private val fileListLiveData = MutableLiveData<ArrayList<FileWrapper>>()
    /**
     * Maps a category key to the wrapper built for it in reOrder. A key exists only for a category
     * that was non-empty at that point, so refreshFile cannot add a new section later.
     */
    private val typeMap = ArrayMap<String, FileWrapper>()
    /**
     * Counters still registered, keyed by category. The capacity of 6 matches the six categories
     * registered by loadFileData. reOrder removes a key once that category has data, which leaves
     * release to unregister the rest.
     */
    private val fileTaskList = ArrayMap<String, LiveDataCounter<*>>(6)
    /**
     * Shared by all six counters. It starts at 6 and is created once per ViewModel, not once per
     * loadFileData call.
     */
    private var countDown: AtomicInteger = AtomicInteger(6)
    private val reOrderListener = object : TaskListener {
        // Builds the preview list in a fixed order: video, image, audio, doc, big file, duplicate.
        // A category whose list is null or empty is left out and keeps its counter registered.
        override fun reOrder() {
            val ordered = ArrayList<FileWrapper>()
            val videoList = FileDataProvider.getInstance().getVideoList().value
            if (videoList != null && videoList.isNotEmpty()) {
                // Keeps only the first four items: 10 videos give subList(0, 4) and 2 videos give
                // subList(0, 2). ArrayList copies the view, so the preview does not follow later
                // changes to the source list.
                val fileWrapper =
                    FileWrapper("media_type_video", ArrayList(videoList.subList(0, videoList.size.coerceAtMost(4))), null)
                ordered.add(fileWrapper)
                typeMap["media_type_video"] = fileWrapper

                val video = fileTaskList["media_type_video"]
                // The counter is unregistered and removed because this category already has data,
                // so release skips it afterwards.
                video?.unregister()
                fileTaskList.remove("media_type_video")
            }

            val imageList = FileDataProvider.getInstance().getImageList().value
            if (imageList != null && imageList.isNotEmpty()) {
                val fileWrapper =
                    FileWrapper("media_type_image", ArrayList(imageList.subList(0, imageList.size.coerceAtMost(4))), null)
                typeMap["media_type_image"] = fileWrapper

                val video = fileTaskList["media_type_image"]
                video?.unregister()
                fileTaskList.remove("media_type_image")
                ordered.add(fileWrapper)
            }

            val audioList = FileDataProvider.getInstance().getAudioList().value
            if (audioList != null && audioList.isNotEmpty()) {
                val fileWrapper =
                    FileWrapper("media_type_audio", ArrayList(audioList.subList(0, audioList.size.coerceAtMost(4))), null)
                typeMap["media_type_audio"] = fileWrapper

                val video = fileTaskList["media_type_audio"]
                video?.unregister()
                fileTaskList.remove("media_type_audio")
                ordered.add(fileWrapper)
            }

            val docList = FileDataProvider.getInstance().getDocList().value
            if (docList != null && docList.isNotEmpty()) {
                val fileWrapper =
                    FileWrapper("media_type_doc", ArrayList(docList.subList(0, docList.size.coerceAtMost(4))), null)
                typeMap["media_type_doc"] = fileWrapper

                val video = fileTaskList["media_type_doc"]
                video?.unregister()
                fileTaskList.remove("media_type_doc")
                ordered.add(fileWrapper)
            }

            val bigFileList = FileDataProvider.getInstance().getBigFileList().value
            if (bigFileList != null && bigFileList.isNotEmpty()) {
                val fileWrapper =
                    FileWrapper("media_type_bigfile", ArrayList(bigFileList.subList(0, bigFileList.size.coerceAtMost(4))), null)
                typeMap["media_type_bigfile"] = fileWrapper

                val video = fileTaskList["media_type_bigfile"]
                video?.unregister()
                fileTaskList.remove("media_type_bigfile")
                ordered.add(fileWrapper)
            }

            val duplicateList = FileDataProvider.getInstance().getDuplicateList().value
            if (duplicateList != null && duplicateList.isNotEmpty()) {
                // Duplicates go in the third argument, while the Medium-based categories use the
                // second. For that reason refreshFile updates duplicateList here and mediumList
                // for the others.
                val fileWrapper = FileWrapper(
                    "media_type_duplicate_file",
                    null, ArrayList(duplicateList.subList(0, duplicateList.size.coerceAtMost(4)))
                )
                typeMap["media_type_duplicate_file"] = fileWrapper

                val video = fileTaskList["media_type_duplicate_file"]
                video?.unregister()
                fileTaskList.remove("media_type_duplicate_file")
                ordered.add(fileWrapper)
            }

            // Assigned with setValue, so reOrder has to run on the main thread.
            fileListLiveData.value = ordered
        }
    }

    fun loadFileData() {
        //use countdown to make sure all file lists finished loading
        val video = LiveDataCounter(countDown, reOrderListener, object : LiveDataProvider<List<Medium>> {
            override fun getLiveData(): LiveData<List<Medium>> {
                FileDataProvider.getInstance().loadVideoList()
                return FileDataProvider.getInstance().getVideoList()
            }

        })
        // Stored before register, so release can find and unregister every counter, including one
        // whose category never gets data.
        fileTaskList["media_type_video"] = video
        video.register()

        val image = LiveDataCounter(countDown, reOrderListener, object : LiveDataProvider<List<Medium>> {
            override fun getLiveData(): LiveData<List<Medium>> {
                FileDataProvider.getInstance().loadImageList()
                return FileDataProvider.getInstance().getImageList()
            }

        })
        fileTaskList["media_type_image"] = image
        image.register()

        val audio = LiveDataCounter(countDown, reOrderListener, object : LiveDataProvider<List<Medium>> {
            override fun getLiveData(): LiveData<List<Medium>> {
                FileDataProvider.getInstance().loadAudioList()
                return FileDataProvider.getInstance().getAudioList()
            }

        })
        fileTaskList["media_type_audio"] = audio
        audio.register()

        val doc = LiveDataCounter(countDown, reOrderListener, object : LiveDataProvider<List<Medium>> {
            override fun getLiveData(): LiveData<List<Medium>> {
                FileDataProvider.getInstance().loadDocList()
                return FileDataProvider.getInstance().getDocList()
            }

        })
        fileTaskList["media_type_doc"] = doc
        doc.register()
        val bigFile = LiveDataCounter(countDown, reOrderListener, object : LiveDataProvider<List<Medium>> {
            override fun getLiveData(): LiveData<List<Medium>> {
                FileDataProvider.getInstance().loadBigFileList()
                return FileDataProvider.getInstance().getBigFileList()
            }

        })
        fileTaskList["media_type_bigfile"] = bigFile
        bigFile.register()

        val duplicate = LiveDataCounter(countDown, reOrderListener, object : LiveDataProvider<List<DuplicateFile>> {
            override fun getLiveData(): LiveData<List<DuplicateFile>> {
                FileDataProvider.getInstance().loadDuplicateList()
                return FileDataProvider.getInstance().getDuplicateList()
            }
        })
        fileTaskList["media_type_duplicate_file"] = duplicate
        duplicate.register()
    }

    /**
     * Replaces the duplicate preview with up to four entries. A null or empty list leaves the
     * section as it was, unlike the Medium case.
     */
    private fun updateDuplicateFileWrapper(list: LiveData<List<DuplicateFile>>, mediaType: String) {
        val videoList = list.value
        if (videoList != null && videoList.isNotEmpty()) {
            val displayList = ArrayList(videoList.subList(0, videoList.size.coerceAtMost(4)))
            // Null when the category was empty during reOrder, in which case the safe call makes
            // this step do nothing.
            var originalQuery = typeMap[mediaType]
            originalQuery?.duplicateList = displayList
        }
    }

    /**
     * Non-empty data updates the wrapper's mediumList in place, empty data removes the section
     * from the published list, and null data changes nothing.
     */
    private fun updateMediumFileWrapper(list: LiveData<List<Medium>>, mediaType: String) {
        val videoList = list.value
        if (videoList != null) {
            if (videoList.isNotEmpty()) {
                val displayList = ArrayList(videoList.subList(0, videoList.size.coerceAtMost(4)))
                var originalQuery = typeMap[mediaType]
                originalQuery?.mediumList = displayList
            } else {
                val ordered = fileListLiveData.value
                if (ordered != null) {
                    // A copy is posted so observers receive a new list instance; typeMap keeps its
                    // entry for this category.
                    val orderedCopy = ArrayList(ordered)
                    var originalQuery = typeMap[mediaType]
                    if (originalQuery != null) {
                        orderedCopy.remove(originalQuery)
                        fileListLiveData.value = orderedCopy
                    }
                }
            }
        }
    }

    /**
     * An unknown key matches no branch of the when but still reaches the re-post below.
     */
    fun refreshFile(mediaType: String) {
        when (mediaType) {
            "media_type_video" -> {
                updateMediumFileWrapper(FileDataProvider.getInstance().getVideoList(), mediaType)
            }
            "media_type_image" -> {
                updateMediumFileWrapper(FileDataProvider.getInstance().getImageList(), mediaType)
            }
            "media_type_audio" -> {
                updateMediumFileWrapper(FileDataProvider.getInstance().getAudioList(), mediaType)
            }
            "media_type_bigfile" -> {
                updateMediumFileWrapper(FileDataProvider.getInstance().getBigFileList(), mediaType)
            }
            "media_type_doc" -> {
                updateMediumFileWrapper(FileDataProvider.getInstance().getDocList(), mediaType)
            }
            "media_type_duplicate_file" -> {
                updateDuplicateFileWrapper(FileDataProvider.getInstance().getDuplicateList(), mediaType)
            }
        }
        val ordered = fileListLiveData.value
        if (ordered != null) {
            // Re-posting the same list tells observers about the in-place wrapper changes made
            // above, because setValue dispatches even when the reference is unchanged.
            fileListLiveData.value = ordered
        }
    }

    fun getFileLiveData(): LiveData<ArrayList<FileWrapper>> {
        return fileListLiveData
    }

    /**
     * Unregisters only the counters that reOrder did not already remove, then clears both maps.
     * The published list is left as it is.
     */
    fun release() {
        fileTaskList.values.forEach {
            it.unregister()
        }

        fileTaskList.clear()
        typeMap.clear()
    }

    val phoneCleanDataList: List<ModuleFunc>
        get() {
            return listOf(
                ModuleFunc(0, "垃圾清理", null, false, true),
                ModuleFunc(4, "手机杀毒", null, false, true),
                ModuleFunc(5, "清灰排水"),
                ModuleFunc(2, "微信专清", null, false, true),
                ModuleFunc(1, "短视频专清", null, false, true),
                ModuleFunc(6, "通知栏清理")
            )
        }

    /**
     * For ids 3, 4113 and 4114 the tile is enabled when more time than its interval has passed
     * since the stored timestamp. A missing key defaults to 0, so a tile that was never stamped
     * counts as due. The text is rewritten only when isEnable changes, so repeated calls keep the
     * same random value. Other ids are left untouched.
     */
    fun checkRefresh(item: ModuleFunc) {
        when (item.id) {
            3 -> {
                val interval = TimeUnit.HOURS.toMillis(6)
                val last = CommonPrefs.getLong("pre_cool_down_time", 0L)
                val flag = (System.currentTimeMillis() - last) > interval
                if (item.isEnable != flag) {
                    // Random.nextInt(20) gives 0 to 19, so the due text runs from 50 to 69.
                    item.content = if (flag) "${Random.nextInt(20) + 50}℃" else "已优化"
                    item.isEnable = flag
                }
            }
            4113 -> {
                val interval = TimeUnit.MINUTES.toMillis(5)
                val last = CommonPrefs.getLong("pre_speed_time", 0L)
                val flag = (System.currentTimeMillis() - last) > interval
                if (item.isEnable != flag) {
                    // The due text is 55 to 74 percent; otherwise it is 20 to 39 percent.
                    item.content = if (flag) "${Random.nextInt(20) + 55}%" else "${Random.nextInt(20) + 20}%"
                    item.isEnable = flag
                }
            }
            4114 -> {
                val interval = TimeUnit.HOURS.toMillis(12)
                val last = CommonPrefs.getLong("pre_battery_optimizing_time", 0L)
                val flag = (System.currentTimeMillis() - last) > interval
                if (item.isEnable != flag) {
                    // nextInt(2) + 2 gives either 2 or 3.
                    item.content = if (flag) "${Random.nextInt(2) + 2}项可优化" else "已是最佳"
                    item.isEnable = flag
                }
            }
            7 -> {
                // Id 7 uses no timestamp; its state comes only from PowerMonitor.canSavePower().
                val flag = PowerMonitor.canSavePower()
                if (item.isEnable != flag) {
                    // When flag is true the number is nextInt(10) + 15, so it runs from 15 to 24.
                    item.content = if (flag) "省电" + (Random.nextInt(10) + 15) + "%" else "已是最佳"
                    item.isEnable = flag
                }
            }
            else -> {}
        }
    }

    /**
     * Each tile starts with text matching its not-due state and then goes through checkRefresh.
     * checkRefresh overwrites that text only if the tile's isEnable differs from the computed
     * flag.
     */
    fun getPhoneOptimizeDataList(): List<ModuleFunc> {
        return listOf(
            ModuleFunc(4113, "内存加速", "${Random.nextInt(20) + 20}%").apply { checkRefresh(this) },
            ModuleFunc(3, "CPU降温", "已优化").apply { checkRefresh(this) },
            ModuleFunc(4114, "电池优化", "已是最佳").apply { checkRefresh(this) },
            ModuleFunc(7, "超强省电", "已是最佳").apply { checkRefresh(this) }
        )
    }
}
