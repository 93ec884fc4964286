package app.home

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.torsavio.library.common.base.BaseFragment as BaseBindingFragment

import com.ralrobex.master.R
import com.ralrobex.master.function.filemanager.PhoneLighteningActivity
import com.drakeet.multitype.MultiTypeAdapter
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.function.main.FileShowData
import com.torsavio.library.function.main.HomeFileViewModel

import com.ralrobex.master.databinding.FileHomeBinding

/**
 * Home-screen card that shows files from HomeFileViewModel in two lists, each titled by its media
 * type. fileData fills the first list, or asks a Refreshable to refresh when its list is empty.
 * fileState fills the second list, or hides that list together with its title. Both adapters and
 * observers are set up before loadData runs at the end of onInitView, and a tap that passes the
 * SystemInfo.u check opens PhoneLighteningActivity.
 */
public class HomeFileFragment : BaseBindingFragment<HomeFileViewModel, FileHomeBinding>() {

    /**
     * Set only through create. When it is null, the empty-data path falls back to the parent
     * fragment and then to the activity.
     */
    private var listener: Refreshable? = null

    /**
     * Assigned in onInitView, so using them before that throws.
     */
    private lateinit var adapterOne: MultiTypeAdapter
    private lateinit var adapterTwo: MultiTypeAdapter

    override fun getLayoutId(): Int = R.layout.file_home

    override fun getViewModelClass(): Class<HomeFileViewModel> = HomeFileViewModel::class.java
    public companion object {
        public fun create(listener: Refreshable): HomeFileFragment {
            val fragment = HomeFileFragment()
            fragment.listener = listener
            return fragment
        }
    }

    override fun onInitView() {
        adapterOne = MultiTypeAdapter()
        adapterTwo = MultiTypeAdapter()
        binding.recyclerOne.setAdapter(adapterOne)
        binding.recyclerTwo.setAdapter(adapterTwo)
        // Each adapter renders FileShowData items with its own HomeItemAdapter instance.
        adapterOne.register(
            FileShowData::class.java,
            HomeItemAdapter(),
        )
        adapterTwo.register(
            FileShowData::class.java,
            HomeItemAdapter(),
        )

        viewModel.fileData.observe(
            this,
        ) { data ->
            data?.let {
                // An empty first list leaves the views as they are. It only calls refresh on the
                // first Refreshable found (listener, then parent fragment, then activity), and if
                // none is found nothing happens.
                if (data.dataList.isEmpty()) {
                    (listener ?: parentFragment as? Refreshable ?: activity as? Refreshable)?.refresh()
                } else {
                    setTitleForType(data.type, binding.tvTitleOne)
                    // One item gets a single-column linear list, and two or more get a two-column
                    // grid, so 3 items fill rows of 2 and 1.
                    if (data.dataList.size == 1) {
                        binding.recyclerOne.setLayoutManager(LinearLayoutManager(context!!))
                    } else {
                        binding.recyclerOne.setLayoutManager(GridLayoutManager(context, 2))
                    }
                    adapterOne.items = data.dataList
                    adapterOne.notifyDataSetChanged()
                }
            }
        }

        viewModel.fileState.observe(
            this,
        ) { data ->
            if (data != null && data.dataList.isNotEmpty()) {
                setTitleForType(data.type, binding.tvTitleTwo)
                if (data.dataList.size == 1) {
                    binding.recyclerTwo.setLayoutManager(LinearLayoutManager(context!!))
                } else {
                    binding.recyclerTwo.setLayoutManager(GridLayoutManager(context, 2))
                }
                adapterTwo.items = data.dataList
                adapterTwo.notifyDataSetChanged()
                binding.tvTitleTwo.visibility = View.VISIBLE
                binding.recyclerTwo.visibility = View.VISIBLE
            } else {
                binding.tvTitleTwo.visibility = View.GONE
                binding.recyclerTwo.visibility = View.GONE
            }
        }
        binding.container.setOnClickListener { view ->
            if (SystemInfo.u(activity)) {
                PhoneLighteningActivity.Companion.start(activity!!)
            }
        }
        viewModel.loadData()
    }

    private fun setTitleForType(
        type: String,
        view: TextView,
    ) {
        // Any type string not matched here, not only video, falls to the else branch and gets the
        // video title.
        when (type) {
            "media_type_bigfile" -> {
                view.setText(R.string.large_files)
            }

            "media_type_doc" -> {
                view.setText(R.string.document_files)
            }

            "media_type_audio" -> {
                view.setText(R.string.audio_files)
            }

            "media_type_image" -> {
                view.setText(R.string.picture_files)
            }

            else -> {
                view.setText(R.string.video_files)
            }
        }
    }
}
