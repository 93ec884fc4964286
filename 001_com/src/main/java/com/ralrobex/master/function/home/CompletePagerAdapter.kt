/*
 * A pager adapter whose pages are the root views of a list of data bindings. Each page's key
 * object is the view itself, so isViewFromObject compares by identity and getItemPosition finds a
 * page by searching the current list for that view.
 */
package com.ralrobex.master.function.home

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter

class CompletePagerAdapter : PagerAdapter() {
    private val mDataList: MutableList<ViewDataBinding> = ArrayList()
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val index =
            if (position % mDataList.size < 0 || position % mDataList.size >= mDataList.size) 0 else position % mDataList.size
        val view = mDataList[index].root
        // A root view that already has a parent is returned without being added again.
        if (view.parent == null) {
            container.addView(view)
        }
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getCount(): Int {
        return mDataList.size
    }

    override fun getItemPosition(`object`: Any): Int {
        val index = mDataList.indexOfFirst { it.root === `object` }
        // Views missing from the new list report POSITION_NONE, so notifyDataSetChanged removes
        // their pages; views that remain report their new index.
        return if (index >= 0) index else PagerAdapter.POSITION_NONE
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    fun setDataList(bindingList: List<ViewDataBinding>) {
        // Copies the given list, so later changes to the caller's list do not show until this is
        // called again.
        mDataList.clear()
        mDataList.addAll(bindingList)
        notifyDataSetChanged()
    }
}
