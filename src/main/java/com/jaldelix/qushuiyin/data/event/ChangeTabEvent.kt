/*
 * Event value carrying a tab position together with a works index.
 */
package com.jaldelix.qushuiyin.data.event

data class ChangeTabEvent(val position: Int, val worksIndex: Int)
