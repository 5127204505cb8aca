/*
 * Shows the works screen as a ViewPager with a video page and an audio page, joined to a
 * TabLayout. On creation it binds itself and its WorksViewModel to the layout, registers as the
 * model's action receiver, and then builds the pager. Each change of page leaves manage mode,
 * resets the label and posts a ManageWorksTabEvent. The view model hands that event back to
 * changeTab, and the list models treat it as a cue to reload. The chosen index is kept in the
 * model's mIndex, and the last selected page in a field shared by all instances.
 */
package com.jaldelix.qushuiyin.module.works

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.jaldelix.qushuiyin.data.event.ManageWorksTabEvent
import com.jaldelix.qushuiyin.databinding.FragmentWorksBinding
import com.jaldelix.qushuiyin.module.base.MYBaseFragment
import com.jaldelix.qushuiyin.module.works.audio.AudioListFragment
import com.jaldelix.qushuiyin.module.works.video.VideoListFragment
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

class WorksFragment : MYBaseFragment<FragmentWorksBinding, WorksViewModel>(),
    WorksViewModel.ViewModelAction {

    companion object {
        /**
         * Held in the companion object, so its value carries over to any later instance of this
         * fragment.
         */
        var mCurrentPageNum: Int = 0
    }

    /**
     * 是否在管理状态
     */
    private var mIsManageStatus: Boolean = false

    override val mViewModel: WorksViewModel by viewModel()

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)

        //方案一：Binding ViewModel
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel

        // Until this runs, the model has no receiver and ignores tab-change events.
        mViewModel.setViewModelAction(this)

        initTabView()
    }

    private fun initTabView() {
        // Titles are set here only for tabs that already exist; setupWithViewPager later fills the
        // tab strip from the adapter's page titles.
        listTabNames.forEachIndexed { index, string ->
            val tabAt: TabLayout.Tab? = mViewBinding.tabLayout.getTabAt(index)
            tabAt?.setText(string)  // 设置标题
        }

        // 设置缓存的页面数目
        mViewBinding.viewPager.offscreenPageLimit = listTabFragment.size
        mViewBinding.viewPager.adapter = HomeTypeTabAdapter(
            listTabFragment,
            childFragmentManager,
            listTabNames
        )

        // 设置滑动监听
        mViewBinding.viewPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Compares with the previous page before it is overwritten below. Going from page
                // 0 to page 1 resets the state and posts once, while selecting page 1 again does
                // nothing.
                if (mCurrentPageNum != position) {
                    mIsManageStatus = false

                    requireActivity().runOnUiThread {
                        mViewBinding.tvManageWorks.text = "管理"
                    }
                    EventBus.getDefault().post(ManageWorksTabEvent(100))
                }

                // 设置被选中页面变量
                mCurrentPageNum = position
            }


        })

        // 选中当前下标的页面
        mViewBinding.viewPager.currentItem = mViewModel.mIndex
        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewPager)
    }

    /**
     * Index i of listTabNames titles the fragment at index i of listTabFragment. Both lists are
     * built at construction, before onFragmentCreated uses them.
     */
    val listTabNames = arrayListOf("视频", "音频")
    val listTabFragment = arrayListOf<Fragment>(
        VideoListFragment(),
        AudioListFragment()
    )

    override fun changeTab(position: Int) {
        // ManageWorksTabEvent(100), posted on page changes to reload the lists, names no page.
        if (position !in listTabFragment.indices) return
        // Stored in the model, so initTabView opens this page again when the view is rebuilt.
        mViewModel.mIndex = position
        mViewBinding.viewPager.currentItem = position
    }
}
