package com.jaldelix.qushuiyin.data.bean

/** Home edit menu entry; iconName is a drawable resource name. */
data class EditVideoBean(val iconName: String, val name: String, val menuFirstIndex: Int?, val menuSecondIndex: Int?)
