// Stand-in for the maker's (unserved) base library.
package com.sevenjz.lib.utils

/** Ad switches by key, held in memory; a switch never set reads as [adIsShow]'s default. */
object AdOptionUtils {
    private val switches = HashMap<String, Boolean>()

    fun adIsShow(key: String, default: Boolean = false): Boolean = switches[key] ?: default

    fun setAdShow(key: String, show: Boolean) {
        switches[key] = show
    }
}
