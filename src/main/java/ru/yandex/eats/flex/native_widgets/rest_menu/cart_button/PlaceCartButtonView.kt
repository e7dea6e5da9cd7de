/*
 * Wraps a Compose cart button in an Android view. The init block installs the content once, and
 * the composable then reads the latest value of the supplied state flow on every recomposition. It
 * passes that value, together with a remembered click action, to the floating button.
 */
package ru.yandex.eats.flex.native_widgets.rest_menu.cart_button

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import kotlinx.coroutines.flow.StateFlow
import ru.yandex.eda_design.views.common.compose.BaseComposeView
import unnamed.CartButtonState
import unnamed.CartFloatingButton
import unnamed.rememberClickAction

internal class PlaceCartButtonView(
    context: Context,
    private val cartFloatingButtonState: StateFlow<CartButtonState>,
    private val onCartButtonClick: () -> Unit
) : BaseComposeView(context) {

    init {
        // Disposes the composition when the view leaves the window or is released from a pooling
        // container, which also stops the flow collection.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
        setContent {
            ContentBody()
        }
    }

    @Composable
    private fun ContentBody() {
        // Collecting as state subscribes inside the composition, so each new state value
        // recomposes the button.
        val model by cartFloatingButtonState.collectAsState()
        val onClick = rememberClickAction(onCartButtonClick)
        CartFloatingButton(model, null, onClick)
    }

}
