/*
 * Process-wide mutable header map, empty until something assigns it.
 */
package com.jaldelix.qushuiyin.data.net

object NetConfig {
    var COMMON_HEADERS = mapOf<String, Any>()
}
