/*
 * Reacts to each order-without-address flag by rewriting the phone data held in the recipient data
 * delegate.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.FlowCollector

private class OrderAddressCollector(
    private val upstream: CheckoutRecipientDataDelegate,
) : FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) {
        handleOrderWithoutAddress(value)
    }

    private suspend fun handleOrderWithoutAddress(orderWithoutAddress: Boolean?) {
        // Only true clears the phone alone; false and null both reload the saved one.
        if (orderWithoutAddress == true) {
            upstream.dataFlow.update { phoneData ->
                phoneData.copy(phone = "")
            }
        } else {
            val savedPhone = upstream.dataSource.getRecipientData(upstream.lazyValue.value)
            // A missing record or phone leaves initialPhone empty; the entered phone is cleared in
            // both branches.
            val newPhone = savedPhone?.userPhone.orEmpty()
            upstream.dataFlow.update { phoneData ->
                phoneData.copy(initialPhone = newPhone, phone = "")
            }
        }
    }
}
