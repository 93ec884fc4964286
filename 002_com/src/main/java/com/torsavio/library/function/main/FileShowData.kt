/*
 * One immutable display entry: numeric type, file path, count and file type string.
 */
package com.torsavio.library.function.main

data class FileShowData(
    val type: Int,
    val filePath: String,
    val number: Int,
    val fileType: String
) {
    override fun toString(): String {
        return "FileShowData(type=$type, filePath=$filePath, number=$number, fileType=$fileType)"
    }
}
