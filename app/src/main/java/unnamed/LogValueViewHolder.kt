package unnamed

import kotlin.Unit
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class LogValueViewHolder(
    itemView: View,
    val onItemClick: (Any?) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    // Looked up from the item view on first access.
    private val logValueTetView: TextView by lazy {
        // Resolved lazily from itemView by PlusIds.plus_sdk_item_log, once per holder.
        itemView.findViewById<TextView>(PlusIds.plus_sdk_item_log)!!
    }
}
