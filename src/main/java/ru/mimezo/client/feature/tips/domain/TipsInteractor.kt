/*
 * Wraps the orders service for tips on one order. getTips first requests tips for the order with
 * the type's typeName. It then creates a money details provider from that response and maps the
 * response payload together with those details into TipsDetails. payTip sends the chosen sum and
 * type name, or fails at once without a request when no sum is given.
 */
package ru.mimezo.client.feature.tips.domain

import ru.mimezo.client.api.OrdersService
import ru.mimezo.client.feature.tips.domain.model.PayTipPayload
import ru.mimezo.client.feature.tips.domain.model.PayTipRequest
import ru.mimezo.client.feature.tips.domain.model.TipsType
import unnamed.MoneyDetailsProviderFactory
import unnamed.TipsDetails
import unnamed.TipsResponseToDataMapper
import io.reactivex.Single
import java.math.BigDecimal

class TipsInteractor(
    private val ordersService: OrdersService,
    private val moneyDetailsProviderFactory: MoneyDetailsProviderFactory,
    private val tipsResponseToDataMapper: TipsResponseToDataMapper
) {

    fun getTips(orderId: String, tipsType: TipsType): Single<TipsDetails> {
        // The response is used twice: once to build the money details provider, and again for its
        // payload in the final mapping.
        return ordersService.getTips(orderId, tipsType.typeName)
            .v { response ->
                moneyDetailsProviderFactory.create(response).getMoneyDetails()
                    .C { details -> tipsResponseToDataMapper.map(response.payload, details) }
            }
    }

    fun payTip(orderId: String, sum: BigDecimal?, tipsType: TipsType): Single<PayTipPayload> {
        // A null sum yields a failed Single carrying IllegalArgumentException, and no request is
        // sent.
        return if (sum != null) {
            // BigDecimal.toString keeps the scale, so a sum of 100.50 is sent as "100.50".
            ordersService.payTip(orderId, PayTipRequest(sum.toString(), tipsType.typeName))
        } else {
            Single.error(IllegalArgumentException("Selected tip is null for order id $orderId"))
        }
    }
}
