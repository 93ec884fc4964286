package com.torsavio.library.function.clean

import android.os.Environment
import callback.ScanCallback
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * Scans the messaging app's folders on external storage and sorts every file into a file-type node
 * (257-273). The lists stay here after the scan, so the screens read them per node through
 * getFileList.
 */
class PellaNiaManager private constructor() {

    private val fileMap = ConcurrentHashMap<Int, MutableList<PellaNiaFile>>()

    @Volatile
    private var canceled = false

    /** The files of one node from the last scan, or null when the node had none. */
    fun getFileList(type: Int): MutableList<PellaNiaFile>? = fileMap[type]

    fun isCanceled(): Boolean = canceled

    fun cancel() {
        canceled = true
    }

    /** The summed size of one node's files. */
    fun getNodeSize(type: Int): Long = fileMap[type]?.sumOf { it.size } ?: 0L

    /**
     * Walks every node's folders on the calling thread. Each file is reported to the callback
     * (path, then node and size); the callback's isCanceled stops the walk.
     */
    fun scan(callback: ScanCallback) {
        canceled = false
        fileMap.clear()
        val root = Environment.getExternalStorageDirectory()
        val seen = HashSet<String>()
        for (node in NODES) {
            if (callback.isCanceled()) {
                break
            }
            for (dir in node.folders(root)) {
                walk(dir, node.type, seen, callback)
                if (callback.isCanceled()) {
                    break
                }
            }
        }
        callback.onScanFinished(if (callback.isCanceled()) CODE_CANCELED else CODE_OK)
    }

    private fun walk(dir: File, type: Int, seen: HashSet<String>, callback: ScanCallback) {
        if (!dir.exists()) {
            return
        }
        val stack = ArrayDeque<File>()
        stack.addLast(dir)
        while (stack.isNotEmpty()) {
            if (callback.isCanceled()) {
                return
            }
            val current = stack.removeLast()
            if (current.isDirectory) {
                current.listFiles()?.forEach { stack.addLast(it) }
                continue
            }
            val path = current.absolutePath
            // A file under two nodes' folders counts for the first node only.
            if (!seen.add(path)) {
                continue
            }
            val size = current.length()
            callback.onPathScanned(path)
            if (size <= 0) {
                continue
            }
            fileMap.getOrPut(type) { ArrayList() }.add(PellaNiaFile(type, path, size))
            callback.onSizeScanned(type, size)
        }
    }

    /**
     * Deletes every file of the given nodes; returns the bytes freed. Deleted files leave the
     * node lists.
     */
    fun clean(types: Collection<Int>): Long {
        var freed = 0L
        for (type in types) {
            val list = fileMap[type] ?: continue
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                val file = iterator.next()
                val f = File(file.path)
                if (!f.exists() || f.delete()) {
                    freed += file.size
                    iterator.remove()
                }
            }
        }
        return freed
    }

    fun release() {
        canceled = true
        fileMap.clear()
    }

    /**
     * A file-type node: its title and the folders it collects. Folders are relative to the
     * messaging app's data roots, to each account folder inside them (32 hex characters), or to
     * the storage root.
     */
    class Node(
        val type: Int,
        val title: String,
        private val rootDirs: List<String> = emptyList(),
        private val accountDirs: List<String> = emptyList(),
        private val storageDirs: List<String> = emptyList()
    ) {
        fun folders(storage: File): List<File> {
            val result = ArrayList<File>()
            for (dataRoot in DATA_ROOTS.map { File(storage, it) }) {
                rootDirs.forEach { result.add(File(dataRoot, it)) }
                if (accountDirs.isNotEmpty()) {
                    val accounts = dataRoot.listFiles { f -> f.isDirectory && ACCOUNT.matches(f.name) }
                    accounts?.forEach { account ->
                        accountDirs.forEach { result.add(File(account, it)) }
                    }
                }
            }
            storageDirs.forEach { result.add(File(storage, it)) }
            return result
        }
    }

    companion object {
        const val CODE_OK = 0
        const val CODE_CANCELED = 1

        /** The messaging app's folders on external storage: the private one, then the legacy one. */
        private val DATA_ROOTS = listOf("Android/data/com.tencent.mm/MicroMsg", "tencent/MicroMsg")
        private val ACCOUNT = Regex("[0-9a-f]{32}")

        /** Nodes ticked when the scan ends; the others start unticked. */
        @JvmField
        val DEFAULT_SELECTED = setOf(257, 258, 259, 263)

        @JvmField
        val NODES = listOf(
            Node(257, "垃圾文件", rootDirs = listOf("xlog", "crash", "CDNTemp", "FailMsgFileCache", "wvtemp", "tmp")),
            Node(258, "缓存文件", rootDirs = listOf("WebviewCache", "wxacache", "CheckResUpdate"),
                storageDirs = listOf("Android/data/com.tencent.mm/cache")),
            Node(259, "朋友圈缓存", accountDirs = listOf("sns")),
            Node(260, "聊天图片", accountDirs = listOf("image2")),
            Node(261, "聊天视频", accountDirs = listOf("video")),
            Node(262, "语音消息", accountDirs = listOf("voice2")),
            Node(263, "小程序缓存", rootDirs = listOf("appbrand"), accountDirs = listOf("appbrand")),
            Node(264, "表情包", accountDirs = listOf("emoji")),
            Node(265, "接收的文件", rootDirs = listOf("Download"), storageDirs = listOf("Download/WeiXin")),
            Node(266, "保存的图片", rootDirs = listOf("WeiXin"), storageDirs = listOf("Pictures/WeiXin")),
            Node(267, "头像缓存", accountDirs = listOf("avatar")),
            Node(268, "收藏文件", accountDirs = listOf("favorite")),
            Node(269, "聊天附件", accountDirs = listOf("attachment")),
            Node(270, "公众号图片", accountDirs = listOf("bizimg", "brandicon")),
            Node(271, "聊天记录", accountDirs = listOf("record")),
            Node(272, "视频号缓存", rootDirs = listOf("finder"), accountDirs = listOf("finder")),
            Node(273, "其他文件", accountDirs = listOf("music", "openapi", "remark"))
        )

        private val sInstance: PellaNiaManager by lazy { PellaNiaManager() }

        @JvmStatic
        fun getInstance(): PellaNiaManager = sInstance
    }
}
