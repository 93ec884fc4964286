package com.torsavio.library.function.locker

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.torsavio.library.function.locker.controller.AppDataProvider
import com.ralrobex.master.App

class FirstViewModel : ViewModel() {

    private var firstLiveData = MutableLiveData<LockData>()
    private val data by lazy {
        LockData()
    }
    /**
     * Every assignment is pushed to protectLiveData through setValue, so it must happen on the
     * main thread.
     */
    var protectNum: Int = 0
        set(value) {
            field = value
            protectLiveData.value = value
        }
    private var protectLiveData = MutableLiveData<Int>()

    private val riskApps = mutableListOf<String>()
    var clickable = false

    private var context = App.context

    private fun loadData() {
        firstLiveData.value = data
        protectNum = 0
        val appProvider = AppDataProvider.instance
        appProvider.fetchInstallApps(context)
    }

    fun observeData(owner: LifecycleOwner, observer: Observer<LockData>) {
        firstLiveData.observe(owner, observer)

        val appProvider = AppDataProvider.instance
        // clickable is false while riskApps is replaced wholesale by the emitted list.
        appProvider.getRiskPackagesLiveData().observe(owner) {
            clickable = false
            riskApps.clear()
            riskApps.addAll(it)
            clickable = true
        }
        // Each emission replaces the contents of data.apps (the cached list and the fresh scan
        // both arrive here), then re-sets the same LockData object so observers are notified again.
        appProvider.getAppsLiveData().observe(owner) {
            clickable = false
            val protectedApps = data.apps
            protectedApps.clear()
            protectedApps.addAll(it)
            firstLiveData.value = data
            clickable = true
        }
    }
    fun observeProtectNum(owner: LifecycleOwner, observer: Observer<Int>) {
        protectLiveData.observe(owner, observer)
    }

    // The page's only load: starts the launcher-app scan once per view model.
    init {
        loadData()
    }
}
