/*
 * Each tab is a TabInfo that remembers its fragment. Every selection runs onTabChanged, which
 * hides or detaches the last fragment and shows, attaches or creates the new one in one
 * transaction. setup must run before addTab, because adding the first tab selects it and uses
 * fragmentManager.
 */
package com.jaldelix.qushuiyin.view.tab

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.TabHost
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * TabHost whose tabs are fragments, like FragmentTabHost, but a fragment is added once and then
 * hidden/shown on tab changes, so it keeps its state. With [keepFragments] false it is detached
 * and attached instead.
 */
class StableFragmentTabHost(context: Context, attrs: AttributeSet?) : TabHost(context, attrs),
    TabHost.OnTabChangeListener {

    /**
     * fragment stays null until the tab is first selected.
     */
    private class TabInfo(val tag: String, val clss: Class<*>, val args: Bundle?) {
        var fragment: Fragment? = null
    }

    private val tabs = ArrayList<TabInfo>()
    /**
     * Calling addTab before setup fails here, because the first tab's selection reads this field.
     */
    private lateinit var fragmentManager: FragmentManager
    private var containerId = 0
    private var lastTab: TabInfo? = null
    private var listener: OnTabChangeListener? = null
    var keepFragments = true

    fun setup(context: Context, fm: FragmentManager, containerId: Int) {
        setup()
        fragmentManager = fm
        this.containerId = containerId
        // Uses the superclass setter, since this class's override only stores the outer listener.
        super.setOnTabChangedListener(this)
    }

    /**
     * Stores the caller's listener, which onTabChanged calls after switching fragments, so the
     * internal listener is never replaced.
     */
    override fun setOnTabChangedListener(l: OnTabChangeListener?) {
        listener = l
    }

    fun addTab(spec: TabSpec, clss: Class<*>, args: Bundle?) {
        // Every tab gets an empty placeholder view, because the real content lives in the fragment
        // container.
        spec.setContent { View(context) }
        tabs.add(TabInfo(spec.tag, clss, args))
        addTab(spec)
    }

    override fun onTabChanged(tabId: String) {
        val tab = tabs.firstOrNull { it.tag == tabId }
        // An unknown tag or a reselected tab changes no fragments, but the outer listener is still
        // called.
        if (tab != null && tab != lastTab) {
            val ft = fragmentManager.beginTransaction()
            lastTab?.fragment?.let { if (keepFragments) ft.hide(it) else ft.detach(it) }
            // Looking up by tag reuses a fragment the FragmentManager has already restored, so a
            // second copy is not added.
            val fragment = tab.fragment ?: fragmentManager.findFragmentByTag(tab.tag)
            if (fragment == null) {
                tab.fragment = fragmentManager.fragmentFactory.instantiate(context.classLoader, tab.clss.name)
                    .apply { arguments = tab.args }
                ft.add(containerId, tab.fragment!!, tab.tag)
            } else {
                tab.fragment = fragment
                if (keepFragments) ft.show(fragment) else ft.attach(fragment)
            }
            // commit() is asynchronous, so the fragment change applies on a later main-loop pass.
            ft.commit()
            lastTab = tab
        }
        listener?.onTabChanged(tabId)
    }
}
