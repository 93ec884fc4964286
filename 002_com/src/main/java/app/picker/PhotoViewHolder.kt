/*
 * ViewHolder that also keeps its item view's data binding for binders.
 */
package app.picker

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class PhotoViewHolder<T : ViewDataBinding>(itemView: View, val binding: T) : RecyclerView.ViewHolder(itemView)
