/*
 * Child row for one group: a four-column grid of that group's items. It acts as the item callback
 * for its own GarbageItemAdapter and turns item changes into onChildSelected(groupIndex,
 * position). Each bindItems call builds a new adapter and layout manager, so a reused view keeps
 * none of its old grid state.
 */
package app.clean

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.R
import com.ralrobex.master.databinding.ViewGarbageListBinding
import com.torsavio.library.function.clean.garbage.GarbageChildItem as GarbageItemBean

class GarbageListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), GarbageItemView {

    private val binding: ViewGarbageListBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_garbage_list, this, true)

    private var groupIndex = 0
    /**
     * Null until bindItems runs, so item changes before then are dropped.
     */
    private var listener: GroupSelectionListener? = null

    override fun onItemChanged(holder: RecyclerView.ViewHolder, position: Int) {
        listener?.onChildSelected(groupIndex, position)
    }

    fun bindItems(groupIndex: Int, itemBeans: List<GarbageItemBean>, changedListener: GroupSelectionListener) {
        this.groupIndex = groupIndex
        listener = changedListener
        val adapter = GarbageItemAdapter(context)
        binding.recyclerView.layoutManager = GridLayoutManager(context, 4)
        binding.recyclerView.adapter = adapter
        adapter.setItems(itemBeans)
        adapter.setItemListener(this)
    }

}
