/*
 * Forwards the item to the wrapped collector when it is a YandexBankBlock, and null for any other
 * item or for null input.
 */
package ru.yandex.eats.checkout_screen.impl.domain.payment

import kotlinx.coroutines.flow.FlowCollector
import unnamed.CheckoutItem
import unnamed.YandexBankBlock

internal class YBChangesMapper (
    private val delegate: FlowCollector<YandexBankBlock?>,
) : FlowCollector <CheckoutItem?> {
    override suspend fun emit(value: CheckoutItem?) {
        val yandexBankBlock = value as? YandexBankBlock
        delegate.emit(yandexBankBlock)
    }
}
