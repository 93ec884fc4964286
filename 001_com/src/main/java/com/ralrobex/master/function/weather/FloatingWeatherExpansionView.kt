/*
 * Builds a weather card that loads the current weather on a background coroutine at construction
 * and then, on the main thread, fills in location, temperature, description with air quality,
 * weather icon, background and suggestion lines. The job field links the lifecycle callbacks:
 * detaching cancels it, and a later attach starts a new load only if it was cancelled. Each attach
 * also records a popup-show event, and inflation from XML shows or hides the app mark according to
 * a stored preference.
 */
package com.ralrobex.master.function.weather

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.ralrobex.master.App
import com.ralrobex.master.databinding.ViewFloatingWeatherExpansionLayoutBinding
import com.meteorandroid.server.ctsclean.R
import com.simplemobiletools.commons.extensions.l_2
import app.prefs.PrefsManager as PreferenceHelper
import analytics.EventTracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nano.Weather.GetWeatherResponse

class FloatingWeatherExpansionView : FrameLayout {

    private var weatherCode: String = "00"

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this FrameLayout;
     * property initializers run before the constructor body, so binding is ready when
     * loadWeatherData starts.
     */
    private val binding: ViewFloatingWeatherExpansionLayoutBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_floating_weather_expansion_layout,
            this,
            true
        )
    private var job: Job? = null

    @SuppressLint("LogNotTimber")
    private fun loadWeatherData() {
        // fetchWeather is synchronized and may block on the network, so it runs on GlobalScope's
        // default background dispatcher, and only the binding step switches to Main.
        job = GlobalScope.launch() {
            val weatherResponse = WeatherApiHelper.fetchWeather()
            Log.d("FloatingWeatherView", "loadWeatherData() called " + weatherResponse)
            withContext(Dispatchers.Main) {
                // Nothing is bound unless l_2.c accepts this view, nor when fetchWeather has no
                // cached response to return.
                if (!l_2.c(this@FloatingWeatherExpansionView)) {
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
        val weatherRealTimeAqi = weatherResponse.realtimeAqi
        val weatherLiveSugInfoList = weatherResponse.suggestion
        weatherInfo?.let {
            binding.tvLocation.text = it.name
        }
        weatherRealTime?.let {
            // toInt drops any fraction, so a reading of 23.7 shows as "23°".
            val temp = it.temperature.toInt().toString() + ("\u00b0")
            weatherCode = it.code
            binding.tvTemperature.text = temp
            // When realtimeAqi is null the quality part is blank and the text ends in the
            // separator spaces.
            binding.tvWeatherStateDes.text = "${it.description}   ${weatherRealTimeAqi?.quality ?: ""}"
            val weatherIconResolver = WeatherIconResolver
            binding.ivWeatherState.setImageResource(
                weatherIconResolver.getIconRes(
                    weatherCode
                )
            )
            binding.ivWeatherBackground.setImageResource(
                weatherIconResolver.getBackgroundRes(
                    weatherCode
                )
            )
        }

        if (weatherLiveSugInfoList != null) {
            var index = 0
            // Items are placed by position: index 0 goes to tvHealth, index 2 to tvSmile and every
            // other index to tvUmbrella, so with four items index 3 overwrites what index 1 wrote.
            for (item in weatherLiveSugInfoList) {
                if (index == 0) {
                    binding.tvHealth.text = "${item.title}\n${item.content}"
                } else if (index == 2) {
                    binding.tvSmile.text = "${item.title}\n${item.content}"
                } else {
                    binding.tvUmbrella.text = "${item.title}\n${item.content}"
                }
                index++
            }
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
        EventTracker.getInstance(App.getApp()).uploadEvent(
            "event_function_popup_show",
            "type", "weather"
        )
    }

    override fun onDetachedFromWindow() {
        job?.cancel()
        super.onDetachedFromWindow()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val bPrefs = PreferenceHelper.getInstance(App.getApp()).getBPrefs()
        if (bPrefs.getBoolean("non_lockscreen_logo_show", false)) {
            binding.tvAppMark.showView()
        } else {
            binding.tvAppMark.hideView()
        }
    }
}
