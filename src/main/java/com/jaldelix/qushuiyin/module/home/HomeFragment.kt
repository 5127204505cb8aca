/*
 * Runs the home screen, where a four-column menu grid and buttons lead to link parsing, audio
 * extraction, MD5 change and video editing, most of them behind a reward ad. A menu tap stores two
 * menu indices, then goes through the reward ad and the storage-permission request and opens the
 * media picker with request code 1001. The picker result is forwarded with those indices to the
 * clip editor, and the indices then return to -1. The fragment registers itself as the view
 * model's ViewModelAction, and its parseWatermarkResult saves a parsed video as a database row.
 */
package com.jaldelix.qushuiyin.module.home

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.huawei.hms.videoeditor.sdk.MediaApplication
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity
import com.huawei.secure.android.common.intent.SafeIntent
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.jaldelix.qushuiyin.R
import com.jaldelix.qushuiyin.common.ListHelper
import com.jaldelix.qushuiyin.data.adapter.showRewardDialog
import com.jaldelix.qushuiyin.data.bean.EditVideoBean
import com.jaldelix.qushuiyin.data.bean.VideoBean
import com.jaldelix.qushuiyin.data.db.WatermarkDatabase
import com.jaldelix.qushuiyin.data.db.bean.WatermarkEntity
import com.jaldelix.qushuiyin.data.event.ChangeTabEvent
import com.jaldelix.qushuiyin.databinding.FragmentHomeBinding
import com.jaldelix.qushuiyin.module.base.MYBaseFragment
import com.jaldelix.qushuiyin.module.home.convert.VideoExtractAudioFragment
import com.jaldelix.qushuiyin.module.home.md5.ChangeVideoMd5Fragment
import com.jaldelix.qushuiyin.utils.Utils
import com.google.gson.Gson
import com.sevenjz.base.arch.list.adapter.CommonAdapter
import com.sevenjz.base.arch.list.adapter.OnItemClickListener
import com.sevenjz.base.ktx.toast
import com.sevenjz.lib.utils.AdOptionUtils
import com.sevenjz.permission.SeptenaryPermissionKtx
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import java.util.UUID

class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>(),
    HomeViewModel.ViewModelAction {

    override val mViewModel: HomeViewModel by viewModel()

    companion object {

        // Both storage permissions are requested together before the media picker opens; on denial
        // a toast is shown and the picker stays closed.
        val PERMISSION = arrayListOf(
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"
        )
    }

    /**
     * Menu index sent to the clip editor; -1 means no menu entry was picked, as set by
     * onClickEditVideo and after each forwarded result.
     */
    var firstIndex = -1

    var secondIndex = -1

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        QMUIStatusBarHelper.translucent(activity)
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewModel.setViewModelAction(this)
        initSetting()
        initMenuView()
    }

    private fun initSetting() {
        MediaApplication.getInstance().apiKey =
            "YOUR_HMS_API_KEY"
        // A new random license id is set each time the fragment is created, so it differs between
        // creations.
        MediaApplication.getInstance().licenseId = UUID.randomUUID().toString()
    }

    private fun initMenuView() {
        mViewBinding.recyclerView.layoutManager =
            GridLayoutManager(requireContext(), 4)
        mViewBinding.recyclerView.adapter = object : CommonAdapter<EditVideoBean>(
            ListHelper.simpleItemCallback,
            // data binding variable id of the item
            13,
            onItemClickListener = object : OnItemClickListener<EditVideoBean> {
                override fun onItemClick(view: View, item: EditVideoBean, position: Int) {
                    // checkNotNull throws IllegalStateException when either menu index is null,
                    // before any ad or permission step runs.
                    firstIndex = checkNotNull(item.menuFirstIndex)
                    secondIndex = checkNotNull(item.menuSecondIndex)
                    checkPermission()
                }
            }) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_video_edit_menu
        }.apply {
            // Menu entries are submitted once at setup and not refreshed later.
            submitList(HomeDataProvider.getHomeMenuData())
        }
    }

    fun onClickPaste(view: View) {
        val clipboard = Utils.getClipboardMsg(requireActivity())
        if (Utils.isNotEmpty(clipboard)) {
            // Only the video URL pulled from the clipboard text goes into the input field, not the
            // whole clipboard content.
            mViewBinding.editUrl.setText(Utils.getVideoUrl(clipboard))
        } else {
            toast("粘贴板暂时无内容~")
        }
    }

    fun onClickClean(view: View) {
        // Clears the system clipboard as well as the field, so a paste right after finds nothing.
        requireActivity().runOnUiThread {
            Utils.clearClipboard(requireActivity())
            mViewBinding.editUrl.setText("")
            toast("输入内容已清空~")
        }
    }

    fun onClickParseWatermark(view: View) {
        // With the reward_ad_unlock_res option on, parsing runs only after the reward dialog and
        // the ad; otherwise it runs at once. Both branches take the URL from the trimmed input and
        // stop with a toast when it is empty.
        if (AdOptionUtils.adIsShow("reward_ad_unlock_res")){
            showRewardDialog {
                showRewardAd{
                    val url = Utils.getVideoUrl(mViewBinding.editUrl.text.toString().trim())
                    println("解析地址为：${url}")
                    if (TextUtils.isEmpty(url)) {
                        toast("解析地址不能为空~")
                        return@showRewardAd
                    }
                    mViewModel.removeWatermark(url)
                }
            }
        }else{
            val url = Utils.getVideoUrl(mViewBinding.editUrl.text.toString().trim())
            println("解析地址为：${url}")
            if (TextUtils.isEmpty(url)) {
                toast("解析地址不能为空~")
                return
            }
            mViewModel.removeWatermark(url)
        }
    }

    fun onClickVideoConvertAudio(view: View) {
        showRewardAd {
            VideoExtractAudioFragment.start(requireActivity())
        }
    }

    fun onClickEditVideo(view: View) {
        // Resetting to -1 opens the editor flow without a preselected menu, unlike a tap on a grid
        // item.
        firstIndex = -1
        secondIndex = -1
        checkPermission()
    }

    fun onClickChangeVideoMd5(view: View) {
        showRewardAd {
            ChangeVideoMd5Fragment.start(requireActivity())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        data?.let {
            val intent = SafeIntent(it)
            // 1001 matches the request code from startUiActivity and 200 is the result code
            // accepted from the picker; any other pair is ignored, as is a null data intent.
            if (requestCode == 1001 && resultCode == 200) {
                val mediaList =
                    checkNotNull(intent.getParcelableArrayListExtra<Parcelable>("select_result"))
                Timber.tag("TAG").e("firstIndex:$firstIndex")
                Timber.tag("TAG").e("secondIndex:$secondIndex")
                val clipsIntent = Intent()
                clipsIntent.putParcelableArrayListExtra("select_result", mediaList)
                clipsIntent.setClass(requireContext(), VideoClipsActivity::class.java)
                clipsIntent.putExtra("clipsViewType", 1)
                clipsIntent.putExtra("extra_from_self_mode", true)
                clipsIntent.putExtra("meunu_first_index", firstIndex)
                clipsIntent.putExtra("meunu_second_index", secondIndex)
                startActivity(clipsIntent)

                //清空下标
                firstIndex = -1
                secondIndex = -1
            }
        }

    }

    fun checkPermission() {
        // The reward ad comes first; the permission request, and startUiActivity once the
        // permissions are granted, run only in its callback.
        showRewardAd {
            SeptenaryPermissionKtx.requestPermissionsWithDescription(
                this@HomeFragment,
                PERMISSION,
                "编辑视频功能需要使用您手机的存储权限",
                "拒绝该权限，该功能将无法正常使用",
                {
                    toast("拒绝该权限，需手动开启权限，否则将无法正常使用")
                }
            ) {
                startUiActivity()
            }
        }
    }

    fun startUiActivity() {
        val pickIntent = Intent(requireActivity(), MediaPickActivity::class.java)
        val selectList = ArrayList<Parcelable>()
        // The picker starts with an empty selection and action type 1002; its result comes back
        // through onActivityResult under request code 1001.
        pickIntent.putParcelableArrayListExtra("select_result", selectList)
        pickIntent.putExtra("action_type", 1002)
        startActivityForResult(pickIntent, 1001)
    }
    override fun parseWatermarkResult(videoBean: VideoBean) {
        // The row is built and inserted inside mViewModel.execute; the success toast and event are
        // posted through runOnUiThread.
        mViewModel.execute {
            val watermarkEntity = WatermarkEntity()
            // The name falls back from title to name, then to a fixed default when both are null
            // or empty. For example, title null and name "" gives the default.
            watermarkEntity.name = videoBean.title ?: videoBean.name
            if (watermarkEntity.name.isNullOrEmpty()) {
                watermarkEntity.name = "去水印解析视频"
            }
            watermarkEntity.path = videoBean.url
            // The cover falls back to photo when cover is null.
            watermarkEntity.cover = videoBean.cover ?: videoBean.photo
            // The whole VideoBean is kept as JSON next to the extracted fields, with fixed resType
            // 0 and fileType 1001.
            watermarkEntity.videoJsonResult = Gson().toJson(videoBean)
            watermarkEntity.resType = 0
            watermarkEntity.fileType = 1001
            watermarkEntity.time = System.currentTimeMillis()
            val db = WatermarkDatabase.getDatabase(requireContext()).watermarkDao()
            db.insert(watermarkEntity)
            Timber.tag("TAG").e("########已保存至作品#########")
            Timber.tag("TAG").e(Gson().toJson(watermarkEntity))
        }.onSuccess {
            requireActivity().runOnUiThread {
                toast("已保存至作品~")
                // After the save succeeds, a ChangeTabEvent(1, 0) goes to the default EventBus for
                // its subscribers.
                EventBus.getDefault().post(ChangeTabEvent(1, 0))
            }
        }.onError {
            toast("解析视频发生错误，请稍后重试~")
        }
    }


}
