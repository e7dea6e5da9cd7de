/*
 * Logs an error from getting the cart's promo timer and emits null to the collector in its place.
 */
package ru.yandex.eats.cart_screen_impl.domain

import kotlinx.coroutines.flow.FlowCollector
import unnamed.Logger
import unnamed.PromoTimerV2

suspend inline fun FlowCollector<PromoTimerV2?>.handlePromoTimerV2Error(e: Throwable) {
    Logger.logError("CartScreenInteractor", e, "Error in getPromoTimerV2ForCart")
    emit(null)
}
