package com.torsavio.library.function.main

import com.torsavio.library.common.base.BaseViewModel

/**
 * The launch screen keeps no state of its own in a view model.
 */
class SplashViewModel : BaseViewModel()
