/*
 * Feeds an expandable list in which each group row is a GarbageGroupView and each group has one
 * child row, a GarbageListView showing all of that group's items. Group data and child data arrive
 * through separate setters, and each setter redraws the list. childBeans is indexed by the same
 * group position as groupBeans. Taps on a group's check mark or on an item go to the
 * GroupSelectionListener with the group position, and with the item position for items.
 */
package app.clean

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import com.torsavio.library.function.clean.garbage.GarbageGroupItem as GarbageGroupBean
import com.torsavio.library.function.clean.garbage.GarbageChildItem as GarbageItemBean

class CleanGroupAdapter(private val context: Context, private val selectionListener: GroupSelectionListener) :
    BaseExpandableListAdapter() {

    private var groupBeans: List<GarbageGroupBean> = ArrayList()
    /**
     * The outer index matches the group position, and the inner list holds that group's items. It
     * stays empty until setChildBeans runs.
     */
    private var childBeans: List<List<GarbageItemBean>> = ArrayList()

    fun setChildBeans(expandItemBeans: List<List<GarbageItemBean>>) {
        childBeans = expandItemBeans
        notifyDataSetChanged()
    }

    fun setGroupBeans(itemBeanList: List<GarbageGroupBean>) {
        groupBeans = itemBeanList
        notifyDataSetChanged()
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        // Only a GarbageListView convert view is reused, and bindItems rebinds it in full each
        // time.
        val list = convertView as? GarbageListView ?: GarbageListView(context)
        list.bindItems(groupPosition, childBeans[groupPosition], selectionListener)
        return list
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        val view = convertView as? GarbageGroupView ?: GarbageGroupView(context)
        // Set again on every bind, so a reused view reports the position it now shows.
        view.setCheckClickListener {
            selectionListener.onGroupSelected(groupPosition)
        }
        view.bind(groupBeans[groupPosition])
        // The check mark shows the group's selection, and stays off while no child data is set.
        view.setChecked(groupBeans[groupPosition].isSelected && childBeans.isNotEmpty())
        return view
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        return childBeans[groupPosition][childPosition]
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // Each group has one child row, because a single GarbageListView holds all of its items.
        // The count is 0 before child data is set. With 3 groups and children set, each group
        // reports 1.
        return if (childBeans.isNotEmpty()) 1 else 0
    }

    override fun getGroup(groupPosition: Int): Any {
        return groupBeans[groupPosition]
    }

    override fun getGroupCount(): Int {
        return groupBeans.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return childBeans[groupPosition].isNotEmpty()
    }
}
