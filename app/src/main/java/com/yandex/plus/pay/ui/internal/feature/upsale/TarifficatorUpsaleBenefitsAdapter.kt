/*
 * Shows tarifficator upsale benefits as rows that each hold one line of text. ListAdapter compares
 * each list passed to submitList with the previous one using DiffCallback, then updates only the
 * positions that changed. Each row binds nothing but the item's text.
 */
package com.yandex.plus.pay.ui.internal.feature.upsale

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.yandex.plus.pay.ui.R
import unnamed.TarifficatorUpsaleBenefit
import unnamed.ViewBindingDelegate

internal class TarifficatorUpsaleBenefitsAdapter :
    ListAdapter<TarifficatorUpsaleBenefit, TarifficatorUpsaleBenefitsAdapter.ViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_tarifficator_upsale_benefit, parent, false)
        return ViewHolder(itemView = itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem reads from the list most recently given to submitList.
        holder.bind(getItem(position))
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        // Looked up by id on first access; a view of the wrong type fails with the property name.
        private val content: TextView by ViewBindingDelegate<TextView> { property ->
            try {
                itemView.findViewById<View>(R.id.content) as TextView
            } catch (e: ClassCastException) {
                throw RuntimeException("Invalid view binding (see cause) for $property", e)
            }
        }

        fun bind(item: TarifficatorUpsaleBenefit) {
            content.text = item.text
        }
    }

    /**
     * An item's identity is full equality. So if an item's text changes, it is handled as one
     * removal plus one insertion, not as an update in place.
     */
    object DiffCallback : DiffUtil.ItemCallback<TarifficatorUpsaleBenefit>() {

        override fun areItemsTheSame(
            oldItem: TarifficatorUpsaleBenefit,
            newItem: TarifficatorUpsaleBenefit,
        ): Boolean = oldItem == newItem

        /**
         * This runs only for pairs that areItemsTheSame already found equal, so it always returns
         * true.
         */
        override fun areContentsTheSame(
            oldItem: TarifficatorUpsaleBenefit,
            newItem: TarifficatorUpsaleBenefit,
        ): Boolean = oldItem == newItem
    }
}
