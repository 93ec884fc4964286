/*
 * RecyclerView holder that keeps a generated data-binding object alongside the item view it binds.
 */
package com.ralrobex.master.function.video

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class VideoCleanViewHolder<T : ViewDataBinding>(itemView: View, val binding: T) : RecyclerView.ViewHolder(itemView)
