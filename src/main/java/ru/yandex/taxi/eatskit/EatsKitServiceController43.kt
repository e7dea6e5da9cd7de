/*
 * Casts the parameter to EatsOrderIdDto, passes it to the order-id delegate's openOrder and
 * reports success to the callback as CallResult(Unit).
 */
package ru.yandex.taxi.eatskit

import ru.yandex.taxi.eats_orders.data.dto.order_id.EatsOrderIdDto
import ru.yandex.taxi.eatskit.dto.CallResult
import unnamed.EatsKitCallback

internal class EatsKitServiceController43(val orderIdDelegate: EatsKitDelegates.OrderIdDelegate) : Function2<Any?, EatsKitCallback<Unit>, Unit> {

    override fun invoke(p1: Any?, p2: EatsKitCallback<Unit>) = handleEatsOrderId(p1, p2)

    fun handleEatsOrderId(param: Any?, callback: EatsKitCallback<Unit>) {
        try {
            val dto = param as EatsOrderIdDto
            orderIdDelegate.openOrder(dto)
            callback.onResult(CallResult(Unit))
        } catch (e: Throwable) {
            // A null or mistyped param, or an openOrder failure, lands here and is reported as
            // CallResult(e).
            callback.onResult(CallResult(e))
        }
    }
}
