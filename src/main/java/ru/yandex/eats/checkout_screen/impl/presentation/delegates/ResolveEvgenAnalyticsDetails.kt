/*
 * Processes the current postamat state value into analytics details on the background dispatcher;
 * the result may be null.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import kotlinx.coroutines.withContext

import unnamed.EvgenAnalyticsDetails

suspend fun CheckoutPostamatDelegate.resolveEvgenAnalyticsDetails(): EvgenAnalyticsDetails? = withContext(dispatchers.background) {
    offerProcessor.process(postamatState.stateFlow.value)
}
