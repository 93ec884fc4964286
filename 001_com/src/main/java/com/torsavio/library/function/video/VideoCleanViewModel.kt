package com.torsavio.library.function.video

import android.os.Environment
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import app.picker.PhotoItem
import app.policy.CommonPrefs
import com.torsavio.library.common.base.BaseViewModel
import com.torsavio.library.common.utils.ResultCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileInputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The short-video clean: type 17 is the Douyin app, 18 the Kuaishou app. Scans the apps' cache
 * folders on external storage for video files, groups them by day, and deletes the ticked ones.
 * A clean records its time per app; within CLEAN_INTERVAL of it there is nothing to clean.
 */
class VideoCleanViewModel : BaseViewModel() {

    /** The videos found, grouped by the day they were written (newest day first). */
    class VideoGroup(@JvmField val groups: Map<String, List<PhotoItem>>) {
        val count: Int
            get() = groups.values.sumOf { it.size }

        fun getTotalCount(): Int = count

        fun getGroups(): Map<String, List<PhotoItem>> = groups
    }

    val videoLiveData = MutableLiveData<VideoGroup>()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val mainHandler = Handler(Looper.getMainLooper())

    /** False within CLEAN_INTERVAL of this app's last clean. */
    fun isVideoCleanEnable(type: Int): Boolean {
        val last = CommonPrefs.getLong2(timeKey(type), 0L)
        return System.currentTimeMillis() - last !in 0 until CLEAN_INTERVAL
    }

    fun startLoadVideoInfo(type: Int) {
        scope.launch {
            val root = Environment.getExternalStorageDirectory()
            val found = ArrayList<File>()
            for (dir in folders(type)) {
                collectVideos(File(root, dir), found)
            }
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            val groups = LinkedHashMap<String, MutableList<PhotoItem>>()
            found.distinctBy { it.absolutePath }
                .sortedByDescending { it.lastModified() }
                .forEach { file ->
                    val day = format.format(Date(file.lastModified()))
                    groups.getOrPut(day) { ArrayList() }.add(PhotoItem(file.absolutePath, file.length()))
                }
            videoLiveData.postValue(VideoGroup(groups))
        }
    }

    /** Stores the clean time when the scan found nothing. */
    fun updateWithNoGarbage(type: Int) {
        CommonPrefs.putLong2(timeKey(type), System.currentTimeMillis())
    }

    /** True when at least one video is ticked. */
    fun checkCleanEnable(type: Int): Boolean = selectedItems().isNotEmpty()

    /**
     * Deletes the ticked videos on a worker thread, stores the clean time and answers the number
     * deleted on the main thread.
     */
    fun cleanSelectedVideo(type: Int, callback: ResultCallback<Int>) {
        val selected = selectedItems()
        scope.launch {
            var count = 0
            for (item in selected) {
                val file = File(item.path)
                if (!file.exists() || file.delete()) {
                    count++
                }
            }
            CommonPrefs.putLong2(timeKey(type), System.currentTimeMillis())
            mainHandler.post { callback.onResult(count) }
        }
    }

    private fun selectedItems(): List<PhotoItem> =
        videoLiveData.value?.groups?.values?.flatten()?.filter { it.selected } ?: emptyList()

    private fun collectVideos(dir: File, out: MutableList<File>) {
        if (!dir.exists()) {
            return
        }
        val stack = ArrayDeque<File>()
        stack.addLast(dir)
        while (stack.isNotEmpty()) {
            val current = stack.removeLast()
            if (current.isDirectory) {
                current.listFiles()?.forEach { stack.addLast(it) }
            } else if (current.length() > 0 && isVideo(current)) {
                out.add(current)
            }
        }
    }

    /**
     * A video by its extension, or, for the extensionless cache files, by the MP4 'ftyp' box at
     * byte 4.
     */
    private fun isVideo(file: File): Boolean {
        val ext = file.name.substringAfterLast('.', "").lowercase(Locale.ROOT)
        if (ext in VIDEO_EXTENSIONS) {
            return true
        }
        if (ext.isNotEmpty() && ext.length <= 4 && ext.all { it.isLetter() }) {
            return false
        }
        return try {
            FileInputStream(file).use { input ->
                val head = ByteArray(8)
                input.read(head) == 8 && String(head, 4, 4, Charsets.US_ASCII) == "ftyp"
            }
        } catch (e: Exception) {
            false
        }
    }

    override fun onCleared() {
        super.onCleared()
        scope.cancel()
    }

    companion object {
        const val TYPE_DOUYIN = 17
        const val TYPE_KUAISHOU = 18

        /** A clean counts for five minutes. */
        const val CLEAN_INTERVAL = 5 * 60 * 1000L

        private val VIDEO_EXTENSIONS = setOf("mp4", "3gp", "mkv", "mov", "flv", "webm", "m4v", "ts")

        private fun timeKey(type: Int): String =
            if (type == TYPE_DOUYIN) "pre_douyin_clean_time" else "pre_kuaishou_clean_time"

        /** Cache folders of the app (and its lite edition), relative to external storage. */
        private fun folders(type: Int): List<String> = if (type == TYPE_DOUYIN) {
            listOf(
                "Android/data/com.ss.android.ugc.aweme/cache",
                "Android/data/com.ss.android.ugc.aweme/files",
                "Android/data/com.ss.android.ugc.aweme.lite/cache",
                "Android/data/com.ss.android.ugc.aweme.lite/files"
            )
        } else {
            listOf(
                "Android/data/com.smile.gifmaker/cache",
                "Android/data/com.smile.gifmaker/files",
                "Android/data/com.kuaishou.nebula/cache",
                "Android/data/com.kuaishou.nebula/files",
                "gifshow"
            )
        }
    }
}
