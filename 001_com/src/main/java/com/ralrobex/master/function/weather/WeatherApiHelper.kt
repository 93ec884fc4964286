package com.ralrobex.master.function.weather

import com.ralrobex.master.App
import com.zenralix.matrix.b_2
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import nano.Weather.GetWeatherRequest
import nano.Weather.GetWeatherResponse

object WeatherApiHelper {
    private var cachedResponse: GetWeatherResponse? = null
    private var cacheTimeMillis: Long = 0
    private val CACHE_DURATION_MS = TimeUnit.HOURS.toMillis(1)

    @JvmStatic
    fun preloadWeatherData() {
        GlobalScope.launch {
            fetchWeather()
        }
    }

    /**
     * The abs lets a cache stamped up to an hour ahead of the clock still count as fresh.
     */
    @Synchronized
    fun fetchWeather(): GetWeatherResponse? {
        // A response younger than the cache duration is served from memory
        if (cachedResponse != null &&
            kotlin.math.abs(System.currentTimeMillis() - cacheTimeMillis) <= CACHE_DURATION_MS
        ) return cachedResponse
        val mApp = App.getApp()
        val getWeatherRequest = GetWeatherRequest()
        try {
            cachedResponse = b_2.b(
                mApp,
                // The system property "weather.url" can point the request at another server.
                System.getProperty("weather.url", "https://service.example/weather/get_weather"),
                getWeatherRequest,
                GetWeatherResponse::class.java
            ).b() as GetWeatherResponse?
        } catch (e: Exception) {
            // A failed request keeps the previous response
        }
        // Stamped even after a failure, so a kept older response is served for another hour. With
        // no response, the next call retries, since the cache check needs non-null.
        cacheTimeMillis = System.currentTimeMillis()
        return cachedResponse
    }
}
