/*
 * Shows the saved audio works as a vertical list of WatermarkEntity rows and lets the user rename
 * or "save" each one. The adapter binds each row and wires two row buttons: rename opens a dialog
 * whose confirm button writes the new name to the watermark database and refreshes that row. Save
 * runs inside showRewardAd, shows a loading dialog for 1.5 seconds, then shows a toast with the
 * item's stored path. When the fragment is created, it connects its binding to itself and its view
 * model, then asks the view model to fetch the data.
 */
package com.jaldelix.qushuiyin.module.works.audio

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaldelix.qushuiyin.R
import com.jaldelix.qushuiyin.common.ListHelper
import com.jaldelix.qushuiyin.data.db.WatermarkDatabase
import com.jaldelix.qushuiyin.data.db.bean.WatermarkEntity
import com.jaldelix.qushuiyin.databinding.DialogResetNameBinding
import com.jaldelix.qushuiyin.databinding.FragmentAudioListviewBinding
import com.jaldelix.qushuiyin.module.base.MYBaseListFragment
import com.jaldelix.qushuiyin.utils.Utils
import com.sevenjz.base.arch.list.adapter.BaseViewHolder
import com.sevenjz.base.arch.list.adapter.CommonAdapter
import com.sevenjz.base.arch.stateview.StateView
import com.sevenjz.base.ktx.longToast
import com.sevenjz.base.ktx.toast
import com.sevenjz.lib.module.dialog.CommonDialogKtx
import com.sevenjz.lib.module.dialog.bindDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel

class AudioListFragment : MYBaseListFragment<FragmentAudioListviewBinding, AudioListViewModel, WatermarkEntity>() {

    /**
     * The adapter gets this fragment as its item click listener, so taps on a whole row go to
     * onItemClick below. Only the two inner buttons are wired here.
     */
    override val mAdapter: CommonAdapter<WatermarkEntity> =
        object : CommonAdapter<WatermarkEntity>(
            ListHelper.simpleItemCallback,
            // data binding variable id of the item
            13,
            onItemClickListener = this@AudioListFragment
        ) {
            override fun getLayoutId(viewType: Int) = R.layout.item_audio_listview

            // The base bind runs first so the row's data binding is filled before the click
            // listeners are set on its views. Both buttons are looked up with a safe call, so a
            // row layout without one of them just skips it.
            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)
                // The work this row shows; its buttons act on it even if the list is reloaded
                // before they are used.
                val item = getItem(position)
                //修改名称
                holder.itemView.findViewById<RelativeLayout>(R.id.layout_set_name)?.let {
                    it.setOnClickListener {
                        bindDialog<DialogResetNameBinding> {
                            setLayout(R.layout.dialog_reset_name)
                            setWidthScale(0.85f)
                            setDimAmount(0.75f)
                            // Back presses and outside taps are both ignored, so the dialog closes
                            // only through its confirm or cancel button.
                            setCanceledOnBackPressed(false)
                            setCanceledOnTouchOutside(false)
                            setAction { binding: DialogResetNameBinding, dialog: Dialog? ->
                                binding.tvBtnSure.setOnClickListener {
                                    // The text is trimmed before the check, so input of only
                                    // spaces reaches it as an empty string and gets the prompt
                                    // toast.
                                    val newName = binding.editName.text.toString().trim()
                                    if (Utils.isEmpty(newName)) {
                                        toast("请输入新名称")
                                    } else {
                                        // The write runs in the fragment's lifecycleScope, so it
                                        // is cancelled if the fragment's lifecycle ends first.
                                        lifecycleScope.launch {
                                            // The entity bound to this row is renamed in place
                                            // before it is written to the database.
                                            item.name = newName
                                            WatermarkDatabase.getDatabase(this@AudioListFragment.requireContext())
                                                .watermarkDao().update(item)
                                            // Uses the position captured when the row was bound,
                                            // so it refreshes that slot in the list.
                                            notifyItemChanged(position)
                                            // The toast and the dismiss run on the main thread,
                                            // after the database update has returned.
                                            withContext(Dispatchers.Main) {
                                                toast("已修改成功~")
                                                dialog?.dismiss()
                                            }
                                        }
                                    }
                                }
                                binding.tvBtnCancel.setOnClickListener {
                                    dialog?.dismiss()
                                }
                            }
                        }.show(this@AudioListFragment)
                    }
                }
                //下载作品
                holder.itemView.findViewById<RelativeLayout>(R.id.layout_download_works)?.let {
                    it.setOnClickListener {
                        showRewardAd {
                            // Cancelable, so the user may close the loading dialog early; the
                            // coroutine still calls hide after the delay.
                            CommonDialogKtx.showLoadingDialog(
                                this@AudioListFragment,
                                "保存中...",
                                cancelable = true
                            )
                            lifecycleScope.launch {
                                // The loading dialog stays up for a fixed 1500 ms, and then the
                                // long toast shows item.path.
                                delay(1500)
                                withContext(Dispatchers.Main) {
                                    CommonDialogKtx.hideLoadingDialog(this@AudioListFragment)
                                    longToast("已保存至：${item.path}")
                                }
                            }
                        }
                    }
                }
            }

        }

    /**
     * Koin resolves the view model lazily, on first access, for this fragment.
     */
    override val mViewModel: AudioListViewModel by viewModel()

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        //绑定生命周期以及其他之类
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel

        mViewModel.onFetchData()
    }


    /**
     * Row taps are received but nothing happens; only the inner buttons act.
     */
    override fun onItemClick(view: View, t: WatermarkEntity, position: Int) {
    }

    /**
     * Vertical and not reversed, so the first item is shown at the top.
     */
    override fun getLayoutManager() = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

    /**
     * Keeps the base builder's settings and only replaces the layout used for the empty state.
     */
    override fun getStateViewBuilder(): StateView.Builder =
        super.getStateViewBuilder().apply { setLayoutEmptyId(R.layout.layout_empty_listview) }


}
