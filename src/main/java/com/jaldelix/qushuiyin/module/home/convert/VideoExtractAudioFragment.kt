/*
 * Lets the user pick a local video, preview it and extract its audio track into a new file that is
 * recorded as a saved work. Tapping add asks for storage permissions and opens the album picker
 * with request code 1001. onActivityResult fills the duration and size labels and passes path and
 * title to initVideoPlayer, which stores the path in mVideoPath. The extract button checks that
 * path, shows a loading dialog and calls realExtractAudio. Every SDK callback hides the dialog;
 * success also inserts a database row and posts a tab-change event before closing the activity.
 */
package com.jaldelix.qushuiyin.module.home.convert

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.huawei.hms.audioeditor.sdk.AudioExtractCallBack
import com.huawei.hms.audioeditor.sdk.HAEAudioExpansion
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.jaldelix.qushuiyin.data.db.WatermarkDatabase
import com.jaldelix.qushuiyin.data.db.bean.WatermarkEntity
import com.jaldelix.qushuiyin.data.event.ChangeTabEvent
import com.jaldelix.qushuiyin.databinding.FragmentVideoExtractAudioBinding
import com.jaldelix.qushuiyin.module.base.MYBaseFragment
import com.jaldelix.qushuiyin.module.home.local.LocalVideoAlbumFragment
import com.jaldelix.qushuiyin.utils.Config
import com.jaldelix.qushuiyin.utils.FileUtils
import com.jaldelix.qushuiyin.utils.TimeUtils
import com.jaldelix.qushuiyin.utils.Utils
import com.sevenjz.base.ktx.toast
import com.sevenjz.base.util.IntentStarter
import com.sevenjz.lib.module.dialog.CommonDialogKtx
import com.sevenjz.permission.SeptenaryPermissionKtx
import com.video.player.lib.manager.VideoPlayerManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import java.io.File

class VideoExtractAudioFragment : MYBaseFragment<FragmentVideoExtractAudioBinding, VideoExtractAudioViewModel>() {

    /**
     * Null until a video is picked; written only by initVideoPlayer and read by
     * onClickVideoExtactAudio.
     */
    private var mVideoPath: String? = null

    companion object {

        fun start(any: Any) {
            IntentStarter.create(any)
                .startFragment(VideoExtractAudioFragment::class.java)
        }

        /**
         * Both storage permissions are requested together before the album picker opens.
         */
        val PERMISSION = arrayListOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    override val mViewModel: VideoExtractAudioViewModel by viewModel()

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onFragmentCreated(view, savedInstanceState)
        QMUIStatusBarHelper.translucent(activity)
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        // The header's back icon closes the whole host activity, not just this fragment.
        mViewBinding.headerLayout.setOnLeftImageViewClickListener {
            activity?.finish()
        }
        showInterstitialAd(requireActivity(), "inters_ad_fun") {}
    }

    fun onClickAddVideo(view: View) {
        SeptenaryPermissionKtx.requestPermissionsWithDescription(this,
            PERMISSION,
            "添加本地视频列表需要使用您手机的存储权限",
            "拒绝该权限，该功能将无法正常使用",
            { toast("拒绝该权限，需手动开启该权限") },
            {
                // Request code 1001 must match the check in onActivityResult, or the picked video
                // is ignored.
                LocalVideoAlbumFragment.start(this, 1001)
            })
    }

    /** 选择本地视频后的返回结果 */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes, a cancelled result or null data leave the screen unchanged.
        if (requestCode == 1001) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    requireActivity().runOnUiThread {
                        // Bundle.getLong returns 0 for a missing key, so the label shows a zero
                        // time instead of being skipped; the let only guards against null extras.
                        data.extras?.getLong("duration")?.let {
                            mViewBinding.tvShowDuration.text =
                                "时间：${TimeUtils.stringForTime(it)}"
                        }
                        data.extras?.getLong("size")?.let {
                            mViewBinding.tvShowSize.text =
                                "大小：${FileUtils.formatFileSize(it)}"
                        }
                    }
                    val name = data.extras?.getString("title")
                    val path = data.extras?.getString("path")
                    // The player is set up only when both title and path are present; otherwise
                    // mVideoPath keeps any earlier value.
                    if (name != null && path != null) {
                        initVideoPlayer(path, name)
                    }
                }
            }
        }
    }

    private fun initVideoPlayer(videoPath: String, name: String) {
        mVideoPath = videoPath
        // Swaps the add-video placeholder for the player and the info panel.
        mViewBinding.layoutAddVideo.visibility = View.GONE
        mViewBinding.layoutShowVideo.visibility = View.VISIBLE
        mViewBinding.llVideoMessage.visibility = View.VISIBLE
        mViewBinding.videoPlayer.setGlobaEnable(true)
        mViewBinding.videoPlayer.setDataSource(videoPath, name)
        mViewBinding.videoPlayer.startPlayVideo()
        VideoPlayerManager.getInstance().onStop(false)
    }

    fun onClickVideoExtactAudio(view: View) {
        val videoPath = mVideoPath
        // Extraction proceeds only when a path was chosen and the file still exists on disk;
        // otherwise a toast asks for a video.
        if (Utils.isNotEmpty(videoPath) && File(videoPath!!).exists()) {
            val outPutDir =
                Config.getAudioExtractStorageDirectory(requireContext())
            // The current millisecond count makes repeated extractions produce different names; a
            // clash surfaces as error 1006 in onFail.
            val tmpFileName = "视频提取音频_${System.currentTimeMillis()}"
            // The dialog stays up until one of the callbacks below hides it.
            CommonDialogKtx.showLoadingDialog(
                this,
                "音频提取中...",
                true,
                false
            )
            realExtractAudio(videoPath, outPutDir, tmpFileName)
        } else {
            toast("请先选择视频文件~")
        }
    }

    private fun realExtractAudio(videoPath: String, outPutDir: String, newFileName: String) {
        HAEAudioExpansion.getInstance().extractAudio(requireContext(), videoPath,
            outPutDir,
            newFileName,
            object : AudioExtractCallBack {
                // Hides the dialog first, then saves the work off the main thread.
                override fun onSuccess(filePath: String) {
                    CommonDialogKtx.hideLoadingDialog(this@VideoExtractAudioFragment)
                    Timber.e("视频路径：${filePath}")
                    lifecycleScope.launch {
                        withContext(Dispatchers.IO) {
                            // The row stores newFileName together with the path reported by the
                            // SDK, not one rebuilt from outPutDir.
                            val entity = WatermarkEntity()
                            entity.name = newFileName
                            entity.path = filePath
                            entity.resType = 1
                            entity.fileType = 1003
                            entity.time = System.currentTimeMillis()
                            WatermarkDatabase.getDatabase(requireContext())
                                .watermarkDao()
                                .insert(entity)
                            Timber.e("########已保存至作品#########")
                            Timber.e(Gson().toJson(entity))
                            // Posted on the IO dispatcher, only after the insert has returned.
                            EventBus.getDefault().post(ChangeTabEvent(1, 1))
                        }
                        // The toast and finish run on the main thread after the IO block, so the
                        // activity closes only once the row is saved.
                        withContext(Dispatchers.Main) {
                            toast("已保存至作品~")
                            activity?.finish()
                        }
                    }
                }

                // Progress is only logged, so the loading dialog shows no percentage.
                override fun onProgress(progress: Int) {
                    Timber.e("ExtractAudio onProgress : $progress")
                }

                override fun onFail(errorCode: Int) {
                    CommonDialogKtx.hideLoadingDialog(this@VideoExtractAudioFragment)
                    Timber.e("ExtractAudio onFail : $errorCode")
                    // Code 1006 gets its own message; any other code is shown raw. Both branches
                    // close the activity.
                    if (errorCode == 1006) {
                        toast("文件已存在,请重新选择~")
                    } else {
                        toast("音频提取失败, errCode :$errorCode")
                    }
                    activity?.finish()
                }

                // Cancel hides the dialog but, unlike failure, keeps the screen open.
                override fun onCancel() {
                    CommonDialogKtx.hideLoadingDialog(this@VideoExtractAudioFragment)
                    Timber.e("ExtractAudio onCancel")
                }
            })
    }

}
