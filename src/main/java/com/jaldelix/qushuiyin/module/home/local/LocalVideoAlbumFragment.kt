/*
 * A picker screen that lists local video files in a vertical list and returns the tapped one to
 * the caller as an activity result. On creation it styles the status bar, binds the page and view
 * model, and makes the header's left icon finish the activity. It then attaches the adapter, loads
 * videos through executeWithPageState, and submits them to the list. A load error shows a toast
 * instead. start opens this fragment with a request code, which pairs with the RESULT_OK set when
 * an item is tapped.
 */
package com.jaldelix.qushuiyin.module.home.local

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.jaldelix.qushuiyin.R
import com.jaldelix.qushuiyin.common.ListHelper
import com.jaldelix.qushuiyin.data.bean.LocalVideoModel
import com.jaldelix.qushuiyin.databinding.FragmentLocalVideoAlbumBinding
import com.jaldelix.qushuiyin.module.base.MYBaseFragment
import com.jaldelix.qushuiyin.utils.VideoUtils
import com.sevenjz.base.arch.list.adapter.CommonAdapter
import com.sevenjz.base.arch.list.adapter.OnItemClickListener
import com.sevenjz.base.ktx.toast
import com.sevenjz.base.util.IntentStarter

import org.koin.androidx.viewmodel.ext.android.viewModel

class LocalVideoAlbumFragment :
    MYBaseFragment<FragmentLocalVideoAlbumBinding, LocalVideoAlbumViewModel>() {

    override val mViewModel: LocalVideoAlbumViewModel by viewModel()

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        QMUIStatusBarHelper.translucent(activity)
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
        // The binding needs a lifecycle owner so that bound observable values refresh the layout.
        mViewBinding.setLifecycleOwner(this)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.headerLayout.setOnLeftImageViewClickListener {
            activity?.finish()
        }
        initRecyclerView()
        loadData()
        showInterstitialAd(requireActivity(), "inters_ad_fun") {}
    }

    private fun initRecyclerView() {
        mViewBinding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        mViewBinding.recyclerView.adapter = mAdapter
    }

    /**
     * The adapter is created with the fragment instance, so initRecyclerView and loadData both see
     * the same adapter whichever runs first.
     */
    private val mAdapter =
        object : CommonAdapter<LocalVideoModel>(
            ListHelper.simpleItemCallback,
            13,
            onItemClickListener = object :
                OnItemClickListener<LocalVideoModel> {
                override fun onItemClick(view: View, item: LocalVideoModel, position: Int) {
                    // The caller must read these same four extra keys to get the chosen video's
                    // title, path, size and duration.
                    val intent = Intent().apply {
                        putExtra("title", item.title)
                        putExtra("path", item.videoPath)
                        putExtra("size", item.videoSize)
                        putExtra("duration", item.duration)
                    }
                    // If the fragment is no longer attached, activity is null and no result is
                    // returned.
                    activity?.setResult(Activity.RESULT_OK, intent)
                    activity?.finish()
                }
            }
        ) {
            override fun getLayoutId(viewType: Int): Int {
                // Every row uses one layout whatever the view type.
                return R.layout.item_photo_listview
            }


        }

    private fun loadData() {
        // A successful load replaces the adapter's whole list with the returned files.
        mViewModel.executeWithPageState {
            VideoUtils.getLocalVideoFiles(requireContext())
        }.onSuccess {
            mAdapter.submitList(it)
        }.onError {
            toast("未发现视频资源")
        }
    }

    companion object {
        /**
         * The caller object is handed to IntentStarter unchanged together with the request code
         * that identifies the returned result.
         */
        fun start(any: Any, requestCode: Int) {
            IntentStarter.create(any)
                .withRequestCode(requestCode)
                .startFragment(LocalVideoAlbumFragment::class.java)
        }
    }


}
