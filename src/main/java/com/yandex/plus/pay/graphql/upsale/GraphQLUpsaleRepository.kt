/*
 * Fetches upsale data by building an UpsaleQuery from fresh targeting input and an optional
 * purchased subscription, running it through the injected client and mapping the response data
 * into an Upsale. Each getUpsale call creates its own targeting input and splits it into light and
 * dark parts for the query. A response without data ends in a GraphQLParseException rather than an
 * Upsale.
 */
package com.yandex.plus.pay.graphql.upsale

import com.yandex.plus.core.analytics.logging.PlusLogTag
import com.yandex.plus.core.analytics.logging.PlusSdkLogger
import com.yandex.plus.core.data.upsale.Upsale
import com.yandex.plus.core.graphql.UpsaleQuery
import com.yandex.plus.core.graphql.exception.GraphQLException
import com.yandex.plus.core.graphql.exception.GraphQLParseException
import com.yandex.plus.core.graphql.internal.executeQuery
import type.CURRENCY
import unnamed.Optional2
import unnamed.PurchaseInput
import unnamed.SubscriptionPurchase
import unnamed.TargetingInputFactory
import unnamed.UpsaleDataMapper
import unnamed.UpsaleRepository
import unnamed.aj0
import unnamed.darkTargeting
import unnamed.lightTargeting
import unnamed.toLogString
import unnamed.unwrap

internal class GraphQLUpsaleRepository(
    private val apolloClient: aj0,
    private val targetingInputFactory: TargetingInputFactory
) : UpsaleRepository {

    private val upsaleDataMapper = UpsaleDataMapper()

    @Throws(GraphQLException::class)
    override suspend fun getUpsale(
        productId: String?,
        purchasedSubscription: SubscriptionPurchase?
    ): Upsale {
        val targetingInput = targetingInputFactory.create(null, null)
        PlusSdkLogger.debug(PlusLogTag.SDK, "getUpsale() productId=$productId" +
                "purchasedSubscription=$purchasedSubscription, ${targetingInput.toLogString()}"
        )

        val upsaleResponse = apolloClient.executeQuery(
            UpsaleQuery(
                productId = productId,
                lightTargetingInput = targetingInput.lightTargeting(),
                darkTargetingInput = targetingInput.darkTargeting(),
                // Purchased items are only sent when a subscription was bought
                purchasedItems = purchasedSubscription?.let {
                    // The list always holds exactly one PurchaseInput, converted from the
                    // subscription that was just bought.
                    Optional2.fromNullable(listOf(it.toPurchaseInput()))
                } ?: Optional2.absent()
            )
        ).unwrap()
        PlusSdkLogger.verbose(PlusLogTag.SDK, "getUpsale() response=$upsaleResponse")

        // A null data body is treated as a parse failure, so callers get either a mapped Upsale or
        // an exception.
        val data = upsaleResponse.data
            ?: throw GraphQLParseException("upsale response data is null")

        return upsaleDataMapper.map(data)
    }

    /**
     * Nullable purchase fields are wrapped with Optional2.fromNullable, the currency code is
     * resolved through CURRENCY.safeValueOf, and price is passed through unchanged.
     */
    fun SubscriptionPurchase.toPurchaseInput(): PurchaseInput =
        PurchaseInput(
            currency = CURRENCY.safeValueOf(currencyCode),
            productIds = Optional2.fromNullable(productIds),
            orderId = Optional2.fromNullable(orderId),
            purchaseToken = Optional2.fromNullable(purchaseToken),
            price = price,
            promoCode = Optional2.fromNullable(promoCode),
            paymentMethod = Optional2.fromNullable(paymentMethod)
        )
}
