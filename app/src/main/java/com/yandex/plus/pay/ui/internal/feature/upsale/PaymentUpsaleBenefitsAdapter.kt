/*
 * Shows a list of upsale benefits in a RecyclerView. submitItems replaces the adapter's own list
 * and redraws every row, onCreateViewHolder inflates one row layout, and onBindViewHolder passes
 * the item along with a flag that hides the divider on the last row. The ViewHolder finds its
 * three views by id when they are first used, and colours the text, the icon tint and the divider
 * from the item's imageColor.
 */
package com.yandex.plus.pay.ui.internal.feature.upsale

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.yandex.plus.pay.ui.R
import unnamed.PaymentUpsaleBenefit
import unnamed.ViewBindingDelegate

internal class PaymentUpsaleBenefitsAdapter :
    RecyclerView.Adapter<PaymentUpsaleBenefitsAdapter.ViewHolder>() {

    /**
     * The adapter keeps its own copy of the items, and submitItems is the only code that writes
     * it, so the caller can change its list later without changing the rows.
     */
    private val items = mutableListOf<PaymentUpsaleBenefit>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_upsale_benefit, parent, false)
        return ViewHolder(itemView = itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Every row shows a divider except the last. With 3 items, positions 0 and 1 get one, and
        // position 2 (itemCount - 1) does not.
        holder.bind(item = items[position], dividerVisible = position != itemCount - 1)
    }

    override fun getItemCount(): Int = items.size

    /**
     * A full refresh is needed because appending items changes which row is last. A full rebind
     * also updates the old last row, so it gains its divider.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun submitItems(items: List<PaymentUpsaleBenefit>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        // Views are looked up by id on first access; a view of the wrong type fails with the property name.
        private val content: TextView by ViewBindingDelegate<TextView> { property ->
            try {
                itemView.findViewById<View>(R.id.content) as TextView
            } catch (e: ClassCastException) {
                throw RuntimeException("Invalid view binding (see cause) for $property", e)
            }
        }
        private val image: ImageView by ViewBindingDelegate<ImageView> { property ->
            try {
                itemView.findViewById<View>(R.id.image) as ImageView
            } catch (e: ClassCastException) {
                throw RuntimeException("Invalid view binding (see cause) for $property", e)
            }
        }
        private val divider: View by ViewBindingDelegate<View> { property ->
            try {
                itemView.findViewById<View>(R.id.divider) as View
            } catch (e: ClassCastException) {
                throw RuntimeException("Invalid view binding (see cause) for $property", e)
            }
        }

        fun bind(
            item: PaymentUpsaleBenefit,
            dividerVisible: Boolean,
        ) {
            content.text = item.title
            content.setTextColor(item.imageColor)
            image.imageTintList = ColorStateList.valueOf(item.imageColor)
            // The divider gets the same colour as the text and icon, and its transparency comes
            // from backgroundOpacity.
            divider.setBackgroundColor(item.imageColor)
            divider.alpha = item.backgroundOpacity
            // GONE is used rather than INVISIBLE, so the last row leaves no space for a divider.
            divider.visibility = if (dividerVisible) View.VISIBLE else View.GONE
        }
    }
}
