/*
 * Reports toggle-shown analytics each time the postamat toggle in state changes; collectLatest
 * cancels an unfinished report once a newer toggle arrives.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

suspend fun CheckoutPostamatDelegate.observeOffers() {
    postamatState.stateFlow
        .map { it.postamatToggle }
        .distinctUntilChanged()
        .collectLatest { toggle -> reportPostamatToggleShown(toggle) }

}
