/*
 * Supplies a fixed list of nine home-menu entries, each pairing an icon resource name and a title
 * with two integer codes. A new list is built on every call.
 */
package com.jaldelix.qushuiyin.module.home

import com.jaldelix.qushuiyin.data.bean.EditVideoBean

object HomeDataProvider {

    fun getHomeMenuData(): List<EditVideoBean> {
        // Entries 03 and 07 share the same code pair (0, 17), so those codes alone cannot tell
        // them apart.
        return listOf(
            EditVideoBean("ic_edit_video_menu_01", "视频分割", 0, 1),
            EditVideoBean("ic_edit_video_menu_02", "视频变速", 0, 2),
            EditVideoBean("ic_edit_video_menu_03", "视频滤镜", 0, 17),
            EditVideoBean("ic_edit_video_menu_04", "添加文字", 3, 0),
            EditVideoBean("ic_edit_video_menu_05", "添加音乐", 1, 0),
            EditVideoBean("ic_edit_video_menu_06", "改变比例", 7, -1),
            EditVideoBean("ic_edit_video_menu_07", "视频镜像", 0, 17),
            EditVideoBean("ic_edit_video_menu_08", "视频动画", 0, 3),
            EditVideoBean("ic_edit_video_menu_09", "视频背景", 8, -1),
        )
    }
}
