/*
 * Extension helpers that show a view or hide it while keeping its layout space.
 */
package com.ralrobex.master.function.weather

import android.view.View

private fun View.setViewVisibility(visibility: Int) {
    this.visibility = visibility
}

fun View.hideView() {
    this.setViewVisibility(View.INVISIBLE)
}

fun View.showView() {
    this.setViewVisibility(View.VISIBLE)
}
