/*
 * A compact weather view with the same load cycle as the expanded card: construction starts a
 * background fetch, the result is bound on the main thread, detaching cancels the job, and a later
 * attach reloads only if it was cancelled. It shows only the temperature, the icon and a pack-up
 * background chosen from the realtime weather code. Callers can switch the content layout through
 * setContentViewVisible.
 */
package com.ralrobex.master.function.weather

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.ralrobex.master.databinding.ViewFloatingWeatherPackUpLayoutBinding
import com.meteorandroid.server.ctsclean.R
import com.simplemobiletools.commons.extensions.l_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nano.Weather.GetWeatherResponse

class FloatingWeatherPackUpView : FrameLayout {

    private var weatherCode: String = "00"

    private val binding: ViewFloatingWeatherPackUpLayoutBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_floating_weather_pack_up_layout,
            this,
            true
        )
    private var job: Job? = null

    @SuppressLint("LogNotTimber")
    private fun loadWeatherData() {
        // The fetch may block while WeatherApiHelper serves or refreshes its one-hour cache, so it
        // runs off the main thread.
        job = GlobalScope.launch() {
            val weatherResponse = WeatherApiHelper.fetchWeather()
            Log.d("WeatherPackUpView", "loadWeatherData() called " + weatherResponse)
            withContext(Dispatchers.Main) {
                // Nothing is bound unless l_2.c accepts this view, nor when fetchWeather has no
                // response to return.
                if (!l_2.c(this@FloatingWeatherPackUpView)) {
                    return@withContext
                }
                if (weatherResponse != null) {
                    bindWeather(weatherResponse)
                }
            }
        }
    }

    companion object

    @SuppressLint("SetTextI18n")
    private fun bindWeather(weatherResponse: GetWeatherResponse) {
        val weatherInfo = weatherResponse.location
        val weatherRealTime = weatherResponse.realtime
        weatherRealTime?.let {
            // toInt drops the fraction, so a reading of 23.7 becomes "23°".
            val temp = it.temperature.toInt().toString() + ("\u00b0")
            // weatherCode keeps the latest code and feeds both resource lookups below; until a
            // response arrives it keeps its initial value.
            weatherCode = it.code
            binding.tvTemperature.text = temp
            val weatherIconResolver = WeatherIconResolver
            binding.ivWeatherState.setImageResource(
                weatherIconResolver.getIconRes(
                    weatherCode
                )
            )
            binding.ivWeatherBackground.setImageResource(
                weatherIconResolver.getPackUpIconRes(
                    weatherCode
                )
            )
        }
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {

        loadWeatherData()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (job?.isCancelled == true) {
            loadWeatherData()
        }
    }

    override fun onDetachedFromWindow() {
        job?.cancel()
        super.onDetachedFromWindow()
    }

    fun setContentViewVisible(isVisible: Boolean) {
        if (isVisible) {
            l_2.b(binding.packUpContentLayout)
        } else {
            l_2.a(binding.packUpContentLayout)
        }
    }
}
