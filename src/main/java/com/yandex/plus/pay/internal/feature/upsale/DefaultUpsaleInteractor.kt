/*
 * Fetches an upsale offer for one purchase option and turns it into the public subscription-upsale
 * model. getSubscriptionUpsale delegates to fetchSubscriptionUpsale. That method builds a
 * SubscriptionPurchase request from the option's price, currency, features and intro and trial
 * periods, queries the repository, logs each outcome, and drops anything that is not a
 * subscription upsale. The public method then maps whatever survives. Coroutine cancellation
 * passes through untouched, while every other failure, timeouts included, is rethrown through
 * wrapException.
 */
package com.yandex.plus.pay.internal.feature.upsale

import com.yandex.plus.core.data.upsale.Upsale
import com.yandex.plus.pay.api.model.PlusPayOffers
import com.yandex.plus.pay.api.model.PlusPaySubscriptionUpsale
import com.yandex.plus.pay.common.internal.log.PayCoreLogTag
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import unnamed.Logger
import unnamed.PeriodMapper
import unnamed.SubscriptionPurchase
import unnamed.SubscriptionUpsaleMapper
import unnamed.UpsaleInteractor
import unnamed.UpsaleRepository
import unnamed.wrapException

internal class DefaultUpsaleInteractor(
    private val logger: Logger,
    private val upsaleRepository: UpsaleRepository
) : UpsaleInteractor {

    override suspend fun getSubscriptionUpsale(
        purchaseOption: PlusPayOffers.PlusPayOffer.PurchaseOption
    ): PlusPaySubscriptionUpsale? {
        // A null from the fetch, meaning either no upsale or one of another kind, is returned as
        // null instead of being mapped.
        val upsale = fetchSubscriptionUpsale(purchaseOption) ?: return null
        return PlusPaySubscriptionUpsale(
            productId = upsale.productId,
            baseProductId = upsale.baseProductId,
            subscriptionInfo = SubscriptionUpsaleMapper.map(upsale.subscriptionInfo),
        )
    }

    private suspend fun fetchSubscriptionUpsale(
        purchaseOption: PlusPayOffers.PlusPayOffer.PurchaseOption
    ): Upsale.Subscription? {
        logger.log(PayCoreLogTag.UPSALE, "Start fetching subscription upsale")

        // Cancellation is rethrown as is; timeouts and other failures are wrapped
        val upsale = try {
            upsaleRepository.getSubscriptionUpsale(
                purchaseOptionId = purchaseOption.id,
                subscriptionPurchase = buildRequest(purchaseOption),
            )
        } catch (e: TimeoutCancellationException) {
            // TimeoutCancellationException is itself a CancellationException, so this clause has
            // to come first; if the order were swapped, a timeout would be rethrown raw instead of
            // wrapped.
            throw wrapException(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw wrapException(e)
        }

        // Both a missing upsale and a non-subscription kind end as null, each with its own log
        // line so the two cases can be told apart.
        if (upsale == null) {
            logger.log(PayCoreLogTag.UPSALE, "Upsale is null")
            return null
        } else if (upsale !is Upsale.Subscription) {
            logger.log(PayCoreLogTag.UPSALE, "Upsale is not subscription upsale")
            return null
        }

        logger.log(PayCoreLogTag.UPSALE, "Subscription upsale is loaded: productId = ${upsale.productId}")

        return upsale
    }

    /**
     * Amounts become Double. The optional intro price and the intro and trial durations stay null
     * when absent, and durations go through PeriodMapper only when present.
     */
    private fun buildRequest(purchaseOption: PlusPayOffers.PlusPayOffer.PurchaseOption) = SubscriptionPurchase(
        currency = purchaseOption.price.currencyCode,
        features = purchaseOption.meta.features,
        introPeriodDuration = purchaseOption.meta.introPeriodDuration?.let { PeriodMapper.map(it) },
        introPrice = purchaseOption.introPrice?.amount?.toDouble(),
        price = purchaseOption.price.amount.toDouble(),
        trialPeriodDuration = purchaseOption.meta.trialPeriodDuration?.let { PeriodMapper.map(it) },
        null,
    )
}
