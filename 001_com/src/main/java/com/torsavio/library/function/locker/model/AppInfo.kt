/*
 * Holds one launcher app's label, icon and component, plus a lock flag that isChosen reports.
 */
package com.torsavio.library.function.locker.model

import android.graphics.drawable.Drawable

/**
 * A launcher app. component is "package/ActivitySimpleName"; locked apps show as chosen.
 */
class AppInfo(
    private val name: String,
    private val component: String,
    private val icon: Drawable?
) {
    private var locked = false

    fun getName(): String = name
    fun getIcon(): Drawable? = icon
    fun getComponent(): String = component
    /**
     * Takes the text before the first slash; a component without a slash is returned whole.
     */
    fun getPackageName(): String = component.substringBefore('/')
    fun isChosen(): Boolean = locked
    fun setLocked(locked: Boolean) {
        this.locked = locked
    }
}
