/*
 * For each upstream element, unpacks a Triple of cart state, plus state and cashback type. It
 * combines the provider's translations flow and dateInfo source, using CartButtonStateLambda to
 * turn each pair into a button state, and hands that flow with the collector to
 * kotlinx.coroutines.flow.d.r. invoke copies the collector and element onto a fresh instance tied
 * to the given continuation, so each element runs with its own state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eats.restaurant.restaurant_menu.domain.button

import kotlin.Triple
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.combine
import ru.yandex.eats.common_models.domain.CashbackType
import ru.yandex.eats.yandex_plus_api.domain.PlusState
import unnamed.CartState
import unnamed.SuspendProcessor
import unnamed.TripleCallback

internal class CartStateFlatMapLatest(
    completion: Continuation<Any?>?,
    private val provider: PlaceCartButtonStateProvider,
) : SuspendLambda(3, completion), TripleCallback {
    private var collector: SuspendProcessor? = null
    private var value: Any? = null

    override fun invoke(target: Any?, element: Any?, completion: Any?): Any? {
        val collector = target as SuspendProcessor?
        val value = element
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Any?>

        val stateLambda = CartStateFlatMapLatest(continuation, provider)
        stateLambda.collector = collector
        stateLambda.value = value

        return stateLambda.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val triple = this.value!! as Triple<CartState, PlusState, CashbackType>
        val cartState = triple.first
        val plusState = triple.second
        val cashbackType = triple.third

        val infoFlow = provider.translations.observe()
        val source = provider.stateSource.dateInfo
        // The completion is null here because this instance only serves as a template; its invoke
        // creates a per-element copy bound to the real continuation.
        val cartButtonStateLambda = CartButtonStateLambda(provider, cartState, plusState, cashbackType, null)
        val h =
            combine(
                infoFlow,
                source,
                cartButtonStateLambda,
            )
        return kotlinx.coroutines.flow.d.r(h, collector!!, this)
    }
}
