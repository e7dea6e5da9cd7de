package unnamed

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class DividerTitleViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Looks up the title view from the holder's root view through the delegate.
     */
    val titleTextView: TextView by LazyViewBinding {
        view.findViewById<TextView>(PlusIds.plus_sdk_divider_title)
    }
}
