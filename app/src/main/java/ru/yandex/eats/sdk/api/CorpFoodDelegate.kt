/*
 * Declares openCorpFood, which takes a source string, a deeplink string and an onClose callback
 * for the implementation to invoke.
 */
package ru.yandex.eats.sdk.api

@EatsSdkPublicApi
interface CorpFoodDelegate {

    fun openCorpFood(from: String, deeplink: String, onClose: () -> Unit)
}
