package com.torsavio.library.function.battery

import com.torsavio.library.common.base.BaseViewModel

/**
 * View model of the battery optimizing page; the page keeps all its state itself.
 */
class BatteryOptimizingViewModel : BaseViewModel()
