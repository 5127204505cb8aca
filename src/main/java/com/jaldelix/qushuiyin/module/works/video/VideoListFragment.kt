/*
 * Shows saved video works as a list and lets each row be renamed or saved to the device. Once the
 * view exists, the fragment binds itself and its view model to the layout and asks the view model
 * for data, and the adapter binds each WatermarkEntity to a row. The rename button opens a dialog
 * that writes the new name to the database. The download button shows a reward ad, then asks for
 * storage permission, and calls downloadFile only when permission is granted.
 */
package com.jaldelix.qushuiyin.module.works.video

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.jaldelix.qushuiyin.R
import com.jaldelix.qushuiyin.common.ListHelper
import com.jaldelix.qushuiyin.data.db.WatermarkDatabase
import com.jaldelix.qushuiyin.data.db.bean.WatermarkEntity
import com.jaldelix.qushuiyin.databinding.DialogResetNameBinding
import com.jaldelix.qushuiyin.databinding.FragmentVideoListviewBinding
import com.jaldelix.qushuiyin.module.base.MYBaseListFragment
import com.jaldelix.qushuiyin.utils.Config
import com.jaldelix.qushuiyin.utils.Utils
import com.jaldelix.qushuiyin.utils.VideoUtils
import com.jaldelix.qushuiyin.utils.download.DownLoadStatus
import com.jaldelix.qushuiyin.utils.download.DownloadManager
import com.sevenjz.base.arch.list.adapter.BaseViewHolder
import com.sevenjz.base.arch.list.adapter.CommonAdapter
import com.sevenjz.base.arch.stateview.StateView
import com.sevenjz.base.ktx.longToast
import com.sevenjz.base.ktx.toast
import com.sevenjz.lib.module.dialog.CommonDialogKtx.hideLoadingDialog
import com.sevenjz.lib.module.dialog.CommonDialogKtx.showLoadingDialog
import com.sevenjz.lib.module.dialog.bindDialog
import com.sevenjz.permission.SeptenaryPermissionKtx
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import java.io.File

/**
 *  作品(视频)
 */
class VideoListFragment : MYBaseListFragment<FragmentVideoListviewBinding, VideoListViewModel, WatermarkEntity>() {

    companion object {
        /**
         * These storage permissions are requested, with an explanation, before a row's work is
         * saved.
         */
        val PERMISSIONS = arrayListOf<String>(
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"
        )

    }

    override val mViewModel: VideoListViewModel by viewModel()

    /**
     * The binding gets this fragment as lifecycle owner and page, and gets the view model, before
     * onFetchData is called, so data-bound views are connected before results arrive.
     */
    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        QMUIStatusBarHelper.translucent(activity)
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel

        mViewModel.onFetchData()

    }

    /**
     * Rows use item_video_listview and are diffed by ListHelper.simpleItemCallback, and a click on
     * a whole row goes to this fragment's onItemClick.
     */
    override val mAdapter = object :
        CommonAdapter<WatermarkEntity>(ListHelper.simpleItemCallback, 13, onItemClickListener = this@VideoListFragment) {
        override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
            super.onBindViewHolder(holder, position)
            // The work this row shows; its buttons act on it even if the list is reloaded before
            // they are used.
            val entity = getItem(position)

            // Both buttons are looked up by id on every bind. A row without one gets no listener,
            // and a rebound holder has its listener replaced.
            holder.itemView.findViewById<RelativeLayout>(R.id.layout_set_name)?.setOnClickListener {
                bindDialog<DialogResetNameBinding> {
                    setLayout(R.layout.dialog_reset_name)
                    setWidthScale(0.85f)
                    setDimAmount(0.75f)
                    setCanceledOnBackPressed(false)
                    setCanceledOnTouchOutside(false)

                    // Back and outside taps do not close this dialog, so it ends only through the
                    // confirm or cancel button.
                    setAction { dialogResetNameBinding, dialog ->
                        dialogResetNameBinding.tvBtnSure.setOnClickListener {
                            val name = dialogResetNameBinding.editName.text.toString().trim()
                            // The input is trimmed first, so a name of only spaces counts as empty
                            // and the dialog stays open.
                            if (Utils.isEmpty(name)) {
                                toast("请输入新名称")
                                return@setOnClickListener
                            }

                            lifecycleScope.launch {
                                // The entity bound to this row is changed in place, written
                                // to the database, and then only that row is redrawn.
                                entity.name = name
                                WatermarkDatabase.getDatabase(this@VideoListFragment.requireContext()).watermarkDao().update(entity)
                                // This position was captured when the row was bound, so it points
                                // at this row only if the list has not shifted since.
                                notifyItemChanged(position)

                                withContext(Dispatchers.Main) {
                                    toast("已修改成功~")
                                    dialog?.dismiss()
                                }
                            }
                        }

                        dialogResetNameBinding.tvBtnCancel.setOnClickListener {
                            dialog?.dismiss()
                        }
                    }

                }.show(this@VideoListFragment)
            }

            holder.itemView.findViewById<RelativeLayout>(R.id.layout_download_works)?.setOnClickListener {

                // The order is fixed: the ad comes first, then the permission request, and only
                // the grant callback starts the download, while a denial just shows a toast.
                showRewardAd(this@VideoListFragment) {

                    SeptenaryPermissionKtx.requestPermissionsWithDescription(
                        this@VideoListFragment,
                        PERMISSIONS,
                        "保存到相册需要使用您手机的存储权限",
                        "拒绝该权限，此功能将无法使用",
                        {
                            toast("拒绝该权限，需手动开启该权限，否则无法使用")
                        },
                        {

                            downloadFile(entity)

                        }
                    )

                }

            }


        }

        override fun getLayoutId(viewType: Int): Int {
            return R.layout.item_video_listview
        }
    }

    /**
     * The path taken depends on fileType. With 1001 the item's path is downloaded to a new file;
     * with any other value nothing is fetched, and after a 1.5 second loading dialog the existing
     * path is reported as the save location.
     */
    private fun downloadFile(item: WatermarkEntity) {
        if(item.fileType != 1001){
            showLoadingDialog("保存中...", true)
            lifecycleScope.launch {
                delay(1500)
                withContext(Dispatchers.Main) {
                    hideLoadingDialog()
                    longToast("已保存至：" + item.path)
                }
            }
            return
        }
        // A millisecond timestamp keeps names distinct; a download at 1234567890123 ms becomes
        // video_1234567890123.mp4 in the video extract directory.
        val fileName = "video_" + System.currentTimeMillis() + ".mp4"
        val file = File(Config.getVideoExtractStorageDirectory(activity), fileName)

        showLoadingDialog("下载中...", true)

        lifecycleScope.launch {
            DownloadManager.download(item.path.toString(), file).collect {

                when (it) {
                    is DownLoadStatus.Progress -> {
                        Timber.e("下载进度：" + it.value)
                    }
                    is DownLoadStatus.Error -> {
                        // Here and in the other branches, a failure in hideLoadingDialog is only
                        // printed and does not stop collection.
                        try {
                            hideLoadingDialog()
                            toast("下载错误，或下载链接已失效~")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    is DownLoadStatus.Done -> {
                        try {
                            hideLoadingDialog()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        // Up to API 29 a media-scanner broadcast for the file's Uri puts it in the
                        // gallery; later versions pass the absolute path to
                        // VideoUtils.saveVideoToAlbum.
                        if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q){
                            val intentScan =
                                Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file.absoluteFile))
                            activity?.sendBroadcast(intentScan)
                        } else {
                            VideoUtils.saveVideoToAlbum(activity, file.absoluteFile.toString())
                        }

                        toast("已保存至相册")
                    }
                    else -> {
                        try {
                            hideLoadingDialog()
                            toast("下载错误")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

            }
        }
    }

    /**
     * The list is vertical and not reversed, so the first entity appears at the top.
     */
    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }

    /**
     * The base builder's settings are kept, and only the empty state is set to
     * layout_empty_listview.
     */
    override fun getStateViewBuilder(): StateView.Builder {
        return super.getStateViewBuilder().apply {
            setLayoutEmptyId(R.layout.layout_empty_listview)
        }
    }

    /**
     * Tapping a row as a whole has no effect; the row's actions come from the rename and download
     * buttons bound in the adapter.
     */
    override fun onItemClick(view: View, t: WatermarkEntity, position: Int) {

    }

}
