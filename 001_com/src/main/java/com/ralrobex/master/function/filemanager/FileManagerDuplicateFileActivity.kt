/*
 * Shows duplicate files grouped by md5 and lets the user tick files, then deletes the ticked ones
 * on a background thread after a confirmation dialog. FileDataProvider's list drives the screen:
 * each update rebuilds the adapter items as a header followed by that group's files and drops
 * stale ticks. After deleting, the screen asks the provider to reload, so the list refreshes
 * through the same observer. The ticked set is the state shared by the rows, the delete button and
 * the delete run.
 */
package com.ralrobex.master.function.filemanager

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import com.meteorandroid.server.ctsclean.R
import com.ralrobex.master.databinding.ActivityDuplicateFileBinding
import com.simplemobiletools.commons.extensions.formatSize
import com.simplemobiletools.commons.extensions.toast
import com.simplemobiletools.commons.helpers.ensureBackgroundThread
import com.torsavio.library.common.base.BaseActivity
import com.torsavio.library.common.base.BaseViewModel
import com.torsavio.library.function.filemanager.control.FileDataProvider
import com.torsavio.library.function.filemanager.extensions.deleteFromMediaStore
import duplicate.DuplicateFile
import java.io.File

/**
 * Lists the duplicate files FileDataProvider found, one header per group of identical files, and
 * deletes the ticked ones after the delete confirmation. The screen is built in code inside the
 * activity_duplicate_file root.
 */
class FileManagerDuplicateFileActivity : BaseActivity<BaseViewModel, ActivityDuplicateFileBinding>() {

    /** Header of one group of identical files. */
    class Group(val md5: String, val count: Int, val size: Long)

    private val adapter = MultiTypeAdapter()
    /**
     * Ticked files in tick order; read by the row binder, the delete button label and
     * deleteSelected.
     */
    private val selected = LinkedHashSet<DuplicateFile>()
    private lateinit var deleteButton: TextView
    /**
     * Created on the first delete and reused afterwards; released in onDestroy.
     */
    private var dialog: FullscreenDialogHelper? = null
    var source: String? = null

    override fun getBindLayout(): Int = R.layout.activity_duplicate_file

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initView() {
        source = intent.getStringExtra("source")
        val root = binding.root as LinearLayout
        root.setBackgroundColor(Color.WHITE)

        val title = TextView(this).apply {
            text = "〈  重复文件"
            setTextColor(Color.BLACK)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            setPadding(dp(16), dp(14), dp(16), dp(14))
            setOnClickListener { finish() }
        }
        root.addView(title, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        val recyclerView = RecyclerView(this)
        recyclerView.layoutManager = LinearLayoutManager(this)
        adapter.register(Group::class.java, GroupBinder())
        adapter.register(DuplicateFile::class.java, FileBinder())
        recyclerView.adapter = adapter
        root.addView(recyclerView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))

        deleteButton = TextView(this).apply {
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            setPadding(dp(16), dp(14), dp(16), dp(14))
            setOnClickListener { confirmDelete() }
        }
        root.addView(deleteButton, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // Must run after deleteButton is assigned above, since reading the lateinit earlier would
        // throw.
        updateDeleteButton()

        val provider = FileDataProvider.getInstance()
        provider.getDuplicateFileList().observe(this) { showFiles(it) }
        provider.loadDuplicateFiles()
    }

    private fun showFiles(files: List<DuplicateFile>) {
        // Drops ticks for files no longer listed, so after a reload the button never counts files
        // that were already removed.
        selected.retainAll(files.toSet())
        val items = ArrayList<Any>()
        // groupBy keeps the order in which each md5 first appears; for example three 10-byte files
        // sharing one md5 give one header with count 3 and size 30 bytes, followed by those three
        // rows.
        files.groupBy { it.md5 }.forEach { (md5, group) ->
            items.add(Group(md5, group.size, group.sumOf { it.size }))
            items.addAll(group)
        }
        adapter.items = items
        adapter.notifyDataSetChanged()
        updateDeleteButton()
    }

    /** Disabled and grey while nothing is ticked; otherwise shows the size to free. */
    private fun updateDeleteButton() {
        // Sums the ticked sizes; for example ticks of 1,024 and 2,048 bytes put a total of 3,072
        // bytes, formatted, into the label.
        val size = selected.sumOf { it.size }
        deleteButton.isEnabled = selected.isNotEmpty()
        deleteButton.setBackgroundColor(if (selected.isEmpty()) Color.parseColor("#FFB0B0B0") else Color.parseColor("#FF00B548"))
        deleteButton.text = "删除 ${size.formatSize()}"
    }

    private fun confirmDelete() {
        // Returns without opening the dialog when nothing is ticked.
        if (selected.isEmpty()) {
            return
        }
        DeleteDialogHelper.show2(this,
            getString(R.string.delete_confirm_title),
            getString(R.string.delete_content),
            { deleteSelected() },
            null)
    }

    private fun deleteSelected() {
        // The copy is taken on the UI thread, so the background loop never iterates the set while
        // row taps change it.
        val files = ArrayList(selected)
        if (dialog == null) {
            dialog = FullscreenDialogHelper(this)
        }
        dialog!!.showDialog(false)
        ensureBackgroundThread {
            val deleted = ArrayList<DuplicateFile>()
            files.forEach {
                val file = File(it.path)
                // A file that is already gone counts as deleted, so its media store entry is still
                // removed and its size counted as freed; a file whose delete fails stays ticked.
                if (!file.exists() || file.delete()) {
                    applicationContext.deleteFromMediaStore(it.path)
                    deleted.add(it)
                }
            }
            val freed = deleted.sumOf { it.size }
            runOnUiThread {
                // Set changes and the dialog dismissal run back on the UI thread; the reload then
                // pushes a new list through showFiles.
                selected.removeAll(deleted.toSet())
                dialog?.dismissDialog()
                toast("${freed.formatSize()} 空间已经释放")
                FileDataProvider.getInstance().loadDuplicateFiles()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The dialog is null when nothing was ever deleted, so nothing is released then.
        dialog?.release()
    }

    /**
     * Converts dp to pixels and truncates; at density 2.75, 16 dp gives 44 px and 14 dp gives 38
     * px (38.5 cut down).
     */
    private fun dp(value: Int): Int = (value * resources.displayMetrics.density).toInt()

    private inner class GroupBinder : ItemViewBinder<Group, RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
            val view = TextView(parent.context).apply {
                setTextColor(Color.DKGRAY)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                setBackgroundColor(Color.parseColor("#FFF2F2F2"))
                setPadding(dp(16), dp(8), dp(16), dp(8))
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Group) {
            (holder.itemView as TextView).text = "${item.count}个相同文件  ${item.size.formatSize()}"
        }
    }

    private inner class FileBinder : ItemViewBinder<DuplicateFile, RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
            val view = CheckBox(parent.context).apply {
                setTextColor(Color.BLACK)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                setPadding(dp(8), dp(10), dp(16), dp(10))
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: DuplicateFile) {
            val box = holder.itemView as CheckBox
            // The listener is cleared before setting isChecked, otherwise a recycled row's old
            // listener would fire for its previous file and change that file's tick.
            box.setOnCheckedChangeListener(null)
            box.text = "${item.name}  ${item.size.formatSize()}\n${item.path}"
            box.isChecked = item in selected
            box.setOnCheckedChangeListener { _, checked ->
                if (checked) selected.add(item) else selected.remove(item)
                updateDeleteButton()
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(ctx: Context, source: String) {
            // The source extra is read back into source in initView.
            val intent = Intent(ctx, FileManagerDuplicateFileActivity::class.java)
            intent.putExtra("source", source)
            ctx.startActivity(intent)
        }
    }
}
