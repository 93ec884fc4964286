/*
 * Drives a junk-file scan and cleanup screen. It runs GarbageCleanManager's scan on a private
 * eight-thread dispatcher, turns the manager's five garbage lists into child rows, and publishes
 * groups, children, sizes and progress through LiveData. Read itemBeanLiveData before calling
 * loadExpandData, because that read seeds the five group rows. When the scan ends, the child lists
 * are paired with those groups by index, so both must keep the same order. Checkbox toggles adjust
 * the selected sizes in place, cleanAllSelected deletes the checked children while counting the
 * remaining size down, and clearData shuts down the dispatcher and releases the manager.
 */
package com.torsavio.library.function.clean

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.content.pm.PackageManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralrobex.master.App as ContextProvider
import com.torsavio.library.R
import com.torsavio.library.function.clean.garbage.CleanItemType
import com.torsavio.library.function.clean.garbage.GarbageChildItem
import com.torsavio.library.function.clean.garbage.GarbageCleanManager
import com.torsavio.library.function.clean.garbage.GarbageFileCleaner
import com.torsavio.library.function.clean.garbage.GarbageGroupItem
import com.torsavio.library.function.clean.garbage.GarbageInfoLevelOne
import com.torsavio.library.function.clean.garbage.GarbageScanListener
import java.util.ArrayList
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.withContext

class CleanViewModel : ViewModel() {
    companion object {
        private const val TAG = "CleanViewModel"
    }

    /**
     * Kept so clearData can cancel the scan; only the job from the most recent loadExpandData call
     * is held.
     */
    private var mScanFileJob: Job? = null

    private val mItemBeanList = MutableLiveData<List<GarbageGroupItem>>()
    private val mExpandLiveData = MutableLiveData<List<List<GarbageChildItem>>>()
    /**
     * Starts at 0 so observers see a number before the scan posts any size.
     */
    private val mTotalSize = MutableLiveData<Long?>(0)
    /**
     * Sum of the sizes of checked children. The scan sets it from the manager's total, and toggles
     * change it later through updateSelectedSize.
     */
    private val mSelectedSize = MutableLiveData<Long?>()
    private val mScanningFile = MutableLiveData<String>()
    /**
     * Bytes still waiting to be deleted during cleanAllSelected; it starts at the selected total
     * and counts down.
     */
    private val mCleanGarbageSize = MutableLiveData<Long?>()
    private val mCleanGarbageComplete = MutableLiveData<Boolean>()

    /**
     * Shared by the scan and clean coroutines. clearData closes it, and it is not reassigned
     * anywhere in this class.
     */
    private var cleanThreads = Executors.newFixedThreadPool(8).asCoroutineDispatcher()

    val expandLiveData: LiveData<List<List<GarbageChildItem>>>
        get() = mExpandLiveData

    val totalGarbageSize: LiveData<Long?>
        get() = mTotalSize

    val selectedGarbageSize: LiveData<Long?>
        get() = mSelectedSize

    val scanningFile: LiveData<String>
        get() = mScanningFile

    /**
     * Returns the mutable holder itself, not a read-only LiveData view, so callers can also write
     * to it.
     */
    fun getCleanGarbageSize(): MutableLiveData<Long?> {
        return mCleanGarbageSize
    }

    fun getCleanGarbageComplete(): MutableLiveData<Boolean> {
        return mCleanGarbageComplete
    }

    /**
     * Turns one manager list into child rows and passes true as the third argument for every row.
     * styleIndex picks the icon: 0 gives the file icon, 1 gives the ad icon, and any other value
     * gives the owning app's icon. App icons are passed as a Drawable with resource id 0. A null
     * or empty list yields an empty list, so every group still gets its slot.
     */
    private fun garbageInfoList2BeanList(
        garbageInfoList: MutableList<GarbageInfoLevelOne>?,
        styleIndex: Int
    ): List<GarbageChildItem> {
        val context = ContextProvider.getContext()
        val resources = context.resources
        val packageManager = context.packageManager
        val garbageChildItems: MutableList<GarbageChildItem> =
            ArrayList()
        if (garbageInfoList.isNullOrEmpty()) {
            return garbageChildItems
        }
        for (garbageInfo in garbageInfoList) {
            var garbageChildItem: GarbageChildItem
            if (styleIndex == 0) {
                garbageChildItem = GarbageChildItem(
                    R.drawable.ic_file,
                    garbageInfo.getAppGarbageName(), true, null,
                    garbageInfo
                )
            } else if (styleIndex == 1) {
                garbageChildItem = GarbageChildItem(
                    R.drawable.ic_ad,
                    garbageInfo.getAppGarbageName(), true, null,
                    garbageInfo
                )
            } else {
                // Falls back to the file icon when there is no package name or no PackageManager.
                // For example, an entry with an empty package name gets R.drawable.ic_file.
                if (TextUtils.isEmpty(garbageInfo.getAppPackageName())
                    || packageManager == null
                ) {
                    garbageChildItem = GarbageChildItem(
                        R.drawable.ic_file,
                        garbageInfo.getAppGarbageName(), true, null,
                        garbageInfo
                    )
                } else {
                    try {
                        garbageChildItem = GarbageChildItem(
                            0,
                            garbageInfo.getAppGarbageName(), true,
                            getAppIcon(garbageInfo.getAppPackageName()!!, packageManager),
                            garbageInfo
                        )
                    } catch (e: PackageManager.NameNotFoundException) {
                        garbageChildItem = GarbageChildItem(
                            R.drawable.ic_file,
                            garbageInfo.getAppGarbageName(), true, null,
                            garbageInfo
                        )
                    }
                }
            }
            garbageChildItems.add(garbageChildItem)
        }
        return garbageChildItems
    }

    /**
     * Looks up the ApplicationInfo with flags 0 and loads its icon through the same
     * PackageManager. It throws NameNotFoundException for an unknown package.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    private fun getAppIcon(packageName: String, packageManager: PackageManager): Drawable {
        val applicationInfo = packageManager.getApplicationInfo(packageName, 0)
        return applicationInfo.loadIcon(packageManager)
    }

    /**
     * Seeds the group list lazily on the first read. onScanFinished only fills in groups that
     * already exist, so this must be read before a scan completes.
     */
    val itemBeanLiveData: LiveData<List<GarbageGroupItem>>
        get() {
            if (mItemBeanList.value == null) {
                initItemBeanList()
            }
            return mItemBeanList
        }

    /**
     * The insertion order fixes the group indices 0–4: cache, ad, unload residue, install package,
     * other. The scanResult getter must add its child lists in the same order. setValue requires
     * the main thread.
     */
    private fun initItemBeanList() {
        val itemList: MutableList<GarbageGroupItem> = ArrayList()
        val groupItem0 = GarbageGroupItem()
        groupItem0.type = CleanItemType.CACHE_GARBAGE
        itemList.add(groupItem0)
        val groupItem1 = GarbageGroupItem()
        groupItem1.type = CleanItemType.AD_GARBAGE
        itemList.add(groupItem1)
        val groupItem2 = GarbageGroupItem()
        groupItem2.type = CleanItemType.UNLOAD_RESIDUE
        itemList.add(groupItem2)
        val groupItem3 = GarbageGroupItem()
        groupItem3.type = CleanItemType.INSTALL_PACKAGE
        itemList.add(groupItem3)
        val groupItem4 = GarbageGroupItem()
        groupItem4.type = CleanItemType.OTHER_GARBAGE
        itemList.add(groupItem4)
        mItemBeanList.setValue(itemList)
    }

    fun loadExpandData() {
        // Each call launches a new scan on cleanThreads, overwrites mScanFileJob and replaces the
        // manager's listener.
        mScanFileJob = GlobalScope.launch(cleanThreads) {
            scanGarbage()
            withContext(Dispatchers.Main) {
                // The list returned by scanGarbage is not used here. The scanResult getter
                // rebuilds the lists on the main thread, and that includes the package icon
                // lookups.
                onScanFinished(scanResult)
            }
        }

        // 监听当前扫描的文件路径
        val garbageManger: GarbageCleanManager = GarbageCleanManager.getInstance()
        garbageManger.setScanListener(object : GarbageScanListener {
            override fun onScanningFile(file: String?) {
                // Callbacks arrive on scan threads, which is why postValue is used rather than
                // setValue.
                mScanningFile.postValue(file)
            }

            override fun onSizeChanged(totalSize: Long) {
                // Ignores the callback's argument and re-reads the manager's totalSize().
                mTotalSize.postValue(garbageManger.totalSize())
            }
        })
    }

    /**
     * 扫描垃圾
     */
    private fun scanGarbage(): List<List<GarbageChildItem>> {
        // Runs the manager's scan and then builds child lists from the lists it exposes.
        val garbageManger: GarbageCleanManager = GarbageCleanManager.getInstance()
        garbageManger.scan()
        return scanResult
    }

    /**
     * The lists are rebuilt on every access. Cache and install-package entries use app icons
     * (style 2), ads use the ad icon, and unload residue and other garbage use the file icon.
     */
    private val scanResult: List<List<GarbageChildItem>>
        /**
         * 加载扫描到的垃圾数据List
         */
        get() {
            val garbageManger: GarbageCleanManager = GarbageCleanManager.getInstance()
            val garbageDataList: MutableList<List<GarbageChildItem>> =
                ArrayList()
            // 获取各种垃圾
            val cacheGarbageList = garbageManger.cacheGarbage
            val adGarbageList = garbageManger.adGarbage
            val installGarbageList = garbageManger.installGarbage
            val unloadGarbageList = garbageManger.unloadGarbage
            val otherGarbageList = garbageManger.otherGarbage

            garbageDataList.add(
                garbageInfoList2BeanList(
                    cacheGarbageList,
                    2
                )
            ) // index0
            garbageDataList.add(garbageInfoList2BeanList(adGarbageList, 1)) // index1
            garbageDataList.add(garbageInfoList2BeanList(unloadGarbageList, 0)) // index2
            garbageDataList.add(garbageInfoList2BeanList(installGarbageList, 2)) // index3
            garbageDataList.add(garbageInfoList2BeanList(otherGarbageList, 0)) // index4

            return garbageDataList
        }

    /**
     * Publishes the scan results and fills in each group's status and sizes from the child list at
     * the same index.
     */
    private fun onScanFinished(garbageChildData: List<List<GarbageChildItem>>?) {
        // 获取界面相关元素
        val context: Context = ContextProvider.getContext()
        val garbageManger: GarbageCleanManager = GarbageCleanManager.getInstance()

        // 刷新垃圾总大小
        mTotalSize.postValue(garbageManger.totalSize())
        // 刷新展开数据
        mExpandLiveData.postValue(garbageChildData)

        // 刷新GroupItem数据
        val groupItems = mItemBeanList.value
        val resources = context.resources
        // If the groups were never seeded or the counts differ, the group rows are left unchanged,
        // but the child data and totals are still posted.
        if (groupItems != null && garbageChildData != null && garbageChildData.size == groupItems.size) {
            for (i in groupItems.indices) {
                val groupItem = groupItems[i]
                groupItem.icon = R.drawable.ic_checked

                // 计算每种垃圾的大小
                var garbageSize: Long = 0
                val childItems: List<GarbageChildItem> = garbageChildData[i]
                for (childItem in childItems) {
                    garbageSize += childItem.size
                }

                // For example, an empty ad list gives status 2 and totalSize 0, and three children
                // of 100, 200 and 50 bytes give status 1 and 350.
                groupItem.status = if (childItems.isEmpty()) 2 else 1 // 设置当前状态: 无垃圾为2, 否则为1
                // 刷新数据
                groupItem.totalSize = garbageSize
                // The selected size starts equal to the total because every child was built with
                // true as its third argument.
                groupItem.selectedSize = garbageSize
            }
        }
        // Posts the same list instance again so observers notice the changes made in place.
        mItemBeanList.postValue(groupItems)

        // 刷新“垃圾”显示大小
        mSelectedSize.postValue(garbageManger.totalSize())
    }

    /**
     * Adds a signed delta to the selected total, treating null as 0. It uses setValue, so it must
     * run on the main thread.
     */
    private fun updateSelectedSize(value: Long) {
        val curSize = mSelectedSize.value ?: 0L
        mSelectedSize.value = curSize.plus(value)
    }


    /**
     * 点击child的checkbox改变勾选/不勾选状态
     */
    fun changeExpandItemSelectState(groupPosition: Int, childPosition: Int) {
        // Positions that are out of range do nothing. The child and group objects are changed in
        // place, and mExpandLiveData is not re-posted. For example, unchecking a 300-byte child
        // when its group has 1000 selected and the overall total is 5000 leaves 700 and 4700;
        // checking it again restores both.
        if (mExpandLiveData.value == null) {
            return
        }
        // 点击更改当前item勾选状态
        val expandChildrenList: List<List<GarbageChildItem>> =
            mExpandLiveData.value!!
        if (expandChildrenList != null && expandChildrenList.size > groupPosition) {
            if (expandChildrenList[groupPosition].size > childPosition) {
                val isSelected: Boolean =
                    expandChildrenList[groupPosition][childPosition].isSelected
                expandChildrenList[groupPosition][childPosition].isSelected = !isSelected

                // 更新GroupItem选中大小
                val itemList: List<GarbageGroupItem>? = mItemBeanList.value
                if (itemList != null) {
                    val childItem: GarbageChildItem =
                        expandChildrenList[groupPosition][childPosition]
                    val itemBean = itemList[groupPosition]
                    // The sign comes from the state before the toggle: a child that was checked
                    // subtracts its size, and an unchecked one adds it.
                    itemBean.selectedSize = itemBean.selectedSize + if (isSelected) -childItem.size else childItem.size
                    // 更新总的选中大小
                    updateSelectedSize(if (isSelected) -childItem.size else childItem.size)
                    if (itemList[groupPosition] != null) {
                        itemList[groupPosition].selectedSize = itemBean.selectedSize
                    }
                }
            }
        }
    }


    /**
     * 清理所有勾选的垃圾
     */
    fun cleanAllSelected() {
        GlobalScope.launch(cleanThreads) {
            // The countdown starts from the current selected total; null counts as 0.
            var cleanLeft = mSelectedSize.value ?: 0L
            mCleanGarbageSize.postValue(cleanLeft)

            val garbageManger: GarbageCleanManager =
                GarbageCleanManager.getInstance()
            // The manager's clean() runs before the per-file deletion below.
            garbageManger.clean()

            // 删除勾选的垃圾并刷新待清理大小
            val expandChildrenList = mExpandLiveData.value
            if (expandChildrenList != null) {
                try {
                    var count = 0
                    for (garbageChildList in expandChildrenList) {
                        for (garbageChild in garbageChildList) {
                            if (garbageChild.isSelected) {
                                try {
                                    // A failed deletion skips the progress update, so the posted
                                    // remainder stays higher by that child's size.
                                    GarbageFileCleaner.deleteGarbage(
                                        ContextProvider.getContext(),
                                        garbageChild.path
                                    )
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    continue
                                }
                                // Only the first two successful deletions pause, 500 ms each,
                                // which adds at most one second.
                                if (count == 0 || count == 1) {
                                    SystemClock.sleep(500)
                                    count++
                                }
                                // 刷新要清理大小
                                // A running total: value posted from this thread may not have reached the main thread yet.
                                cleanLeft -= garbageChild.size
                                mCleanGarbageSize.postValue(cleanLeft)
                            }
                        }
                    }
                } catch (e: Exception) {
                }

                // Posted only when expand data exists. Without scan results, only the starting
                // size is posted.
                mCleanGarbageComplete.postValue(true)
            }
        }
    }


    /**
     * Cancels the scan job, then cancels and closes the dispatcher and releases the manager.
     * Exceptions are printed and swallowed.
     */
    fun clearData() {
        try {
            mScanFileJob?.let { it.cancelChildren() }
            mScanFileJob?.cancel()
            cleanThreads.cancel(null)
            cleanThreads.cancelChildren(null)
            cleanThreads.close()

            GarbageCleanManager.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
