/*
 * RecyclerView holder whose title TextView is found by id on first use; a missing view throws.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

internal class TitleViewHolder(view: View, val onClick: View.() -> Unit) : ViewHolder(view) {
    private val titleTextView: TextView by LazyView {
        view.findViewById<TextView>(ViewIds.plus_sdk_title_custom_view)!!
    }
}
