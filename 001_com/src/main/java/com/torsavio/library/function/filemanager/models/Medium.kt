package com.torsavio.library.function.filemanager.models

import java.io.File

/**
 * One file on storage as the file manager lists it. type: 1 image, 2 video, 8 audio, 16 document,
 * 0 anything else. modified may be 0 (unknown); binders fill it from the file on first show.
 */
class Medium(
    var path: String,
    val name: String,
    val size: Long,
    val type: Int,
    var modified: Long,
    val parentPath: String = File(path).parent ?: ""
) {
    val isImage: Boolean
        get() = type == TYPE_IMAGE

    val isVideo: Boolean
        get() = type == TYPE_VIDEO

    val isAudio: Boolean
        get() = type == TYPE_AUDIO

    val isDoc: Boolean
        get() = type == TYPE_DOC

    override fun toString(): String = "Medium($path, $size, $type)"

    companion object {
        const val TYPE_OTHER = 0
        const val TYPE_IMAGE = 1
        const val TYPE_VIDEO = 2
        const val TYPE_AUDIO = 8
        const val TYPE_DOC = 16
    }
}
