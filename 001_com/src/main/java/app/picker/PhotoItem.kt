package app.picker

/**
 * A picked media file (a short video in the video clean grid). One selection flag, read under the
 * names the screens use: selected, isChoose, isChecked()/setChecked().
 */
class PhotoItem(val path: String, val size: Long = 0L, var selected: Boolean = false) {

    val isChoose: Boolean
        get() = selected

    fun isChecked(): Boolean = selected

    fun setChecked(checked: Boolean) {
        selected = checked
    }
}
