/*
 * Supplies the banner with a page holder, an AdBannerHolder wrapping each inflated banner_ad_item
 * view, for nullable NativeAdItem pages.
 */
package com.ralrobex.master.function.home

import android.view.View
import banner.ViewHolderCreator
import com.bigkoo.convenientbanner.holder.Holder
import com.meteorandroid.server.ctsclean.R
import ads.NativeAdItem

class BannerHolderCreator : ViewHolderCreator {

    override fun createHolder(itemView: View): Holder<NativeAdItem?> {
        return FuncFragment.AdBannerHolder(itemView)
    }

    override fun getLayoutId(): Int {
        return R.layout.banner_ad_item
    }

}
