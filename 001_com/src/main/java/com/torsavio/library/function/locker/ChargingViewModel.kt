/*
 * Declares ChargingViewModel, which adds no members to BaseViewModel.
 */
package com.torsavio.library.function.locker

import com.torsavio.library.common.base.BaseViewModel

class ChargingViewModel : BaseViewModel()
