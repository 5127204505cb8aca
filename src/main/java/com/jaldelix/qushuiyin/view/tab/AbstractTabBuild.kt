/*
 * Builds the bottom tabs on a StableFragmentTabHost. Subclasses supply the container, item layout,
 * colors, fragment classes and icon arrays. buildTab must run before the setters are useful. It
 * sets up the host, adds one tab per fragment class, hooks the change listener, and selects the
 * initial tab. After that, each tab change recolors every tab and then calls the optional outer
 * listener with the tab tag.
 */
package com.jaldelix.qushuiyin.view.tab

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.jaldelix.qushuiyin.R

/**
 * Fills a [StableFragmentTabHost] with one tab per entry of [fragments]; tab i is tagged "i" and
 * shows tabSelectIcons[i] in tabSelectColor when selected, tabIcons[i] in color_666 otherwise.
 */
abstract class AbstractTabBuild(
    private val tabHost: StableFragmentTabHost,
    private val fragmentManager: FragmentManager,
    private val context: Context,
    private val initTabIndex: Int
) {
    abstract val layContentId: Int
    abstract val tabItemLayoutId: Int
    abstract val tabSelectColor: Int
    abstract val fragments: Array<Class<*>>
    abstract val tabIcons: Array<Int>
    abstract val tabSelectIcons: Array<Int>
    abstract val isNeedKeepTabFragmentWhenLeave: Boolean

    /**
     * Only three titles exist, so fragments must not have more than three entries.
     */
    private val tabTexts = intArrayOf(R.string.tab_home, R.string.tab_works, R.string.tab_mine)
    private var listener: ((String) -> Unit)? = null

    fun buildTab() {
        tabHost.setup(context, fragmentManager, layContentId)
        // This is set before any tab is added, because the first addTab already selects tab 0 and
        // adds its fragment.
        tabHost.keepFragments = isNeedKeepTabFragmentWhenLeave
        fragments.forEachIndexed { i, clss ->
            val indicator = LayoutInflater.from(context).inflate(tabItemLayoutId, null)
            indicator.findViewById<TextView>(R.id.tvTabText).setText(tabTexts[i])
            // The tag is the index as text ("0", "1", "2"). It is also the fragment tag and the id
            // passed to the listener.
            tabHost.addTab(tabHost.newTabSpec("$i").setIndicator(indicator), clss, null)
        }
        tabHost.setOnTabChangedListener {
            // Recolors before the outer listener runs, so the listener sees the tabs already
            // updated.
            updateTabs()
            listener?.invoke(it)
        }
        tabHost.currentTab = initTabIndex
        // Selecting an index that is already current fires no change event, so this call is needed
        // to color the tabs the first time.
        updateTabs()
    }

    fun setOnTabChangeListener(listener: (String) -> Unit) {
        this.listener = listener
    }

    fun setTabIndex(index: Int) {
        // Goes through the host, so the change listener recolors the tabs and notifies the outer
        // listener.
        tabHost.currentTab = index
    }

    private fun updateTabs() {
        for (i in 0 until tabHost.tabWidget.tabCount) {
            val view = tabHost.tabWidget.getChildTabViewAt(i)
            val selected = i == tabHost.currentTab
            // Both icon arrays need at least as many entries as there are tabs.
            view.findViewById<ImageView>(R.id.ivTabIcon).setImageResource(if (selected) tabSelectIcons[i] else tabIcons[i])
            view.findViewById<TextView>(R.id.tvTabText)
                .setTextColor(if (selected) tabSelectColor else context.getColor(R.color.color_666))
        }
    }
}
