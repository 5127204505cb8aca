/*
 * Lets the user pick a local video, change its MD5 and save the result as a work record. The flow
 * runs as follows. onClickAddVideo asks for storage permission and opens the album picker with
 * request code 1001. onActivityResult reads the returned extras, shows them and hands the path to
 * initVideoPlayer, which stores it in mVideoPath. onClickChangeVideo and onClickSaveVideo both act
 * on that stored path, so a video must be picked before either does useful work.
 */
package com.jaldelix.qushuiyin.module.home.md5

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.View
import com.google.gson.Gson
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.jaldelix.qushuiyin.data.db.WatermarkDatabase
import com.jaldelix.qushuiyin.data.db.bean.WatermarkEntity
import com.jaldelix.qushuiyin.data.event.ChangeTabEvent
import com.jaldelix.qushuiyin.databinding.FragmentChangeVideoMd5Binding
import com.jaldelix.qushuiyin.module.base.MYBaseFragment
import com.jaldelix.qushuiyin.module.home.local.LocalVideoAlbumFragment
import com.jaldelix.qushuiyin.utils.ChangeVideoMd5Utils
import com.jaldelix.qushuiyin.utils.FileUtils
import com.jaldelix.qushuiyin.utils.TimeUtils
import com.jaldelix.qushuiyin.utils.Utils
import com.jaldelix.qushuiyin.utils.VideoUtils
import com.sevenjz.base.ktx.toast
import com.sevenjz.base.util.IntentStarter
import com.sevenjz.lib.module.dialog.CommonDialogKtx
import com.sevenjz.permission.SeptenaryPermissionKtx
import com.video.player.lib.manager.VideoPlayerManager
import java.io.File
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class ChangeVideoMd5Fragment : MYBaseFragment<FragmentChangeVideoMd5Binding, ChangeVideoMd5ViewModel>() {

    override val mViewModel: ChangeVideoMd5ViewModel by viewModel()
    /**
     * Null until initVideoPlayer sets it from the picker result; it is the only state shared by
     * the change and save actions.
     */
    private var mVideoPath :String? = null

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        QMUIStatusBarHelper.translucent(activity)
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
        // Exposes this fragment and the view model to the data-binding layout; lifecycleOwner lets
        // observable bindings follow this fragment's lifecycle.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.headerLayout.setOnLeftImageViewClickListener { activity?.finish() }
        showInterstitialAd(requireActivity(),"inters_ad_fun") {
            // 插页广告回调
        }
    }

    /**
     * 添加本地视频
     */
    fun onClickAddVideo(view: View){
        // The request code 1001 must match the check in onActivityResult, or the picked video is
        // ignored.
        SeptenaryPermissionKtx.requestPermissionsWithDescription(this, PERMISSION,"添加本地视频列表需要使用您手机的存储权限","拒绝该权限，该功能将无法正常使用",
                fail = {
                    toast("拒绝该权限，需手动开启该权限")
                },successBlock= {
                    LocalVideoAlbumFragment.start(this,1001)
                })
    }

    /**
     * 一键修改
     */
    fun onClickChangeVideo(view: View){
        // The && short-circuits, so the file is only built and checked for existence once the
        // isEmpty test has passed.
        if (!Utils.isEmpty(mVideoPath) && File(mVideoPath).exists()){
            // On Android 11 (R) and later, all-files access is needed. Without it, this opens the
            // system settings screen and returns, so the user must tap again after granting.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
                if (!Environment.isExternalStorageManager()){
                    val intent = Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION)
                    startActivity(intent)
                    return
                }
            }

            /**
             * 处理修改前的MD5显示 处理修改后的MD5显示
             */
            val file = File(mVideoPath)
            // The dialog is hidden in the finally block whether the hash and change succeed, fail
            // or throw.
            CommonDialogKtx.showLoadingDialog(fragment = this, message = "修改中...", cancelable = true)
            // GlobalScope.launch without a dispatcher runs on Dispatchers.Default, so hashing and
            // rewriting stay off the main thread. Each view update hops to Dispatchers.Main.
            GlobalScope.launch {
                try {
                    // The first task runs undispatched, so the before-hash is read in full before
                    // the second task changes the file. runCatching keeps either failure from
                    // reaching awaitAll; a failed change is reported with a toast.
                    awaitAll(
                        async(start = CoroutineStart.UNDISPATCHED) {
                            runCatching{
                                ChangeVideoMd5Utils.getFileMD5(file.absolutePath)
                            }.onSuccess {
                                Timber.tag("TAG").e("修改前：${it}")
                                // This launch is a child of the surrounding async. awaitAll
                                // therefore also waits for this UI update before finally hides the
                                // dialog.
                                launch (Dispatchers.Main){
                                    mViewBinding.llMd5Info.visibility = View.VISIBLE
                                    mViewBinding.tvShowMd5.text = "修改前:${it}"
                                }
                            }
                        },
                        async {
                            runCatching{
                                ChangeVideoMd5Utils.updateMD5(file.absolutePath)
                            }.onSuccess {
                                Timber.tag("TAG").e("修改后：${it}")
                                launch (Dispatchers.Main){
                                    mViewBinding.llMd5Info.visibility = View.VISIBLE
                                    // updateMD5 returns the changed file's MD5.
                                    mViewBinding.tvShowChangemd5.text = "修改后:${it}"
                                }
                            }.onFailure {
                                // Only a failed change shows a toast; a failed before-hash simply
                                // leaves the "before" text unchanged.
                                launch (Dispatchers.Main){ toast("修改失败，请稍后重试~") }
                            }
                        }
                    )
                }catch (e:Exception){
                    e.printStackTrace()
                }finally {
                    CommonDialogKtx.hideLoadingDialog(this@ChangeVideoMd5Fragment)
                }
            }
        }else{
            toast("请先选择视频~")
        }
    }

    /**
     * 视频保存作品
     */
    fun onClickSaveVideo(view: View){
        // The block's return value, the inserted entity, is what onSuccess receives as it. Any
        // exception routes to onError instead.
        mViewModel.executeWithPageState {
            val watermarkEntity = WatermarkEntity()
            // The display name is a fixed prefix followed by the file name taken from mVideoPath.
            watermarkEntity.name = "修改视频MD5_" + VideoUtils.getVideoFileName(mVideoPath)
            watermarkEntity.path = mVideoPath
            watermarkEntity.resType = 0
            watermarkEntity.fileType = 1004
            watermarkEntity.time = System.currentTimeMillis()
            /**
             * 保存至成品作品
             */
            WatermarkDatabase.getDatabase(requireContext()).watermarkDao().insert(watermarkEntity)
            return@executeWithPageState watermarkEntity
        }.onSuccess {
            Timber.tag("TAG").e("########已保存至作品#########")
            Timber.tag("TAG").e(Gson().toJson(it))
            // Posts the tab-change event before finishing, so subscribers can switch tabs while
            // this screen closes.
            EventBus.getDefault().post(ChangeTabEvent(1,0))
            toast("已保存至作品~")
            activity?.finish()
        }.onError {
            toast("保存作品发生错误，请稍后重试~")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.e("requestCode: $requestCode")
        Timber.e("resultCode: $resultCode")
        // Logs true when the picker returned no Intent.
        Timber.e("data status: ${data == null}") // true说明没有数据
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK){
            // A RESULT_OK with no Intent is ignored, and mVideoPath keeps its previous value.
            data ?: return
            requireActivity().runOnUiThread {
                // Bundle.getLong returns 0 for a missing key, so this runs whenever extras exist;
                // a missing duration shows as a zero time rather than being skipped.
                data.extras?.getLong("duration")?.let {
                    mViewBinding.tvShowDuration.text = "时间：${TimeUtils.stringForTime(it)}"
                }
                data.extras?.getLong("size")?.let {
                    mViewBinding.tvShowSize.text = "大小：${FileUtils.formatFileSize(it)}"
                }
            }
            val fileName = data.extras?.getString("title")
            val path =  data.extras?.getString("path")

            // Both title and path are required. If either is missing, the player is not started
            // and mVideoPath is not updated.
            if (fileName != null && path != null) {
                initVideoPlayer(path, fileName)
            }
        }
    }


    /**
     * Swaps the add-video prompt for the player and MD5 panel, then starts playback of the chosen
     * file.
     */
    private fun initVideoPlayer(url:String,title:String) {
        /**
         * 初始化视频播放器并开始播放
         */
        mVideoPath = url
        mViewBinding.layoutAddVideo.visibility = View.GONE
        mViewBinding.layoutShowVideo.visibility = View.VISIBLE
        mViewBinding.llMd5Message.visibility = View.VISIBLE
        mViewBinding.videoPlayer.setGlobaEnable(true)
        mViewBinding.videoPlayer.setDataSource(url,title)
        mViewBinding.videoPlayer.startPlayVideo()
        VideoPlayerManager.getInstance().onStop(false)
    }




    companion object {
        /**
         * Requested together in onClickAddVideo before the picker opens.
         */
        val PERMISSION: ArrayList<String> = arrayListOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
        /**
         * Opens this fragment through IntentStarter from whatever caller object is passed.
         */
        fun start(any: Any){
            IntentStarter.create(any)
                .startFragment(ChangeVideoMd5Fragment::class.java)
        }

    }
}
