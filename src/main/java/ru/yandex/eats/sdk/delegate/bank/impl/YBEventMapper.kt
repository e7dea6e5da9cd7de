/*
 * Adapts a YBEvent flow collector so it accepts SourceItemBase values. Each emitted item is turned
 * into exactly one YBEvent and forwarded to the wrapped collector. Payment-method sources go
 * through PaymentMethodInfoMapper, replenishment outcomes become Success, Fail or Pending, and any
 * unmatched item becomes YBEvent.Unknown.
 */
package ru.yandex.eats.sdk.delegate.bank.impl

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.eats.sdk.api.model.yb.YBEvent
import unnamed.AbstractMapBackedCollection
import unnamed.AmountSuccess
import unnamed.EmptyParams
import unnamed.PaymentMethodInfoMapper
import unnamed.PendingStatus
import unnamed.PlusShortcutDataUpdate
import unnamed.SourceBackedItem
import unnamed.SourceItemBase

class YBEventMapper(
    private val collector: FlowCollector<YBEvent>,
    private val mapper: PaymentMethodInfoMapper
) : FlowCollector<SourceItemBase> {

    override suspend fun emit(value: SourceItemBase) {
        collector.emit(
            when (value) {
                is SourceBackedItem -> {
                    // Only the source's paymentMethods reach the event; other data on the source
                    // is dropped.
                    val data = value.source.paymentMethods
                    YBEvent.PaymentMethodsInfoUpdate(
                        mapper.toPaymentMethodInfos(data)
                    )
                }
                is AbstractMapBackedCollection -> {
                    // Within this branch the concrete subtype picks the replenishment outcome, and
                    // only AmountSuccess carries data, its amount.
                    when (value) {
                        is AmountSuccess -> {
                            YBEvent.ReplenishmentResult.Success(value.amount)
                        }
                        is EmptyParams -> {
                            YBEvent.ReplenishmentResult.Fail
                        }
                        is PendingStatus -> {
                            YBEvent.ReplenishmentResult.Pending
                        }
                    }
                }
                is PlusShortcutDataUpdate -> {
                    YBEvent.PlusShortcutDataUpdate
                }
                else -> {
                    YBEvent.Unknown
                }
            }
        )
    }
}
