package com.ralrobex.master.function.outside

import com.ralrobex.master.App
import popup.PopupProvider

/**
 * The popup provider App hands to the host module; the lock-screen fragment itself comes from
 * App's FragmentBuilder.
 */
class HybridPopupProviderImpl(val app: App) : PopupProvider
