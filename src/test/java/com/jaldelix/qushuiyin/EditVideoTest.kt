/*
 * Tests the home edit entries. Each of the nine menu items and the plain edit button open the
 * media picker. A picked video then opens the editor with the menu's first and second indices, or
 * -1/-1 for the plain button. A refused permission or a cancelled pick opens nothing, and leaves
 * no indices behind for the next plain edit.
 */
package com.jaldelix.qushuiyin

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity
import com.jaldelix.qushuiyin.databinding.ItemVideoEditMenuBinding
import com.jaldelix.qushuiyin.module.home.HomeFragment
import com.jaldelix.qushuiyin.module.main.MainActivity
import com.sevenjz.base.arch.list.adapter.BaseViewHolder
import com.sevenjz.lib.utils.AdOptionUtils
import com.sevenjz.permission.SeptenaryPermissionKtx
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * A tall screen size is set so that all nine grid items are laid out as children.
 */
@Config(qualifiers = "w411dp-h891dp")
class EditVideoTest : AppTest() {
    /**
     * Expected item titles in grid order.
     */
    private val names = listOf("视频分割", "视频变速", "视频滤镜", "添加文字", "添加音乐", "改变比例", "视频镜像", "视频动画", "视频背景")

    private fun MainActivity.home() = visibleTab() as HomeFragment

    /**
     * Finds views showing "視频编辑" text via their parents and keeps the single parent that has a
     * click listener. It throws if none or several match.
     */
    private fun HomeFragment.editButton() = ArrayList<View>().also { requireView().findViewsWithText(it, "视频编辑", View.FIND_VIEWS_WITH_TEXT) }
        .map { it.parent as View }.single { it.hasOnClickListeners() }

    /** Picks one video in the picker and returns the editor's intent. */
    private fun MainActivity.pick(): Intent {
        // The picker must be the next started activity.
        val picker = shadowOf(this).nextStartedActivity
        assertEquals(MediaPickActivity::class.java.name, picker.component!!.className)
        // The picker result is delivered with code 200 and one content URI under "select_result".
        shadowOf(this).receiveResult(picker, 200, Intent().putParcelableArrayListExtra("select_result", arrayListOf(Uri.parse("content://media/v/7"))))
        idle()
        return shadowOf(this).nextStartedActivity.also {
            assertEquals(VideoClipsActivity::class.java.name, it.component!!.className)
            assertEquals(listOf(Uri.parse("content://media/v/7")), it.getParcelableArrayListExtra<Uri>("select_result"))
            // The editor intent must carry that URI, clipsViewType 1 and the self-mode flag.
            assertEquals(1, it.getIntExtra("clipsViewType", 0))
            assertEquals(true, it.getBooleanExtra("extra_from_self_mode", false))
        }
    }

    /**
     * A default of 9 tells a missing extra apart from a real -1.
     */
    private fun Intent.indices() = listOf(getIntExtra("meunu_first_index", 9), getIntExtra("meunu_second_index", 9))

    @Test
    fun menuEntryAndEditButtonOpenTheEditorWithTheirIndices() {
        // The named ad switch is turned on before launch.
        AdOptionUtils.setAdShow("reward_ad_unlock_res", true)
        // Storage permissions are granted up front, so clicks go straight to the picker.
        shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)
        val main = startMain()
        val grid = main.home().mViewBinding.recyclerView
        assertEquals(9, grid.childCount)
        for (i in 0 until 9) {
            val item = (grid.getChildViewHolder(grid.getChildAt(i)) as BaseViewHolder<*>).binding as ItemVideoEditMenuBinding
            assertEquals(names[i], item.tvMenuName.text)
            // Icons are expected to be ic_edit_video_menu_01 through _09, in order.
            assertEquals("ic_edit_video_menu_0${i + 1}", app.resources.getResourceEntryName(shadowOf(item.ivIcon.drawable).createdFromResId))
        }
        grid.getChildAt(3).performClick()
        // The fourth item ("添加文字") must pass first index 3 and second index 0.
        assertEquals(listOf(3, 0), main.pick().indices())
        main.home().editButton().performClick()
        // The plain edit button passes -1 for both indices.
        assertEquals(listOf(-1, -1), main.pick().indices())
    }

    @Test
    fun refusedPermissionOrCancelledPickOpensNothing() {
        val main = startMain()
        val home = main.home()
        home.editButton().performClick()
        // The permission request runs through a helper fragment found by its tag.
        val helper = home.childFragmentManager.findFragmentByTag(SeptenaryPermissionKtx.FRAGMENT_TAG)!!
        // Earlier started activities are dropped, so the null check below covers only the denial.
        shadowOf(main).clearNextStartedActivities()
        // Both storage permissions are denied with request code 1.
        helper.onRequestPermissionsResult(1, arrayOf(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE), intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED))
        idle()
        assertEquals("拒绝该权限，需手动开启权限，否则将无法正常使用", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(main).nextStartedActivity)
        shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)
        home.editButton().performClick()
        // A cancelled pick must start no editor.
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivity, Activity.RESULT_CANCELED, Intent())
        idle()
        assertNull(shadowOf(main).nextStartedActivity)
        // a menu entry whose pick was cancelled leaves no indices for the plain edit button
        home.mViewBinding.recyclerView.getChildAt(3).performClick()
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivity, Activity.RESULT_CANCELED, Intent())
        idle()
        home.editButton().performClick()
        // The plain button still gets -1/-1 after the cancelled menu pick.
        assertEquals(listOf(-1, -1), main.pick().indices())
    }
}
