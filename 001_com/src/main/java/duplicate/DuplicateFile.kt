package duplicate

/**
 * A file that has the same size and content digest as at least one other file; files of one
 * group share md5. type uses the Medium codes (1 image, 2 video, 8 audio, 16 document, 0 other).
 */
class DuplicateFile(
    val path: String,
    val name: String,
    val size: Long,
    val type: Int,
    val modified: Long,
    val md5: String
) {
    override fun toString(): String = "DuplicateFile($path, $size, $md5)"
}
