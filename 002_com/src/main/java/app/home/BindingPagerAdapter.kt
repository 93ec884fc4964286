/*
 * Serves a list of data-binding root views as ViewPager pages, and each root view is also its own
 * page key. replaceBindings swaps the list and notifies the pager. getItemPosition then keeps
 * pages whose root is still listed and drops the others, while instantiateItem and destroyItem
 * attach and detach those same root views.
 */
package app.home

import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter

class BindingPagerAdapter : PagerAdapter() {
    public val bindings: MutableList<ViewDataBinding> = mutableListOf()

    public fun replaceBindings(bindingList: List<ViewDataBinding>) {
        bindings.clear()
        bindings.addAll(bindingList)
        notifyDataSetChanged()
    }

    override fun instantiateItem(
        container: ViewGroup,
        position: Int,
    ): Any {
        // Map the position onto the list, falling back to the first page when out of range
        val index = position % bindings.size
        // Example with three bindings: position 5 gives index 2, and position -1 gives -1 in
        // Kotlin, so page 0 is used instead.
        val validIndex = if (index < 0 || index >= bindings.size) 0 else index
        val view = bindings[validIndex].root
        if (view.parent == null) {
            container.addView(view)
        }
        return view
    }

    override fun destroyItem(
        container: ViewGroup,
        position: Int,
        `object`: Any,
    ) {
        val view = `object` as View
        container.removeView(view)
    }

    override fun getCount(): Int = bindings.size

    override fun getItemPosition(`object`: Any): Int {
        val index = bindings.indexOfFirst { it.root === `object` }
        return if (index >= 0) index else PagerAdapter.POSITION_NONE
    }

    override fun isViewFromObject(
        view: View,
        `object`: Any,
    ): Boolean = view === `object`
}
