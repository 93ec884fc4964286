/*
 * Lists the notifications held by NotificationInfoViewModel and lets the user clear them with one
 * tap. initView checks the NotificationObserverService singleton, then reads the list and the
 * cleanable count from the view model. Only when that count is positive does it wire the clean
 * button, show the count and fill the RecyclerView through NotificationCollectAdapter.reloadData;
 * otherwise it finishes the host activity. NotificationItemViewHolder binds each row as either an
 * app-name header or a notification card.
 */
package com.ralrobex.master.function.clean.notification

import android.app.Notification
import android.content.Context
import android.content.pm.PackageManager
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrobex.master.App
import com.ralrobex.master.databinding.FragmentNotificationCollectBinding
import com.torsavio.library.common.base.BaseFragment
import com.torsavio.library.common.base.BaseViewModel
import com.torsavio.library.common.utils.AppUtils
import com.torsavio.library.function.notification.clean.NotificationInfo
import com.torsavio.library.function.notification.clean.NotificationInfoViewModel
import com.torsavio.library.function.notification.service.NotificationObserverService
import com.meteorandroid.server.ctsclean.R
import java.util.Locale

class NotificationCollectFragment :
    BaseFragment<BaseViewModel, FragmentNotificationCollectBinding>() {
    private var mViewModel: NotificationInfoViewModel? = null
    private var adapter: NotificationCollectAdapter? = null
    /**
     * Taken from realCleanableNotificationSize rather than counted from infoList, and it alone
     * decides whether the screen is shown.
     */
    private var size = 0
    private var infoList: List<NotificationInfo>? = null

    override fun getBindLayout(): Int {
        return R.layout.fragment_notification_collect
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initView() {
        mViewModel = ViewModelProvider(this).get(NotificationInfoViewModel::class.java)
        val service: NotificationObserverService? = NotificationObserverService.getInstance()
        // The list comes from the observer service, so it is built only while the service is
        // connected; a missing or unconnected service closes the activity straight away.
        if (service == null || service.isNotConnected) {
            goFinishActivity()
        } else {
            infoList = mViewModel?.notificationInfoList
            size = mViewModel?.realCleanableNotificationSize!!
            // A count of zero finishes the activity, so the user never sees an empty list.
            if (size > 0) {
                binding.btnClean.setOnClickListener { onClearAction() }
                binding.tvNum.text = String.format(
                    Locale.getDefault(),
                    "%1\$d",
                    size
                )
                adapter = NotificationCollectAdapter(context)
                binding.rvNfs.layoutManager =
                    LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                binding.rvNfs.setHasFixedSize(true)
                binding.rvNfs.adapter = adapter
                // A null list leaves the adapter empty while the count is still displayed.
                if (infoList != null) {
                    adapter!!.reloadData(infoList!!)
                }
            } else {
                goFinishActivity()
            }
        }
    }

    private fun goFinishActivity() {
        activity!!.finish()
    }

    private fun onClearAction() {
        // Clears through the view model and then closes the activity, so the list is never redrawn
        // after clearing.
        mViewModel!!.cleanAllCleanableNotification()
        activity!!.finish()
    }

    /**
     * Keeps its own copy in items. reloadData replaces the whole copy and calls
     * notifyDataSetChanged, so changes to the caller's list appear only after another reloadData
     * call.
     */
    class NotificationCollectAdapter
    constructor(context: Context?) :
        RecyclerView.Adapter<NotificationItemViewHolder>() {
        val inflater: LayoutInflater
        var items: MutableList<NotificationInfo> = ArrayList<NotificationInfo>()
        fun reloadData(infoList: List<NotificationInfo>) {
            items.clear()
            items.addAll(infoList)
            notifyDataSetChanged()
        }

        fun getItem(index: Int): NotificationInfo {
            return items[index]
        }

        init {
            inflater = LayoutInflater.from(context)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationItemViewHolder {
            // Inflating with a null parent drops the layout's root params, so each row is given
            // MATCH_PARENT width and WRAP_CONTENT height explicitly.
            val localLayoutParams = ViewGroup.LayoutParams(-1, -2)
            val localView: View = inflater.inflate(R.layout.notification_collect_item, null)
            localView.layoutParams = localLayoutParams
            return NotificationItemViewHolder(localView)
        }

        override fun onBindViewHolder(holder: NotificationItemViewHolder, position: Int) {
            val info = getItem(position)
            holder.bind(info)
        }

        override fun getItemCount(): Int {
            return items.size
        }
    }

    /**
     * The row's views are looked up once per holder in property initializers, which run after
     * super(itemView) has set itemView.
     */
    class NotificationItemViewHolder : RecyclerView.ViewHolder {
        val clNotification: ConstraintLayout = itemView.findViewById(R.id.cl_notification)
        val imgLogo: ImageView = itemView.findViewById(R.id.img_logo)
        val tvContent: TextView = itemView.findViewById(R.id.tv_content)
        val tvTime: TextView = itemView.findViewById(R.id.tv_time)
        val tvPkgName: TextView = itemView.findViewById(R.id.tv_pkg_name)
        val lines: View = itemView.findViewById(R.id.lines)

        constructor(itemView: View) : super(itemView)
        fun bind(info: NotificationInfo) {
            // Entries flagged isAppNotification act as group headers that show the app name and a
            // divider and hide the card; all other entries show the card with its icon, time and
            // text.
            if (info.isAppNotification) {
                lines.visibility = View.VISIBLE
                tvPkgName.visibility = View.VISIBLE
                clNotification.visibility = View.GONE
                try {
                    tvPkgName.text =
                        AppUtils.getAppName(App.getContext(), info.pkgName)
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                    tvPkgName.text = info.pkgName
                }
            } else {
                lines.visibility = View.GONE
                tvPkgName.visibility = View.GONE
                clNotification.visibility = View.VISIBLE
                try {
                    imgLogo.setImageDrawable(
                        AppUtils.getAppIcon(App.getContext(), info.pkgName)
                    )
                } catch (e1: PackageManager.NameNotFoundException) {
                    e1.printStackTrace()
                    // If the package cannot be resolved, the card shows the app's own launcher
                    // icon.
                    imgLogo.setImageResource(R.mipmap.ic_launcher)
                }
                // Card entries must carry an sbn, because it is dereferenced with !! here.
                // postTime is the posting time in epoch milliseconds.
                tvTime.text = AppUtils.formatTime(
                    info.sbn!!.postTime
                )
                val notification = info.sbn!!.notification
                if (notification != null) {
                    // Text priority is title, then EXTRA_TEXT, then tickerText, then the app name,
                    // then a fixed label. For example, an empty title with the text "2 new
                    // messages" shows "2 new messages".
                    var message = notification.extras.getCharSequence(Notification.EXTRA_TITLE)
                    if (TextUtils.isEmpty(message)) {
                        message = notification.extras.getCharSequence(Notification.EXTRA_TEXT)
                        if (!TextUtils.isEmpty(message)) {
                            tvContent.text = message
                        } else {
                            if (!TextUtils.isEmpty(notification.tickerText)) {
                                tvContent.text = notification.tickerText
                            } else {
                                try {
                                    tvContent.text = AppUtils.getAppName(
                                        App.getContext(),
                                        info.pkgName
                                    )
                                } catch (e: PackageManager.NameNotFoundException) {
                                    // The fixed label is used only when every earlier source is
                                    // empty and the app name cannot be resolved.
                                    tvContent.text = "一键清理"
                                    e.printStackTrace()
                                }
                            }
                        }
                    } else {
                        tvContent.text = message
                    }
                }
            }
        }
    }
}
