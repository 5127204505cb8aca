/*
 * Sets up the main screen's tab host for AbstractTabBuild. It supplies the content container, the
 * tab item layout, the accent selection colour, three fragments and each fragment's normal and
 * selected icons. The base class builds the tabs from these values.
 */
package com.jaldelix.qushuiyin.module.main

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.jaldelix.qushuiyin.R
import com.jaldelix.qushuiyin.module.home.HomeFragment
import com.jaldelix.qushuiyin.module.mine.MineFragment
import com.jaldelix.qushuiyin.module.works.WorksFragment
import com.jaldelix.qushuiyin.view.tab.AbstractTabBuild
import com.jaldelix.qushuiyin.view.tab.StableFragmentTabHost

class MainTabBuild(tabHost: StableFragmentTabHost, fragmentManager: FragmentManager, context: Context, initTabIndex: Int = 0)
    : AbstractTabBuild(tabHost, fragmentManager, context, initTabIndex) {

    override val layContentId: Int = R.id.tab_content
    override val tabItemLayoutId: Int = R.layout.layout_tab_item
    /**
     * The colour is read from the context once, when the object is constructed.
     */
    override val tabSelectColor: Int = context.getColor(R.color.color_accent)

    /**
     * fragments, tabIcons and tabSelectIcons are read in parallel by position, so adding an entry
     * to one needs a matching entry at the same index in the other two. The current order is home,
     * works, mine.
     */
    override val fragments: Array<Class<*>> = arrayOf(
        HomeFragment::class.java, WorksFragment::class.java, MineFragment::class.java
    )
    override val tabIcons: Array<Int> = arrayOf(
        R.drawable.ic_tab_home_nor, R.drawable.ic_tab_works_nor, R.drawable.ic_tab_mine_nor
    )
    override val tabSelectIcons: Array<Int> = arrayOf(
        R.drawable.ic_tab_home_sel, R.drawable.ic_tab_works_sel, R.drawable.ic_tab_mine_sel
    )
    override val isNeedKeepTabFragmentWhenLeave: Boolean = true
}
