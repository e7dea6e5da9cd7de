/*
 * Paging footer adapter that turns a PagedLoader load state into rows: placeholder rows, a
 * spinner, or an error row that can hold a retry callback. View types are layout IDs offset by
 * this adapter's hashCode, and createLoadStateViewHolder recomputes the type from the state to
 * pick the holder.
 */
package unnamed

import kotlin.Unit
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.yandex.messaging.paging.PagedLoader

class LoadStateAdapter(
    val fullSpan: Boolean,
) : PagedLoaderAdapter(1) {
    var retryCallback: (() -> Unit)? = null

    /**
     * With fullSpan, LOADING shows 8 placeholder rows and without it one spinner row; ERROR always
     * shows one row, and every other state shows none.
     */
    override fun getStateItemCount(state: PagedLoader.LoadState): Int = when {
        state == PagedLoader.LoadState.LOADING && fullSpan -> 8
        state == PagedLoader.LoadState.LOADING ||
            state == PagedLoader.LoadState.ERROR -> 1
        else -> 0
    }

    /**
     * Adding hashCode() ties these types to this adapter instance; states with no rows map to
     * hashCode() - 1, which no branch of createLoadStateViewHolder accepts.
     */
    override fun getStateViewType(state: PagedLoader.LoadState): Int = when {
        state == PagedLoader.LoadState.LOADING && fullSpan -> placeholderLayoutRes + hashCode()
        state == PagedLoader.LoadState.LOADING -> spinnerLayoutRes + hashCode()
        state == PagedLoader.LoadState.ERROR -> starredErrorLayoutRes + hashCode()
        else -> hashCode() - 1
    }

    override fun bindLoadStateViewHolder(holder: RecyclerView.ViewHolder) {
        if (holder is RestaurantPlaceholderBrick) {
            holder.bind(Any(), null)
            // Placeholders are bound with a bare Any() item and a null second argument, then
            // tagged with chat_list_skip_decoration; spinner and error holders get no binding
            // here.
            holder.itemView.setTag(R.id.chat_list_skip_decoration, true)
        }
    }

    override fun createLoadStateViewHolder(
        parent: ViewGroup,
        loadState: PagedLoader.LoadState
    ): RecyclerView.ViewHolder {
        return when (getStateViewType(loadState)) {
            placeholderLayoutRes + hashCode() -> RestaurantPlaceholderBrick(parent)
            spinnerLayoutRes + hashCode() -> {
                // Inflated without attaching to parent, so RecyclerView can add the view itself.
                val layoutInflater = parent.context.getSystemService("layout_inflater") as LayoutInflater
                val view = layoutInflater.inflate(R.layout.msg_vh_spinner, parent, false)
                    ?: throw NullPointerException("null cannot be cast to non-null type V of splitties.views.LayoutInflaterKt.inflate")
                SpinnerViewHolder(view)
            }
            starredErrorLayoutRes + hashCode() ->
                StarredMessagesErrorViewHolder(parent, fullSpan, retryCallback)
            else -> throw IllegalArgumentException(
                "Unsupported viewType: ${getStateViewType(loadState)}"
            )
        }
    }

    companion object {
        @JvmField
        val spinnerLayoutRes: Int =
            R.layout.msg_vh_spinner
        @JvmField
        val placeholderLayoutRes: Int =
            R.layout.msg_vh_chatlist_item_placeholder
        @JvmField
        val starredErrorLayoutRes: Int =
            R.layout.msg_vh_starred_messages_error
    }
}
