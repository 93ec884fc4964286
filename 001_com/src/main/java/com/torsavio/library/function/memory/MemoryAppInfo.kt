package com.torsavio.library.function.memory

import android.graphics.drawable.Drawable

/**
 * A recently used app shown on the memory acceleration page.
 */
class MemoryAppInfo(val packageName: String, val name: String, val icon: Drawable?)
