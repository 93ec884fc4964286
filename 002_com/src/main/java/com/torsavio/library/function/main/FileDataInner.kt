/*
 * Groups display entries under one type string; toString lists both fields.
 */
package com.torsavio.library.function.main

data class FileDataInner(
    val type: String,
    val dataList: List<FileShowData>
) {
    override fun toString(): String {
        return "FileDataInner(type=$type, dataList=$dataList)"
    }
}
