/*
 * Maps a weather code, passed as a numeric string, to a drawable from one of three sets: a compact
 * icon, a detailed icon or a page background. Each method returns the sunny drawable for an empty
 * string. Otherwise it parses the string with toInt() and matches the number in a when block,
 * whose else branch also falls back to sunny. A non-numeric string makes toInt() throw
 * NumberFormatException rather than fall back.
 */
package com.ralrobex.master.function.weather

import android.text.TextUtils
import com.meteorandroid.server.ctsclean.R

/**
 * 根据天气返回码返回不同的图标以及背景
 */
object WeatherIconResolver {

    /**
     * This is the coarse grouping. For example, "9" and "21" both give the rain drawable here,
     * while getIconRes gives them the heavy-rain and light-rain icons.
     */
    fun getPackUpIconRes(code: String): Int {
        if (TextUtils.isEmpty(code)) {
            return R.drawable.ic_pack_up_sun
        }
        val parseInt = code.toInt();
        return when (parseInt) {
            0 -> R.drawable.ic_pack_up_sun
            4, 5 -> R.drawable.ic_pack_up_lighting
            3, 7, 8, 9, 10, 11, 12, 19, 21, 22, 23, 24, 25, 301 -> R.drawable.ic_pack_up_rain
            6, 13, 14, 15, 16, 17, 26, 27, 28, 302 -> R.drawable.ic_pack_up_snow
            20, 29, 30, 31 -> R.drawable.ic_pack_up_sandstorm
            18, 32, 34, 35, 49 -> R.drawable.ic_pack_up_smog
            33 -> R.drawable.ic_pack_up_storm
            1, 2 -> R.drawable.ic_pack_up_cloudy
            53, 54, 55, 56, 57, 58 -> R.drawable.ic_pack_up_smog
            else -> R.drawable.ic_pack_up_sun
        }
    }

    /**
     * This is the finest of the three mappings and splits codes by intensity: "7" gives light
     * rain, "8" moderate rain and "9" heavy rain. Code 1 gives cloudy and code 2 overcast,
     * although the other two methods treat both as cloudy.
     */
    fun getIconRes(code: String): Int {
        if (TextUtils.isEmpty(code)) {
            return R.drawable.ic_weather_sunny
        }
        val parseInt = code.toInt()
        return when (parseInt) {
            0 -> R.drawable.ic_weather_sunny
            7, 21 -> R.drawable.ic_weather_lightrain
            8, 22, 301 -> R.drawable.ic_weather_moderaterain
            9, 10, 11, 12, 23, 24, 25 -> R.drawable.ic_weather_heavyrain
            3 -> R.drawable.ic_weather_shower
            4 -> R.drawable.ic_weather_thundershower
            5 -> R.drawable.ic_weather_thundershowerwithhail
            6, 19 -> R.drawable.ic_weather_sleet
            13, 14, 26 -> R.drawable.ic_weather_lightsnow
            15, 27, 302 -> R.drawable.ic_weather_moderatesnow
            16, 17, 28 -> R.drawable.ic_weather_heavysnow
            20, 30 -> R.drawable.ic_weather_dust
            29, 31 -> R.drawable.ic_weather_sandstorm
            18, 35 -> R.drawable.ic_weather_heavyfog
            32, 34 -> R.drawable.ic_weather_densefog
            33 -> R.drawable.ic_weather_tornado
            49 -> R.drawable.ic_weather_heavyfog
            53, 54, 55, 56 -> R.drawable.ic_weather_haze
            57, 58 -> R.drawable.ic_weather_heavyfog
            2 -> R.drawable.ic_weather_overcast
            1 -> R.drawable.ic_weather_cloudy
            else -> R.drawable.ic_weather_sunny
        }
    }

    /**
     * Groups codes class for class as getPackUpIconRes does, so "33" yields the storm icon and the
     * storm background together. Codes 3 and 301 have their own branch but reach the same rain
     * background.
     */
    fun getBackgroundRes(code: String): Int {
        if (TextUtils.isEmpty(code)) {
            return R.drawable.bg_weather_sun
        }
        val parseInt = code.toInt()
        return when (parseInt) {
            0 -> R.drawable.bg_weather_sun
            7, 8, 9, 10, 11, 12, 19, 21, 22, 23, 24, 25 -> R.drawable.bg_weather_rain
            3, 301 -> R.drawable.bg_weather_rain
            5, 4 -> R.drawable.bg_weather_lighting
            6, 13, 14, 15, 16, 17, 26, 27, 28, 302 -> R.drawable.bg_weather_snow
            20, 29, 30, 31 -> R.drawable.bg_weather_sandstorm
            18, 32, 34, 35, 49 -> R.drawable.bg_weather_smog
            33 -> R.drawable.bg_weather_storm
            1, 2 -> R.drawable.bg_weather_cloudy
            53, 54, 55, 56, 57, 58 -> R.drawable.bg_weather_smog
            else -> R.drawable.bg_weather_sun
        }
    }
}
