package com.torsavio.library.function.antivirus

/**
 * One row of the antivirus result list: an icon and the risk's text.
 */
class AntiVirusItemInfo(val iconRes: Int, val title: String)
