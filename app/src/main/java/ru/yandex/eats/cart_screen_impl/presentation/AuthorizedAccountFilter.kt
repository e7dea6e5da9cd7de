/*
 * Forwards account statuses to the delegate only when they report themselves as authorized.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.eats.sdk.api.model.account.EatsAccountStatus

internal class AuthorizedAccountFilter(
    private val delegate: FlowCollector<EatsAccountStatus>,
) : FlowCollector<EatsAccountStatus> {

    override suspend fun emit(value: EatsAccountStatus) {
        when {
            // Any status for which isAuthorized() is false returns here without reaching the
            // delegate.
            value.isAuthorized() -> delegate.emit(value)
            else -> return
        }
    }
}
