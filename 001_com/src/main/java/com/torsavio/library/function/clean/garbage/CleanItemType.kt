package com.torsavio.library.function.clean.garbage

/**
 * The five junk groups, in the order the clean page lists them.
 */
object CleanItemType {
    const val CACHE_GARBAGE = 0
    const val AD_GARBAGE = 1
    const val UNLOAD_RESIDUE = 2
    const val INSTALL_PACKAGE = 3
    const val OTHER_GARBAGE = 4
}
