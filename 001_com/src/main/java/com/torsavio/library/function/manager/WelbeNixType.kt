package com.torsavio.library.function.manager

/**
 * The job a result page is shown for. Intents carry the ordinal, so the order of the constants
 * is part of the extras' meaning: append new ones only at the end.
 */
enum class WelbeNixType {
    NONE,
    WX_CLEAN,
    DOU_YIN,
    KUAI_SHOU,
    BATTERY_OPTIMIZING,
    ANTIVIRUS,
    MEMORY_ACCELERATE,
    WIFI_ACCELERATE,
    COOL_DOWN,
    ONE_KEY_BOOST,
    GARBAGE_CLEAN,
    ASH_REMOVE,
    NETWORK_OPTIMIZE
}
