/*
 * RecyclerView row holder for a divider title.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

class DividerTitleViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val titleTextView: TextView by lazy {
        // Found once on first access; throws if the row lacks this id.
        ViewCompat.requireViewById<TextView>(view, PlusIds.plus_sdk_divider_title)
    }
}
