/*
 * Pairs a row view with its data binding so binders reach child views directly.
 */
package app.pellania.ui

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class CleanItemHolder<T : ViewDataBinding>(itemView: View, val binding: T) : RecyclerView.ViewHolder(itemView) {}
