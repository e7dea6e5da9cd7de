/*
 * Turns each combined element (optional place info plus a DateInfo) into a cart button state for
 * one fixed cart state, plus state and cashback type. When no place info is present, the result is
 * CartButtonNone. invoke makes a fresh instance bound to the caller's continuation and stores the
 * place info on it. It then runs invokeSuspend directly, which passes the info and params to the
 * provider's buildState.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eats.restaurant.restaurant_menu.domain.button

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import ru.yandex.eats.common_models.domain.CashbackType
import ru.yandex.eats.common_models.domain.DateInfo
import ru.yandex.eats.yandex_plus_api.domain.PlusState
import unnamed.CartButtonNone
import unnamed.CartState
import unnamed.FlowPlaceInfo
import unnamed.TripleCallback

internal class CartButtonStateLambda(
    private val provider: PlaceCartButtonStateProvider,
    private val cartState: CartState,
    private val plusState: PlusState,
    private val cashbackType: CashbackType,
    completion: Continuation<Any?>?,
) : SuspendLambda(3, completion), TripleCallback {
    private var placeInfo: FlowPlaceInfo? = null

    override fun invoke(info: Any?, date: Any?, completion: Any?): Any? {
        val placeInfo = info as FlowPlaceInfo?
        val dateInfo = date as DateInfo
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Any?>

        val lambda = CartButtonStateLambda(
            provider,
            cartState,
            plusState,
            cashbackType,
            continuation,
        )
        // The place info must be set before invokeSuspend runs, because invokeSuspend reads this
        // field rather than an argument.
        lambda.placeInfo = placeInfo
        return lambda.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        this.placeInfo?.let { placeInfo ->
            return provider.buildState(cartState, placeInfo.info, plusState, cashbackType, placeInfo.params)
        }
        return CartButtonNone
    }
}
