/*
 * Builds the file manager's lists and publishes each one through a LiveData. Images, videos, audio
 * and documents come from a MediaStore query, or from a walk of external storage when the query
 * returns null or nothing. Big files and duplicates also come from that walk. Each load is handed
 * to the disk executor through submit and posts its result from there, so observers get it off the
 * calling thread. preload starts all six loads and shares one storage walk between the big-file
 * and duplicate lists, while typeOf maps a walked file's extension to a Medium type.
 */
package com.torsavio.library.function.filemanager.control

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrobex.master.App
import com.torsavio.library.function.filemanager.models.Medium
import com.torsavio.library.function.filemanager.utils.AppExecutors
import duplicate.DuplicateFile
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest
import java.util.Locale

/**
 * The file manager's lists: images, videos, audio and documents from MediaStore (a walk of
 * external storage when no media provider answers), big files and duplicate files from the file
 * system. Each load runs on the disk executor and posts a fresh list, newest first.
 */
class FileDataProvider private constructor() {

    /**
     * These are the private mutable holders; outside code sees them only as read-only LiveData
     * through the properties and getters below.
     */
    private val imageData = MutableLiveData<List<Medium>>()
    private val videoData = MutableLiveData<List<Medium>>()
    private val audioData = MutableLiveData<List<Medium>>()
    private val docData = MutableLiveData<List<Medium>>()
    private val bigFileData = MutableLiveData<List<Medium>>()
    private val duplicateData = MutableLiveData<List<DuplicateFile>>()

    val images: LiveData<List<Medium>> get() = imageData
    val videos: LiveData<List<Medium>> get() = videoData
    val audioFiles: LiveData<List<Medium>> get() = audioData
    val documents: LiveData<List<Medium>> get() = docData
    val bigFiles: LiveData<List<Medium>> get() = bigFileData

    /**
     * Resolved from App.app on each use, so the provider keeps no context of its own.
     */
    private val context: Context
        get() = App.app

    // ---- lists -------------------------------------------------------------------------------

    fun getImageList(): LiveData<List<Medium>> = imageData
    /**
     * Several names return the same holder, so observers of any alias receive the same posts.
     */
    fun getPictureLiveData(): LiveData<List<Medium>> = imageData
    fun getVideoList(): LiveData<List<Medium>> = videoData
    fun getVideoLiveData(): LiveData<List<Medium>> = videoData
    fun getAudioList(): LiveData<List<Medium>> = audioData
    fun getAudioLiveData(): LiveData<List<Medium>> = audioData
    fun getDocList(): LiveData<List<Medium>> = docData
    fun getDocumentList(): LiveData<List<Medium>> = docData
    fun getDocumentLiveData(): LiveData<List<Medium>> = docData
    fun getBigFileList(): LiveData<List<Medium>> = bigFileData
    fun getBigFileLiveData(): LiveData<List<Medium>> = bigFileData
    fun getDuplicateList(): LiveData<List<DuplicateFile>> = duplicateData
    fun getDuplicateFileList(): LiveData<List<DuplicateFile>> = duplicateData

    // ---- loads -------------------------------------------------------------------------------

    fun loadImages() = submit { imageData.postValue(queryMedia(Medium.TYPE_IMAGE)) }
    /**
     * Both are aliases, and each call queues a new query, so repeated calls repeat the work.
     */
    fun loadImageList() = loadImages()
    fun loadPictures() = loadImages()

    fun loadVideos() = submit { videoData.postValue(queryMedia(Medium.TYPE_VIDEO)) }
    fun loadVideoList() = loadVideos()

    fun loadAudio() = submit { audioData.postValue(queryMedia(Medium.TYPE_AUDIO)) }
    fun loadAudios() = loadAudio()
    fun loadAudioList() = loadAudio()

    fun loadDocs() = submit { docData.postValue(queryMedia(Medium.TYPE_DOC)) }
    fun loadDocuments() = loadDocs()
    fun loadDocList() = loadDocs()

    fun loadBigFiles() = submit { bigFileData.postValue(findBigFiles()) }
    fun loadBigFileList() = loadBigFiles()

    fun loadDuplicateFiles() = submit { duplicateData.postValue(findDuplicates()) }
    fun loadDuplicateList() = loadDuplicateFiles()

    /** Loads every list once, so the overview cards have data before the screens open. */
    fun preload() {
        // Each media load is its own task, and each may still walk the whole storage by itself
        // when MediaStore gives nothing for its type.
        loadImages()
        loadVideos()
        loadAudio()
        loadDocs()
        submit {
            // One walk of the storage serves both lists.
            val files = walkStorage()
            // Big files are posted before hashing begins, so that list appears without waiting for
            // the duplicate search.
            bigFileData.postValue(findBigFiles(files))
            duplicateData.postValue(findDuplicates(files))
        }
    }

    fun preloadFiles() = preload()

    fun classify() = preload()

    private fun submit(block: () -> Unit) {
        AppExecutors.getInstance()!!.diskIO.execute {
            // An exception from the block is printed and dropped, so a failed load posts nothing
            // and the LiveData keeps its previous list.
            try {
                block()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // ---- MediaStore ----------------------------------------------------------------------------

    private fun queryMedia(type: Int): List<Medium> {
        // A null result (no provider) and an empty one both fall back to walking storage; for
        // example, a device with no indexed images walks everything and keeps what typeOf calls an
        // image.
        val fromStore = queryMediaStore(type)
        val list = fromStore?.takeIf { it.isNotEmpty() } ?: walkStorage().filter { typeOf(it.name) == type }
            .map { toMedium(it, type) }
        // Sorted here because the walk returns files in stack order; for MediaStore rows, the
        // file-time fallback for a zero DATE_MODIFIED can also move a row.
        return list.sortedByDescending { it.modified }
    }

    /**
     * Returns null when no media provider answers; then, as when it lists nothing, the caller
     * walks the storage instead.
     */
    private fun queryMediaStore(type: Int): List<Medium>? {
        val uri: Uri
        var selection: String? = null
        var args: Array<String>? = null
        // Images, video and audio each have their own collection; any other type, TYPE_OTHER
        // included, is queried as documents from the Files table.
        when (type) {
            Medium.TYPE_IMAGE -> uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            Medium.TYPE_VIDEO -> uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            Medium.TYPE_AUDIO -> uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
            else -> {
                uri = MediaStore.Files.getContentUri("external")
                // Builds one "DATA LIKE ?" clause per extension, joined by OR, with arguments such
                // as "%.pdf", so the nine placeholders match the nine arguments in order.
                selection = DOC_EXTENSIONS.joinToString(" OR ") {
                    MediaStore.Files.FileColumns.DATA + " LIKE ?"
                }
                args = DOC_EXTENSIONS.map { "%.$it" }.toTypedArray()
            }
        }
        val projection = arrayOf(
            MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.SIZE,
            MediaStore.MediaColumns.DATE_MODIFIED
        )
        // A thrown exception and a null cursor both end in null, which the caller reads as no
        // provider.
        val cursor: Cursor = try {
            context.contentResolver.query(
                uri, projection, selection, args,
                MediaStore.MediaColumns.DATE_MODIFIED + " DESC"
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } ?: return null
        val list = ArrayList<Medium>()
        cursor.use {
            while (it.moveToNext()) {
                // Rows without a path are skipped, as are rows whose file no longer exists or is a
                // folder.
                val path = it.getString(0) ?: continue
                val file = File(path)
                if (!file.exists() || file.isDirectory) {
                    continue
                }
                val name = it.getString(1) ?: file.name
                // The stored size is used when it is positive, else the file's length; zero-byte
                // files are left out.
                val size = if (it.getLong(2) > 0) it.getLong(2) else file.length()
                if (size <= 0) {
                    continue
                }
                // DATE_MODIFIED is in seconds, so 1700 becomes 1,700,000 ms; when it is 0, the
                // file's own modified time is used.
                val modified = it.getLong(3) * 1000L
                list.add(Medium(path, name, size, type, if (modified > 0) modified else file.lastModified()))
            }
        }
        return list
    }

    // ---- file system ---------------------------------------------------------------------------

    private fun storageRoot(): File = Environment.getExternalStorageDirectory()

    /**
     * Every visible file under external storage, skipping hidden folders and the apps' private
     * Android/data and Android/obb folders.
     */
    private fun walkStorage(): List<File> {
        val root = storageRoot()
        val result = ArrayList<File>()
        // Compared by absolute path, so these two folders are pruned whole while the rest of
        // Android is still walked.
        val skip = setOf(
            File(root, "Android/data").absolutePath,
            File(root, "Android/obb").absolutePath
        )
        // An explicit stack instead of recursion, so a deep tree cannot exhaust the call stack;
        // the walk is depth-first, taking the last pushed folder first.
        val stack = ArrayDeque<File>()
        stack.addLast(root)
        while (stack.isNotEmpty()) {
            val dir = stack.removeLast()
            // A folder that cannot be listed gives null and is skipped.
            val children = dir.listFiles() ?: continue
            for (child in children) {
                // Hidden files and folders are both skipped, so nothing under a dot-folder is ever
                // seen.
                if (child.name.startsWith(".")) {
                    continue
                }
                if (child.isDirectory) {
                    if (child.absolutePath !in skip) {
                        stack.addLast(child)
                    }
                } else if (child.length() > 0) {
                    // Only files of positive length are kept, so empty files never reach any list.
                    result.add(child)
                }
            }
        }
        return result
    }

    private fun toMedium(file: File, type: Int): Medium =
        Medium(file.absolutePath, file.name, file.length(), type, file.lastModified())

    /**
     * By default this walks storage afresh; preload passes its shared walk instead. It keeps files
     * of 10 MB or more, largest first.
     */
    private fun findBigFiles(files: List<File> = walkStorage()): List<Medium> =
        files.filter { it.length() >= BIG_FILE_SIZE }
            .map { toMedium(it, typeOf(it.name)) }
            .sortedByDescending { it.size }

    /**
     * Files of equal size are read and compared by MD5; each group of two or more with the same
     * digest is listed together, the biggest groups first.
     */
    private fun findDuplicates(files: List<File> = walkStorage()): List<DuplicateFile> {
        // Only sizes shared by two or more files are hashed, since a file of unique size cannot
        // have a copy; this avoids reading most files.
        val bySize = files.groupBy { it.length() }.filter { it.value.size > 1 }
        val groups = ArrayList<List<DuplicateFile>>()
        for ((_, sameSize) in bySize) {
            val byDigest = HashMap<String, MutableList<File>>()
            for (file in sameSize) {
                // A file that cannot be read gives null and is left out of its size group.
                val digest = md5(file) ?: continue
                byDigest.getOrPut(digest) { ArrayList() }.add(file)
            }
            for ((digest, files) in byDigest) {
                if (files.size > 1) {
                    // Every member of a group carries the shared digest, so the result stays one
                    // flat list with each group's files adjacent.
                    groups.add(files.map {
                        DuplicateFile(it.absolutePath, it.name, it.length(), typeOf(it.name), it.lastModified(), digest)
                    })
                }
            }
        }
        // Groups are ranked by total bytes, so three 4 MB copies (12 MB) come before two 5 MB
        // copies (10 MB), and then flattened.
        return groups.sortedByDescending { g -> g.sumOf { it.size } }.flatten()
    }

    /**
     * Streams the file in 64 KB chunks, so memory use does not grow with file size; any error
     * while opening or reading yields null.
     */
    private fun md5(file: File): String? = try {
        val digest = MessageDigest.getInstance("MD5")
        FileInputStream(file).use { input ->
            val buffer = ByteArray(64 * 1024)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        // Each byte becomes two lower-case hex digits, giving a 32-character string.
        digest.digest().joinToString("") { "%02x".format(it) }
    } catch (e: Exception) {
        null
    }

    companion object {
        /** Files from this size on count as big files (10 MB). */
        const val BIG_FILE_SIZE = 10L * 1024 * 1024

        /**
         * The extension sets are lower case because typeOf lower-cases before the lookup.
         */
        private val IMAGE_EXTENSIONS = setOf("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic")
        private val VIDEO_EXTENSIONS = setOf("mp4", "3gp", "mkv", "avi", "mov", "flv", "wmv", "webm", "m4v")
        private val AUDIO_EXTENSIONS = setOf("mp3", "wav", "aac", "m4a", "flac", "ogg", "amr", "wma")
        /**
         * A list because queryMediaStore builds its placeholders and arguments from it in the same
         * order; typeOf only tests membership.
         */
        private val DOC_EXTENSIONS = listOf("pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "txt", "wps")

        @JvmStatic
        fun typeOf(name: String): Int {
            // Takes the text after the last dot, or an empty string when there is none:
            // "Photo.JPG" gives "jpg", "README" falls to TYPE_OTHER, and "archive.tar.gz" gives
            // "gz".
            val ext = name.substringAfterLast('.', "").lowercase(Locale.ROOT)
            return when (ext) {
                in IMAGE_EXTENSIONS -> Medium.TYPE_IMAGE
                in VIDEO_EXTENSIONS -> Medium.TYPE_VIDEO
                in AUDIO_EXTENSIONS -> Medium.TYPE_AUDIO
                in DOC_EXTENSIONS -> Medium.TYPE_DOC
                else -> Medium.TYPE_OTHER
            }
        }

        /**
         * Created on first access; lazy's default mode is synchronized, so all three getters
         * return the same instance.
         */
        private val sInstance: FileDataProvider by lazy { FileDataProvider() }

        @JvmStatic
        fun getInstance(): FileDataProvider = sInstance

        @JvmStatic
        fun get(): FileDataProvider = sInstance

        @JvmStatic
        fun create(): FileDataProvider = sInstance
    }
}
