/*
 * Forwards each account status the account manager emits to a MarketWebViewAuthCallback that wraps
 * the delegate and the callback.
 */
package ru.yandex.eats.market_web_view.domain

import unnamed.MarketWebViewAuthCallback

class MarketEatsKitMainDelegateRequestAuthData(private val delegate: MarketEatsKitMainDelegate, private val callback: (AuthCallbackStatus<EatsKitAuthDataResponse?>) -> Unit) {
    suspend operator fun invoke() {
        // The call to collect keeps this call suspended until the flow completes.
        delegate.authState.accountManager.currentAccountStatus.collect(MarketWebViewAuthCallback(delegate, callback))
    }
}
