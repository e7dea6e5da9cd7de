/*
 * Loads the promo timer for the given cart once and forwards that single value, which may be null,
 * to the collector through a one-element flow.
 */
package ru.yandex.eats.cart_screen_impl.domain

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import ru.yandex.eats.cart_api.domain.model.BaseCart
import unnamed.PromoTimerV2

suspend inline fun CartScreenInteractor.flatMapPromoTimerV2(collector: FlowCollector<PromoTimerV2?>, cartState: BaseCart) {
    collector.emitAll(
        flow {
            emit(loadPromoTimerV2(cartState))
        }
    )
}
