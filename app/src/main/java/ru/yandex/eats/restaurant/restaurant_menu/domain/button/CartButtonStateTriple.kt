/*
 * Bundles a cart state, plus state and cashback type into a single Triple so that a combined flow
 * can pass all three downstream as one element.
 */
package ru.yandex.eats.restaurant.restaurant_menu.domain.button

import kotlin.Triple
import kotlin.coroutines.Continuation
import ru.yandex.eats.common_models.domain.CashbackType
import ru.yandex.eats.yandex_plus_api.domain.PlusState
import unnamed.CartState
import kotlin.jvm.functions.Function4 as QuadFunction

// Packs the combined cart, Plus and cashback values into a Triple.
internal object CartButtonStateTriple : QuadFunction<CartState, PlusState, CashbackType, Continuation<*>, Triple<CartState, PlusState, CashbackType>> {

    /**
     * The order is fixed: CartStateFlatMapLatest reads first as cart state, second as plus state
     * and third as cashback type.
     */
    override fun invoke(
        cartState: CartState,
        plusState: PlusState,
        cashbackType: CashbackType,
        continuation: Continuation<*>,
    ): Triple<CartState, PlusState, CashbackType> = Triple(
        first = cartState,
        second = plusState,
        third = cashbackType,
    )
}
