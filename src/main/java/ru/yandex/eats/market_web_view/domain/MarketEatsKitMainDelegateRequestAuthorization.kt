package ru.yandex.eats.market_web_view.domain

import kotlinx.coroutines.flow.d
import ru.mimezo.coroutines.runSuspendCatching

class MarketEatsKitMainDelegateRequestAuthorization(private val delegate: MarketEatsKitMainDelegate, private val onSuccess: () -> Unit, private val onFail: () -> Unit) {
    suspend operator fun invoke() {
        runSuspendCatching {
            if (d.v(delegate.authRepository.authFlow).isAuthorized) {
                onSuccess.invoke()
            } else {
                onFail.invoke()
            }
        }.onFailure {
            onFail.invoke()
        }
    }
}
