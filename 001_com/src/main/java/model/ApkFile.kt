package model

import android.graphics.drawable.Drawable

/**
 * An installable package file found on storage, as Utils.loadApkFiles reads it.
 */
class ApkFile(
    val icon: Drawable?,
    val path: String,
    val name: String,
    val versionCode: Int,
    val versionName: String?,
    val size: Long,
    val date: Long,
    val packageName: String,
    var isSelected: Boolean,
    var isChecked: Boolean,
    val isInstalled: Boolean
)
