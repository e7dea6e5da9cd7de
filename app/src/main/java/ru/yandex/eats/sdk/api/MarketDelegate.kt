/*
 * Declares openMarket, which takes a source string, a deeplink and an onClose callback, the same
 * parameters as openCorpFood.
 */
package ru.yandex.eats.sdk.api

@EatsSdkPublicApi
interface MarketDelegate {

    fun openMarket(from: String, deeplink: String, onClose: () -> Unit)
}
