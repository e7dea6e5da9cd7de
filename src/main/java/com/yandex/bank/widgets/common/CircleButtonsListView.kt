/*
 * A horizontal list of circle buttons with nested scrolling off, fed by bindState, which hands the
 * button list to an adapter that diffs asynchronously. Each row inflates a CircleButtonView and
 * forwards its ButtonState to it, and enabled content rows report their id to the listener set by
 * setOnButtonClickListener. Rows are matched by id and compared by equality, and a decoration adds
 * a gap after every button except the last.
 */
package com.yandex.bank.widgets.common

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yandex.bank.widgets.common.CircleButtonView.ButtonState
import com.yandex.bank.widgets.common.CircleButtonView.ButtonState.ButtonContent
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import unnamed.CircleButtonItemBinding
import unnamed.dp
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate

class CircleButtonsListView : RecyclerView {


    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        layoutManager = object : LinearLayoutManager(context, HORIZONTAL, false) {
            override fun W(): Boolean = false
        }
        // The constructor body runs after the property initializers, so diffCallback already
        // exists when this first access builds the lazy adapter.
        adapter = buttonsAdapter
        clipToPadding = false
        isNestedScrollingEnabled = false
        k(SpacingDecoration(buttonsAdapter))
        itemAnimator = null
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private var onButtonClickListener: ((String) -> Unit)? = null

    private val diffCallback = ButtonDiffCallback()

    private val buttonsAdapter by lazy {
        AsyncListDifferDelegationAdapter(
            diffCallback,
            createButtonsDelegate()
        )
    }

    private fun createButtonsDelegate(): AdapterDelegate<List<ButtonState>> = DslViewBindingListAdapterDelegate(
        { inflater: LayoutInflater, parent: ViewGroup -> CircleButtonItemBinding.inflate(inflater, parent, false) },
        { item, _, _ -> item is ButtonState },
        {
            r0 {
                s0().root.bindState(u0())

                val content = u0() as? ButtonContent

                // Only enabled ButtonContent rows get a listener; LoadingState casts to null and
                // falls to the else branch.
                if (content?.enabled == true) {
                    s0().root.setOnClickListener { onButtonClickListener?.invoke(content.id) }
                } else {
                    s0().root.setOnClickListener(null)
                    // setOnClickListener(null) does not clear the clickable flag that an earlier
                    // listener set on this reused row, so it is cleared explicitly.
                    s0().root.isClickable = false
                }
            }
        },
        { parent: ViewGroup -> LayoutInflater.from(parent.context) }
    )

    fun bindState(state: State) {
        // Replacing items starts an asynchronous diff, so the previous buttons may still show
        // briefly after this returns.
        buttonsAdapter.items = state.buttons
    }

    class SpacingDecoration(
        private val buttonsAdapter: AsyncListDifferDelegationAdapter<ButtonState>
    ) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)

            // A view with no adapter position gets no offset.
            val position = parent.m0(view).takeIf { it != RecyclerView.NO_POSITION } ?: return
            // With three buttons, positions 0 and 1 get a 2 dp right gap and position 2 gets none.
            if (position != buttonsAdapter.items.lastIndex) {
                outRect.right = 2.dp()
            }
        }
    }

    fun setOnButtonClickListener(listener: (String) -> Unit) {
        onButtonClickListener = listener
    }

    data class State(val buttons: List<ButtonState>)

    class ButtonDiffCallback : DiffUtil.ItemCallback<ButtonState>() {
        override fun a(oldItem: ButtonState, newItem: ButtonState) =
            oldItem == newItem

        /**
         * Two LoadingState entries never match here, while the equality check above treats them as
         * equal because LoadingState is a single object.
         */
        override fun b(oldItem: ButtonState, newItem: ButtonState) =
            oldItem is ButtonContent && newItem is ButtonContent && oldItem.id == newItem.id
    }
}
