// Stand-in for ConvenientBanner's page holder (library not served): the banner calls initView once, then updateUI for its item.
package com.bigkoo.convenientbanner.holder

import android.view.View

abstract class Holder<T>(val itemView: View) {
    /** Looks up the page's views; also reachable as findViews. */
    open fun initView(itemView: View) {
        findViews(itemView)
    }

    /** Shows the page's item; also reachable as bindItem. */
    open fun updateUI(data: T) {
        bindItem(data)
    }

    open fun findViews(itemView: View) {}

    open fun bindItem(data: T) {}
}
