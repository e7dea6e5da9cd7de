package com.yandex.messaging.internal.view.timeline.suggest

import androidx.annotation.LayoutRes
import com.google.android.flexbox.FlexboxLayout
import com.yandex.messaging.R
import com.yandex.messaging.internal.view.timeline.MessageViewActions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.ViewHolderDependencies
import unnamed.inflate

/**
 * Shows suggestion buttons in a FlexboxLayout and keeps them in step with a ButtonsAdapter. bind
 * cancels any earlier collection and starts a new coroutine scope on the main dispatcher that
 * watches the adapter's countState. Each count it receives, including the current one delivered
 * when collection starts, clears the layout and inflates fresh views. Recycling the holder cancels
 * the scope, so a detached row stops reacting.
 */
internal class ButtonsViewHolder(
    dependencies: ViewHolderDependencies
) : MessageViewActions(
    inflate(dependencies.context, R.layout.chat_item_suggest_buttons),
    dependencies
) {

    // Scope collecting the button count of the bound adapter
    private var scope: CoroutineScope? = null

    private val flexboxLayout: FlexboxLayout = itemView as FlexboxLayout

    override fun onViewRecycled() {
        scope?.cancel()

        super.onViewRecycled()
    }

    fun bind(buttonsAdapter: ButtonsAdapter) {
        // Cancelling first means a rebound holder follows only the newest adapter.
        scope?.cancel()
        // Main.immediate runs the first rebuild without waiting for a later dispatch when bind is
        // already on the main thread.
        CoroutineScope(Dispatchers.Main.immediate + SupervisorJob()).also { newScope ->
            newScope.launch {
                buttonsAdapter.countState.collect {
                    flexboxLayout.removeAllViews()
                    buttonsAdapter.createViews(flexboxLayout).forEach { view -> flexboxLayout.addView(view) }
                }
            }
            scope = newScope
        }
    }

    companion object {
        @JvmField
        @LayoutRes
        val LAYOUT_ID = R.layout.chat_item_suggest_buttons
    }
}
