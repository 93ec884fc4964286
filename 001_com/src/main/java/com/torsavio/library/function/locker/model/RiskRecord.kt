package com.torsavio.library.function.locker.model

/** A locked app, stored by DatabaseModule. */
class RiskRecord(private val component: String, private val packageName: String) {
    fun getComponent(): String = component
    fun getPackageName(): String = packageName
}
