/*
 * Holds a type string with optional medium and duplicate-file lists, both null by default.
 */
package livedata

import com.torsavio.library.function.filemanager.models.Medium
import duplicate.DuplicateFile

data class FileWrapper (val type: String, var mediumList:ArrayList<Medium>? = null, var duplicateList:ArrayList<DuplicateFile>? = null)
