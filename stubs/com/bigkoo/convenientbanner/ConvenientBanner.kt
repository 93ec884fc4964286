// Stand-in for ConvenientBanner (library not served): a ViewPager of pages built by a holder factory, with page dots, looping and auto-turning; k/j/m/g/h/o/i/l are the obfuscated names callers use.
package com.bigkoo.convenientbanner

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator
import com.bigkoo.convenientbanner.holder.Holder

class ConvenientBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val pager = WrapViewPager(context)
    private val indicatorRow = LinearLayout(context)
    private var creator: CBViewHolderCreator? = null
    private var datas: List<Any?> = emptyList()
    private var indicatorIds: IntArray? = null
    /**
     * Looping is off until setCanLoop(true) in this stub, while the library's banner starts with
     * looping on; with looping off, auto-turning stops at the last page but keeps rescheduling
     * itself.
     */
    private var canLoop = false
    private var turning = false
    private var autoTurningTime = 5000L

    private val adapter = object : PagerAdapter() {
        override fun getCount(): Int = datas.size

        override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val factory = creator!!
            val view = LayoutInflater.from(container.context).inflate(factory.getLayoutId(), container, false)
            @Suppress("UNCHECKED_CAST")
            val holder = factory.createHolder(view) as Holder<Any?>
            holder.initView(view)
            holder.updateUI(datas[position])
            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }

        // Pages are rebuilt on every data change.
        override fun getItemPosition(obj: Any): Int = POSITION_NONE
    }

    private val turnRunnable = object : Runnable {
        override fun run() {
            if (!turning) return
            val count = datas.size
            if (count > 1) {
                val next = pager.currentItem + 1
                if (next < count) {
                    pager.currentItem = next
                } else if (canLoop) {
                    pager.setCurrentItem(0, false)
                }
            }
            postDelayed(this, autoTurningTime)
        }
    }

    init {
        pager.adapter = adapter
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        indicatorRow.orientation = LinearLayout.HORIZONTAL
        val lp = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        lp.bottomMargin = (8 * resources.displayMetrics.density).toInt()
        addView(indicatorRow, lp)
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                updateIndicator(position)
            }
        })
    }

    /** Sets the pages: the factory inflates and fills one page per item. */
    fun <T> setPages(holderCreator: CBViewHolderCreator, list: List<T>): ConvenientBanner {
        creator = holderCreator
        datas = ArrayList<Any?>(list)
        adapter.notifyDataSetChanged()
        buildIndicator()
        return this
    }

    fun <T> l(holderCreator: CBViewHolderCreator, list: List<T>): ConvenientBanner = setPages(holderCreator, list)

    /** Page dots: [normal, selected] drawables. */
    fun setPageIndicator(ids: IntArray): ConvenientBanner {
        indicatorIds = ids
        buildIndicator()
        return this
    }

    fun setIndicator(ids: IntArray): ConvenientBanner = setPageIndicator(ids)

    fun k(ids: IntArray): ConvenientBanner = setPageIndicator(ids)

    fun setCanLoop(loop: Boolean): ConvenientBanner {
        canLoop = loop
        return this
    }

    fun setLoopEnabled(loop: Boolean): ConvenientBanner = setCanLoop(loop)

    fun j(loop: Boolean): ConvenientBanner = setCanLoop(loop)

    fun isLoopEnabled(): Boolean = canLoop

    fun g(): Boolean = canLoop

    fun isTurning(): Boolean = turning

    fun h(): Boolean = turning

    fun startTurning(): ConvenientBanner = startTurning(autoTurningTime)

    fun startTurning(autoTurningTime: Long): ConvenientBanner {
        if (turning) stopTurning()
        this.autoTurningTime = autoTurningTime
        turning = true
        postDelayed(turnRunnable, autoTurningTime)
        return this
    }

    fun m(): ConvenientBanner = startTurning()

    fun stopTurning() {
        turning = false
        removeCallbacks(turnRunnable)
    }

    fun o() = stopTurning()

    fun notifyDataSetChanged() {
        adapter.notifyDataSetChanged()
        buildIndicator()
    }

    fun notifyDataChanged() = notifyDataSetChanged()

    fun i() = notifyDataSetChanged()

    override fun onDetachedFromWindow() {
        removeCallbacks(turnRunnable)
        super.onDetachedFromWindow()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (turning) {
            removeCallbacks(turnRunnable)
            postDelayed(turnRunnable, autoTurningTime)
        }
    }

    private fun buildIndicator() {
        indicatorRow.removeAllViews()
        val ids = indicatorIds ?: return
        if (ids.size < 2 || datas.size < 2) return
        val gap = (4 * resources.displayMetrics.density).toInt()
        for (index in datas.indices) {
            val dot = ImageView(context)
            dot.setPadding(gap, 0, gap, 0)
            indicatorRow.addView(dot)
        }
        updateIndicator(pager.currentItem)
    }

    private fun updateIndicator(position: Int) {
        val ids = indicatorIds ?: return
        if (ids.size < 2) return
        for (index in 0 until indicatorRow.childCount) {
            (indicatorRow.getChildAt(index) as ImageView).setImageResource(if (index == position) ids[1] else ids[0])
        }
    }

    /** A ViewPager that, without an exact height, takes the height of its tallest page. */
    private class WrapViewPager(context: Context) : ViewPager(context) {
        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            var heightSpec = heightMeasureSpec
            if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
                var height = 0
                for (index in 0 until childCount) {
                    val child = getChildAt(index)
                    child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
                    height = maxOf(height, child.measuredHeight)
                }
                heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
            }
            super.onMeasure(widthMeasureSpec, heightSpec)
        }
    }
}
