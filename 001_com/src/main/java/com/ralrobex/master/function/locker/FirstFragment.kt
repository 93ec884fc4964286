/*
 * Lists apps in a three-column grid. initRv builds the layout manager, spacing and a
 * MultiTypeAdapter whose AppItem binder sends clicks back to this fragment. initData then replaces
 * the adapter's items each time the view model emits. initRv must run first, because initData's
 * callback uses the lateinit adapter.
 */
package com.ralrobex.master.function.locker

import android.graphics.Rect
import android.util.Log
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrobex.master.App
import com.ralrobex.master.databinding.FragmentLockerFirstBinding
import com.drakeet.multitype.MultiTypeAdapter
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.base.BaseFragment
import com.torsavio.library.function.locker.FirstViewModel
import com.torsavio.library.function.locker.model.AppItem
import com.meteorandroid.server.ctsclean.R
import listener.ItemClickListener

class FirstFragment :
    BaseFragment<FirstViewModel, FragmentLockerFirstBinding>(), ItemClickListener<Any> {

    private lateinit var adapter: MultiTypeAdapter
    private lateinit var rvApps: RecyclerView

    override fun initView() {
        initRv()
        initData()
    }

    private fun initData() {
        viewModel.observeData(this) {
            adapter.items = it.getAppList()
            // The whole list is swapped, so a full refresh is used instead of item-level change
            // notices.
            adapter.notifyDataSetChanged()
        }
    }

    private fun initRv() {
        rvApps = binding.lockFirstRvApps
        val manager = GridLayoutManager(context, 3)
        // Every item takes one span, which lets SpaceItemDecoration map position % 3 straight to a
        // column.
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return 1
            }
        }
        rvApps.addItemDecoration(SpaceItemDecoration())
        rvApps.layoutManager = manager
        adapter = MultiTypeAdapter()
        adapter.register(AppItem::class.java, FirstAppBinder(this))
        rvApps.adapter = adapter

    }

    class SpaceItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            position: Int,
            parent: RecyclerView
        ) {
            // Only the outer columns get an 18 dp inset: position 3 gets a left inset, position 5
            // a right one, and position 4 none.
            when (position % 3) {
                0 -> {
                    outRect.left = SystemInfo.dp2px(App.getInstance(), 18)
                }
                2 -> {
                    outRect.right = SystemInfo.dp2px(App.getInstance(), 18)
                }
            }
        }
    }

    override fun getBindLayout(): Int {
        return R.layout.fragment_locker_first
    }

    override fun getViewModelClass(): Class<FirstViewModel> {
        return FirstViewModel::class.java
    }

    override fun onItemClick(item: Any) {
        Log.d("mars", "just a test")
    }
}
