// Stand-in for ConvenientBanner's holder factory (library not served): page layout id and the holder for an inflated page.
package com.bigkoo.convenientbanner.holder

import android.view.View

interface CBViewHolderCreator {
    fun createHolder(itemView: View): Holder<*> = createViewHolder(itemView)

    fun getLayoutId(): Int = getItemLayout()

    fun createViewHolder(itemView: View): Holder<*> =
        throw UnsupportedOperationException("createHolder not implemented")

    fun getItemLayout(): Int = 0
}
