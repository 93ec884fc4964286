/*
 * Shows up to two groups of files from HomeFileViewModel, each with a title chosen by media type
 * and its own recycler list, plus a button that opens PhoneLighteningActivity. initView builds one
 * adapter per group and observes the view model's first and second LiveData, and only then calls
 * loadData. When the first group arrives empty, it is not shown; a Refreshable is asked to refresh
 * instead. The second group is hidden whenever it is null or empty. Each group uses a
 * single-column list for one file and a two-column grid for more.
 */
package com.ralrobex.master.function.home

import app.home.Refreshable
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrobex.master.databinding.FragmentFileManagerBinding
import com.ralrobex.master.function.filemanager.PhoneLighteningActivity
import com.drakeet.multitype.MultiTypeAdapter
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.base.BaseFragment
import com.torsavio.library.function.main.FileDataInner
import com.torsavio.library.function.main.FileShowData
import com.torsavio.library.function.main.HomeFileViewModel
import com.meteorandroid.server.ctsclean.R

class FileManagerFragment : BaseFragment<HomeFileViewModel, FragmentFileManagerBinding>() {
    private lateinit var mAdapterOne: MultiTypeAdapter
    private lateinit var mAdapterTwo: MultiTypeAdapter
    /**
     * Set only through newInstance and null otherwise. The first observer then falls back to the
     * parent fragment.
     */
    private var refreshFragment: Refreshable? = null
    override fun initView() {
        mAdapterOne = MultiTypeAdapter()
        mAdapterTwo = MultiTypeAdapter()
        binding.recyclerOne.adapter = mAdapterOne
        binding.recyclerTwo.adapter = mAdapterTwo
        mAdapterOne.register(FileShowData::class.java, HomeFileViewBinder())
        mAdapterTwo.register(FileShowData::class.java, HomeFileViewBinder())
        // Observed with the fragment as lifecycle owner. A null value leaves the first group's
        // title and list as they were.
        viewModel.firstFileManagerLiveData.observe(this) { homeFileItem: FileDataInner? ->
            if (homeFileItem != null) {
                // An empty first group shows nothing here and asks the Refreshable to refresh
                // instead, or the parent fragment when none was supplied (after re-creation).
                if (homeFileItem.dataList.isEmpty()) {
                    //愿意为空 不显示 刷新
                    (refreshFragment ?: parentFragment as? Refreshable)?.refresh()
                } else {
                    val type = homeFileItem.type
                    setTextWithType(type, binding.tvTitleOne)
                    // A single file gets a full-width linear list, and two or more files get a
                    // two-column grid. For example, three files fill one row of two and then a row
                    // of one.
                    if (homeFileItem.dataList.size == 1) {
                        binding.recyclerOne.setLayoutManager(
                            LinearLayoutManager(
                                context!!
                            )
                        )
                    } else {
                        binding.recyclerOne.setLayoutManager(
                            GridLayoutManager(context, 2)
                        )
                    }

                    // The whole item list is replaced, so every cell is redrawn.
                    mAdapterOne.items = homeFileItem.dataList
                    mAdapterOne.notifyDataSetChanged()
                }
            }
        }
        viewModel.secondFileManagerLiveData.observe(this) { fileItemList: FileDataInner? ->

            if (fileItemList != null && fileItemList.dataList.isNotEmpty()) {
                val type = fileItemList.type
                setTextWithType(type, binding.tvTitleTwo)
                if (fileItemList.dataList.size == 1) {
                    binding.recyclerTwo.setLayoutManager(
                        LinearLayoutManager(
                            context!!
                        )
                    )
                } else {
                    binding.recyclerTwo.setLayoutManager(
                        GridLayoutManager(context, 2)
                    )
                }
                mAdapterTwo.items = fileItemList.dataList
                mAdapterTwo.notifyDataSetChanged()
                binding.tvTitleTwo.visibility = View.VISIBLE
                binding.recyclerTwo.visibility = View.VISIBLE
            } else {
                binding.tvTitleTwo.visibility = View.GONE
                binding.recyclerTwo.visibility = View.GONE
            }
        }

        binding.cvClean.setOnClickListener { v: View? ->
            if (SystemInfo.isActivityAlive(activity)) {
                // Runs only while the host activity is alive.
                PhoneLighteningActivity.start(activity!!)
            }
        }

        // Loading starts only after both observers and the click handler are in place.
        viewModel.loadData()
    }

    override fun getBindLayout(): Int {
        return R.layout.fragment_file_manager
    }

    override fun getViewModelClass(): Class<HomeFileViewModel> {
        return HomeFileViewModel::class.java
    }

    private fun setTextWithType(type: String, textView: TextView) {
        // Any type not listed here, including an unknown one, gets the video title.
        when (type) {
            "media_type_doc" -> {
                textView.setText(R.string.file_document)
            }
            "media_type_bigfile" -> {
                textView.setText(R.string.file_big)
            }
            "media_type_audio" -> {
                textView.setText(R.string.file_audio)
            }
            "media_type_image" -> {
                textView.setText(R.string.images)
            }
            else -> {
                textView.setText(R.string.video_file)
            }
        }
    }

    companion object {
        /**
         * The listener is set only here and is not kept in the fragment arguments, so an instance
         * created any other way, including system re-creation, has none and falls back to its
         * parent fragment.
         */
        fun newInstance(listener: Refreshable): FileManagerFragment {
            val fragment = FileManagerFragment()
            fragment.refreshFragment = listener
            return fragment
        }
    }
}
