/*
 * Acknowledges each Ecombo event through EcomboEventAcknowledger.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Подписка на события, связанные с Ecombo-сервисом
 */
internal class EcomboEventsSubscription(
    private val viewModel: CartScreenViewModel
) {

    suspend operator fun CoroutineScope.invoke() {
        // collectLatest cancels an acknowledgement still running when a newer event arrives.
        viewModel.ecomboEvents.events().collectLatest(
            EcomboEventAcknowledger(viewModel)::invoke
        )
    }
}
