/*
 * Drives the address tooltip from one effect, in a fixed order: tooltip text first, then a pause,
 * then a CheckoutEventAction sent to the fragment's event handler, then the Material3 TooltipState
 * is asked to show with default mutate priority.
 */
package ru.yandex.eats.checkout_screen.impl.presentation

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.delay
import unnamed.AddressModel
import ru.yandex.eats.checkout_screen.impl.presentation.CheckoutEventAction
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import unnamed.UnitValue
import unnamed.ViewState4
import androidx.compose.material3.TooltipState

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
internal class CheckoutFragmentAddressTooltipEffect(
    private val effect: ViewState4,
    private val fragment: CheckoutFragment,
    private val tooltipState: TooltipState,
    private val tooltipTextDelegate: MutableState<String>
) {
    // Sets the tooltip text, reports the event after a short pause and then shows the tooltip.
    suspend fun invokeSuspend(scope: CoroutineScope): UnitValue {
        // An effect that is not an AddressModel throws ClassCastException here, before any pause,
        // event or tooltip.
        CheckoutFragment.setAddressTooltipText(this.tooltipTextDelegate, (this.effect as AddressModel).text)
        // A suspension point; if the coroutine is cancelled during these 500 ms, the text stays
        // set but no event is sent and no tooltip is shown.
        delay(500L)

        this.fragment.getEventHandler().handle(CheckoutEventAction())

        // show is a suspend call, so UnitValue is returned only after it returns.
        this.tooltipState.show(MutatePriority.Default)
        return UnitValue.instance
    }
}
