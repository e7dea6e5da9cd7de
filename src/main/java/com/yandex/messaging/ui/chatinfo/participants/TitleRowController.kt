/*
 * Draws a title row with a button over a RecyclerView through an item decoration and handles taps
 * through a touch listener, and both share one Rect. When it is constructed, it registers both on
 * the recycler view and starts them disabled. It then collects chat info in its own scope, storing
 * each value and recomputing whether the button is enabled. Taps reach buttonBehaviour.onClick
 * only after a value has arrived. destroy cancels the collection and unregisters both objects.
 */
package com.yandex.messaging.ui.chatinfo.participants

import android.graphics.Rect
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.yandex.messaging.ChatRequest
import com.yandex.messaging.internal.GetChatInfoUseCase
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.ButtonBehaviour
import unnamed.ChatInfo2
import unnamed.ScopeProvider
import unnamed.TitleRowDecoration
import unnamed.TitleRowTouchListener
import unnamed.TypefaceProvider

internal class TitleRowController(
    private val recyclerView: RecyclerView,
    @StringRes
    private val titleStringId: Int,
    chatRequest: ChatRequest,
    getChatInfoUseCase: GetChatInfoUseCase,
    coroutineScopes: ScopeProvider,
    private val buttonBehaviour: ButtonBehaviour,
    typefaceProvider: TypefaceProvider,
    isInMySection: (RecyclerView.d0) -> Boolean
) {

    /**
     * Holds the latest chat info. It stays null until the first emission, which keeps the button
     * disabled and makes taps do nothing.
     */
    private var title: ChatInfo2? = null

    /**
     * The decoration and the touch listener both receive this same Rect instance.
     */
    private val itemRect = Rect()

    private val decoration = TitleRowDecoration(recyclerView.context, titleStringId, typefaceProvider, itemRect, isInMySection)

    private val touchListener = TitleRowTouchListener(
        recyclerView.context,
        itemRect
    ) {
        title?.let {
            buttonBehaviour.onClick(it)
        }
    }

    private val scope = coroutineScopes.createScope(true)

    init {
        recyclerView.run {
            k(decoration)
            o(touchListener)
        }

        // This runs before any chat info exists, so the button starts disabled.
        updateState()

        getChatInfoUseCase
            .get(chatRequest)
            .onEach {
                // Each new emission replaces the previous value, and updateState then reapplies
                // the enabled state.
                title = it
                updateState()
            }
            .launchIn(scope)
    }

    fun destroy() {
        // Cancelling first stops any further emissions from calling updateState after teardown.
        scope.coroutineContext.cancel()
        recyclerView.j1(decoration)
        recyclerView.m1(touchListener)
    }

    // Enables or disables drawing of the title button and touches on it.
    private fun updateState() {
        (title?.let { buttonBehaviour.isButtonEnabled(it) } ?: false)
            .let {
                // The decoration and the touch listener get the same flag, so the drawn button and
                // its tap handling stay in step.
                decoration.setButtonEnabled(it)
                touchListener.setEnabled(it)
            }
        // Forces a redraw so the decoration shows the new enabled state.
        recyclerView.invalidate()
    }
}
