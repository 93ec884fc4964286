package com.torsavio.library.common.base

import androidx.lifecycle.ViewModel

/**
 * The view model the pages use when they keep no state of their own.
 */
open class BaseViewModel : ViewModel()
