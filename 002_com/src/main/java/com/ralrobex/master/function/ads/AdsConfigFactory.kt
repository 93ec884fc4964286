/*
 * Builds the nano-protobuf ad configurations that PreferenceFactory serializes into preference
 * items. There are two variants: a full one with one provider-parameter block and one page, and a
 * minimal one whose provider and page arrays are empty. createConfiguration composes
 * createProviderParams and createPages, and createPages in turn calls createPlacement. Each call
 * therefore returns a newly allocated message tree, and no state is shared between calls.
 */
package com.ralrobex.master.function.ads

import com.zenralix.uniads.proto.nano.UniAdsProto

object AdsConfigFactory {
    
    /**
     * Sets the same fields as createMinimalConfiguration, but uses 2L instead of 1L for a and
     * fills d and e with non-empty arrays.
     */
    fun createConfiguration(): UniAdsProto.AdsConfiguration {
        return UniAdsProto.AdsConfiguration().apply {
            b = 1
            a = 2L
            c = "com.meteorandroid.server.ctsclean"
            d = listOf(createProviderParams()).toTypedArray()
            // Pages are collected in a mutable list so more can be appended before conversion.
            // Only "splash_express" is added, which is the page name PreferenceFactory uses for
            // its splash enable item.
            val pages = mutableListOf<UniAdsProto.AdsPage>()
            pages.addAll(createPages("splash_express"))
            e = pages.toTypedArray()
            g = true
        }
    }

    /**
     * PreferenceFactory uses this for the non-vip ads entry and also, on every call, for the
     * strict ads entry.
     */
    fun createMinimalConfiguration(): UniAdsProto.AdsConfiguration {
        return UniAdsProto.AdsConfiguration().apply {
            b = 1
            a = 1L
            c = "com.meteorandroid.server.ctsclean"
            d = emptyList<UniAdsProto.AdsProviderParams>().toTypedArray()
            e = emptyList<UniAdsProto.AdsPage>().toTypedArray()
            g = true
        }
    }

    /**
     * Always returns a single-element collection for the given page name, holding one placement
     * built by createPlacement.
     */
    fun createPages(page: String): Collection<UniAdsProto.AdsPage> {
        return listOf(UniAdsProto.AdsPage().apply {
            this.c = 0
            a = page
            b = 5000
            d = listOf(createPlacement()).toTypedArray()
        })
    }

    /**
     * Returns one provider-parameter message with a nested TT provider block and a cache list
     * built from separate objects.
     */
    fun createProviderParams(): UniAdsProto.AdsProviderParams {
        return UniAdsProto.AdsProviderParams().apply {
            c = 0
            d = "YOUR_TT_APP_ID"
            p(UniAdsProto.TTProviderParams().apply {
                d = intArrayOf(1, 2, 3, 5, 6, 4)
                g = 1
            })
            // Eight cache entries are added, and each one has b = 7200. Their a values are 0, 1,
            // 2, 3, 6, 5, 7 and 9, each listed once and in that order.
            e = ArrayList<UniAdsProto.AdsCacheParams>().apply {
                add(UniAdsProto.AdsCacheParams().apply {
                    a = 0
                    b = 7200
                })
                add(UniAdsProto.AdsCacheParams().apply {
                    a = 1
                    b = 7200
                })
                add(UniAdsProto.AdsCacheParams().apply {
                    a = 2
                    b = 7200
                })
                add(UniAdsProto.AdsCacheParams().apply {
                    a = 3
                    b = 7200
                })
                add(UniAdsProto.AdsCacheParams().apply {
                    a = 6
                    b = 7200
                })
                add(UniAdsProto.AdsCacheParams().apply {
                    a = 5
                    b = 7200
                })
                add(UniAdsProto.AdsCacheParams().apply {
                    a = 7
                    b = 7200
                })
                add(UniAdsProto.AdsCacheParams().apply {
                    a = 9
                    b = 7200
                })
            }.toTypedArray()
        }
    }

    /**
     * Each call creates a new base placement and new splash params. The splash params carry an
     * express-params object with a set to true and a default GDTSplashParams.
     */
    fun createPlacement(): UniAdsProto.AdsPlacement {
        return UniAdsProto.AdsPlacement().apply {
            c = UniAdsProto.BaseAdsPlacement().apply {
                a = 0
                b = "YOUR_SPLASH_PLACEMENT_ID"
                d = 10000
                e = 0
                c = 10
            }
            A(UniAdsProto.SplashParams().apply {
                a = UniAdsProto.TTExpressParams().apply { a = true }
                b = UniAdsProto.GDTSplashParams()
            })
        }
    }
}
