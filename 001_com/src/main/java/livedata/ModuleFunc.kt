/*
 * Module record keyed by id; content defaults to empty and both flags to false.
 */
package livedata

data class ModuleFunc(val id: Int, val name: String, var content: String? = "", var isEnable: Boolean = false, val needPermission: Boolean = false)
