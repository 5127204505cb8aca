/*
 * Event value carrying only a tab position, compared by value.
 */
package com.jaldelix.qushuiyin.data.event

data class ManageWorksTabEvent(val position: Int)
