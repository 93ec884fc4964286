/*
 * RecyclerView view holder that keeps the item's data binding, in e, alongside its root view.
 */
package com.ralrobex.master.function.clean.wechat

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class PellaNiaViewHolder<T : ViewDataBinding>(
    itemView: View,
    val e: T
) : RecyclerView.ViewHolder(itemView)
