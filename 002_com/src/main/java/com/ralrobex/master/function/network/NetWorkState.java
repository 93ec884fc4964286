/*
 * Three connection states: Wi-Fi, cellular, or no connection at all.
 */
package com.ralrobex.master.function.network;

import kotlin.Metadata;

@Metadata
public enum NetWorkState {
    WIFI, CELLULAR, NONE
}
