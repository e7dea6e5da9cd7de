/*
 * Loads purchase offers for a product target and reshapes them before returning them. getOffer and
 * getOffers both go through getInternalOffers, which fetches from the repository with retries,
 * reports failures and empty results, and passes the data to prepareOffers. prepareOffers keeps
 * only YANDEX and GOOGLE_PLAY options. It may call getInternalOffers once more with a
 * "-nogp-fallback" target; otherwise it fills in store prices through mergeOffers and
 * attachSkuDetails. The fallback call passes isFallbackTarget as true, so it cannot trigger a
 * second fallback.
 */
package com.yandex.plus.pay.internal.feature.offers

import com.android.billingclient.api.SkuDetails
import com.yandex.plus.home.common.utils.retry
import com.yandex.plus.pay.api.analytics.PlusPayAnalyticsParams
import com.yandex.plus.pay.api.exception.PlusPayParseException
import com.yandex.plus.pay.api.model.PlusPayInAppProductType
import com.yandex.plus.pay.api.model.PlusPayOffers
import com.yandex.plus.pay.api.model.VendorType
import com.yandex.plus.pay.common.internal.log.PayCoreLogTag
import com.yandex.plus.pay.internal.analytics.PayReporter
import java.math.BigDecimal
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.TimeoutCancellationException
import unnamed.BillingErrorMapper
import unnamed.BillingFacade
import unnamed.InternalAnalytics
import unnamed.Logger
import unnamed.NetworkError
import unnamed.OffersInteractor
import unnamed.OffersRepository
import unnamed.OperationResult
import unnamed.PlatformServiceInteractor

internal class DefaultOffersInteractor(
    private val platformServiceInteractor: PlatformServiceInteractor,
    private val offersRepository: OffersRepository,
    private val billingFacade: BillingFacade,
    private val reporter: PayReporter,
    private val logger: Logger,
    private val internalAnalytics: InternalAnalytics
) : OffersInteractor {

    /**
     * Always loads with no product filter and without forcing an update, then returns the first
     * offer that has a purchase option with the given id, or null if none matches.
     */
    override suspend fun getOffer(
        optionId: String,
        productTarget: String,
        analyticsParams: PlusPayAnalyticsParams?
    ): PlusPayOffers.PlusPayOffer? {
        logger.i(PayCoreLogTag.OFFERS, "Start getting offers to find offer with option id=$optionId")
        return getOffers(productTarget, analyticsParams, emptyList(), false)
            .also { logger.i(PayCoreLogTag.OFFERS, "Offers are loaded, start searching") }
            .offers
            .find { it.purchaseOptions.any { option -> option.id == optionId } }
            .also { logger.i(PayCoreLogTag.OFFERS, "Found offer is $it") }
    }

    override suspend fun getOffers(
        productTarget: String,
        analyticsParams: PlusPayAnalyticsParams?,
        filterProductIds: List<String>,
        forceUpdate: Boolean
    ): PlusPayOffers {
        logger.i(PayCoreLogTag.OFFERS, "Start getting offers")
        return getInternalOffers(productTarget, analyticsParams, filterProductIds, forceUpdate, false)
    }

    private suspend fun getInternalOffers(
        productTarget: String,
        analyticsParams: PlusPayAnalyticsParams?,
        filterProductIds: List<String>,
        forceUpdate: Boolean,
        isFallbackTarget: Boolean
    ): PlusPayOffers {
        val offers = try {
            // Up to 15 attempts, waiting 5 seconds before the first attempt and between attempts;
            // factor 1.0 keeps that delay constant instead of growing it.
            retry(
                attempts = 15,
                delay = DELAY_MILLIS.inWholeMilliseconds,
                initialDelay = DELAY_MILLIS.inWholeMilliseconds,
                factor = 1.0,
                onError = { logger.i(PayCoreLogTag.OFFERS, "Error when receiving offers. Error=$it") },
            ) {
                offersRepository.getOffers(productTarget, filterProductIds, forceUpdate, isFallbackTarget)
            }
        } catch (error: TimeoutCancellationException) {
            PayReporter.reportApiFailure(reporter.diagnostic, PayReporter.ApiMethod.GET_OFFERS)
            throw error
        } catch (error: CancellationException) {
            // Plain cancellation is propagated without being reported
            throw error
        } catch (error: Throwable) {
            PayReporter.reportApiFailure(reporter.diagnostic, PayReporter.ApiMethod.GET_OFFERS)
            throw error
        }

        // An empty answer is only logged and reported, not thrown. Processing continues and
        // returns offers with empty lists.
        if (offers.offers.isEmpty() && offers.operatorOffers.isEmpty()) {
            logger.i(PayCoreLogTag.OFFERS, "Offers are empty")
            PayReporter.reportApiFailure(reporter.diagnostic, PayReporter.ApiMethod.GET_OFFERS_EMPTY)
        }

        // The fallback lambda keeps the same analytics params, filter and forceUpdate, so only the
        // target changes on the second pass.
        val result = prepareOffers(offers, productTarget, isFallbackTarget) { getInternalOffers(it, analyticsParams, filterProductIds, forceUpdate, true) }
            .also { internalAnalytics.reportOffers(it, analyticsParams) }

        return result
    }

    /**
     * merge with SkuDetails from billing library
     * remove google offers if failed get response (includes only yandex offers)
     * */
    private suspend fun mergeOffers(yandexOffers: List<PlusPayOffers.PlusPayOffer>): MergeOffersData {
        // For GOOGLE_PLAY options the option id doubles as the SKU queried from billing.
        val inAppProductIds = yandexOffers.asSequence()
            .flatMap { it.purchaseOptions }
            .filter { it.vendor == VendorType.GOOGLE_PLAY }
            .map { it.id }
            .toList()

        // With no store options there is nothing to query, so the offers come back unchanged and
        // nothing counts as removed.
        if (inAppProductIds.isEmpty()) return MergeOffersData(yandexOffers, false)

        // On success the flag is true only if no remaining offer keeps a GOOGLE_PLAY option. For
        // example, if details come back for one of two SKUs, that option survives and the flag is
        // false. On error, attaching an empty list drops every GOOGLE_PLAY option, so the flag is
        // true.
        return when (val result = billingFacade.querySkuDetails(inAppProductIds, PlusPayInAppProductType.SUBSCRIPTION)) {
            is OperationResult.Success -> result.value
                .also { logger.i(PayCoreLogTag.OFFERS, "Success google skuList. Products=${it.map { details -> details.sku }}") }
                .let { attachSkuDetails(yandexOffers, it) }
                .let { MergeOffersData(it, it.all { offer -> offer.purchaseOptions.none { option -> option.vendor == VendorType.GOOGLE_PLAY } }) }

            is OperationResult.Error -> result.value
                .also { error -> logger.e(PayCoreLogTag.OFFERS, "Error google skuList. Message=${BillingErrorMapper.billingResponse(error)?.code}") }
                .let { attachSkuDetails(yandexOffers, emptyList()) }
                .let { MergeOffersData(it, true) }
        }
    }

    /**
     * Each GOOGLE_PLAY option gets the store price of the SkuDetails with the same sku, or is
     * dropped if there is none; other vendors pass through. Offers left with no options are
     * removed. Example: [YANDEX a, GOOGLE_PLAY b] with no detail for b becomes [a]; an offer with
     * only an unmatched GOOGLE_PLAY option disappears.
     */
    private fun attachSkuDetails(
        offers: List<PlusPayOffers.PlusPayOffer>,
        productDetailsList: List<SkuDetails>
    ): List<PlusPayOffers.PlusPayOffer> {
        return offers.mapNotNull { offer ->
            offer.purchaseOptions
                .mapNotNull { option ->
                    when (option.vendor) {
                        VendorType.GOOGLE_PLAY -> {
                            val skuDetails = productDetailsList.find { skuDetails -> skuDetails.sku == option.id }
                            if (skuDetails != null) {
                                option.copy(price = skuDetails.toPrice())
                            } else {
                                null
                            }
                        }

                        else -> option
                    }
                }
                .ifEmpty { return@mapNotNull null }
                .let { newOptions -> offer.copy(purchaseOptions = newOptions) }
        }
    }

    /**
     * Fallback happens only on the first pass, when there are no YANDEX options, at least one
     * GOOGLE_PLAY option, and the platform service is not available.
     */
    private fun shouldFallback(
        nativeOfferIds: List<String>,
        inAppOfferIds: List<String>,
        isFallbackTarget: Boolean,
    ): Boolean {
        return !isFallbackTarget && nativeOfferIds.isEmpty() && inAppOfferIds.isNotEmpty() && !platformServiceInteractor.isAvailable
    }

    private suspend fun prepareOffers(
        offers: PlusPayOffers,
        target: String,
        isFallbackTarget: Boolean,
        getFallbackOfferAction: suspend (String) -> PlusPayOffers
    ): PlusPayOffers {
        // Options from other vendors are removed here, but offers emptied this way stay in the
        // list. They are dropped later only if attachSkuDetails runs, which needs at least one
        // GOOGLE_PLAY id.
        val filteredOffers = offers.offers.map {
            it.copy(
                purchaseOptions = it.purchaseOptions.filter { option -> option.vendor in arrayOf(VendorType.YANDEX, VendorType.GOOGLE_PLAY) }
            )
        }
        val filteredRequestOffers = offers.copy(
            offers = filteredOffers
        )

        val nativeOfferIds = filteredRequestOffers.offers
            .flatMap { offer -> offer.purchaseOptions.filter { it.vendor == VendorType.YANDEX }.map { it.id } }
        val googleOfferIds = filteredRequestOffers.offers
            .flatMap { offer -> offer.purchaseOptions.filter { it.vendor == VendorType.GOOGLE_PLAY }.map { it.id } }

        logger.i(PayCoreLogTag.OFFERS, "Native products=$nativeOfferIds")
        logger.i(PayCoreLogTag.OFFERS, "In app products=$googleOfferIds")

        if (shouldFallback(nativeOfferIds, googleOfferIds, isFallbackTarget)) {
            logger.i(PayCoreLogTag.OFFERS, "Start getting fallback offers")
            // The fallback result is returned as is, skipping the merge below for this pass.
            return getFallbackOfferAction("$target-nogp-fallback")
        }

        val mergeOffersData = mergeOffers(filteredRequestOffers.offers)

        // Operator offers pass through unchanged. target is the one this call received, so a
        // fallback result carries the suffixed target.
        return PlusPayOffers(
            offers = mergeOffersData.offers,
            operatorOffers = filteredRequestOffers.operatorOffers,
            offersBatchId = offers.offersBatchId,
            target = target,
            isFallbackTarget = isFallbackTarget,
            inAppOffersRemoved = mergeOffersData.inAppOffersRemoved,
        )
    }

    /**
     * Converts micros to currency units, e.g. 2_990_000 micros divided by 1_000_000 gives 2.99.
     * Dividing by a power of ten always terminates, so divide needs no rounding mode.
     */
    private fun SkuDetails.toPrice(): PlusPayOffers.PlusPayOffer.PurchaseOption.Price {
        val amount = try {
            priceAmountMicros.toBigDecimal().divide(MICROS.toBigDecimal())
        } catch (e: NumberFormatException) {
            throw PlusPayParseException(NetworkError.ParseError(Exception("Cannot parse $priceAmountMicros to BigDecimal")))
        }
        return PlusPayOffers.PlusPayOffer.PurchaseOption.Price(
            amount = amount,
            currencyCode = priceCurrencyCode,
        )
    }

    private companion object {
        /**
         * Number of micros in one currency unit, used by toPrice.
         */
        const val MICROS = 1_000_000L
        /**
         * Used both as the initial delay and as the delay between retries.
         */
        val DELAY_MILLIS = 5.seconds
    }

    /**
     * Pairs the merged offers with whether store options were stripped, which prepareOffers copies
     * into inAppOffersRemoved.
     */
    private data class MergeOffersData(
        val offers: List<PlusPayOffers.PlusPayOffer>,
        val inAppOffersRemoved: Boolean
    )
}
