/*
 * Reads the current auth state once and calls onSuccess if the user is authorized, otherwise
 * onFail.
 */
package ru.yandex.eats.market_web_view.domain

import kotlinx.coroutines.flow.first
import ru.mimezo.coroutines.runSuspendCatching

class MarketEatsKitMainDelegateRequestAuthorization(private val delegate: MarketEatsKitMainDelegate, private val onSuccess: () -> Unit, private val onFail: () -> Unit) {
    suspend operator fun invoke() {
        runSuspendCatching {
            // The call to first() takes one value and stops collecting; on an empty flow it
            // throws, and that failure is routed to onFail below.
            if (delegate.authRepository.authFlow.first().isAuthorized) {
                onSuccess.invoke()
            } else {
                onFail.invoke()
            }
        }.onFailure {
            onFail.invoke()
        }
    }
}
