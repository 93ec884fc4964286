package com.torsavio.library.function.cooldown

import com.torsavio.library.common.base.BaseViewModel

/**
 * View model of the cool-down page; the page keeps all its state itself.
 */
class CoolDownViewModel : BaseViewModel()
