package category

/**
 * One category card of the file overview: the category (media_type_*), up to two preview files
 * (path and Medium type; type -1 and an empty path leave a slot empty) and the summed size.
 */
class MediaItem(
    val mediaType: String,
    val path1: String,
    val type1: Int,
    val type2: Int,
    val path2: String,
    val size: Long
)
