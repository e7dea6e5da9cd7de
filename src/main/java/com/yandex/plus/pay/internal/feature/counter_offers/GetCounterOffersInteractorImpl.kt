/*
 * Fetches counter offers for the tariff and option offers of a composite offer, passes them
 * through a chain of offer loaders, keeps only the offers that come out of that chain, and reports
 * the load to analytics. getCounterOffers asks the repository first and then calls
 * processCounterOffers. The error slot it keeps is filled at most once: an empty backend response
 * takes priority over an empty result after processing.
 */
package com.yandex.plus.pay.internal.feature.counter_offers

import com.yandex.plus.pay.api.model.PlusPayCompositeOffers
import com.yandex.plus.pay.internal.model.PlusPayCounterOffers
import com.yandex.plus.pay.internal.model.PlusPayCounterOffersReason
import unnamed.CounterOffersInteractor
import unnamed.EmptyOffersError
import unnamed.EmptyOffersFromGooglePlay
import unnamed.EvgenOffersAnalytics
import unnamed.OffersError
import unnamed.OffersLoader
import unnamed.PlusPayOfferUtils
import unnamed.PlusPayOffersAnalyticsInteractor
import unnamed.PlusPayOffersAnalyticsInteractorImpl

private const val NO_VALUE = "no_value"

internal class GetCounterOffersInteractorImpl(
    private val repository: MediaBillingCounterOffersRepository,
    private val processors: List<OffersLoader>,
    private val analytics: PlusPayOffersAnalyticsInteractor,
) : CounterOffersInteractor {

    override suspend fun getCounterOffers(
        initialOffers: PlusPayCompositeOffers.Offer,
        reason: PlusPayCounterOffersReason,
    ): PlusPayCounterOffers {
        // The tariff id comes first when there is a tariff, then every option id in order; a null
        // tariff adds nothing.
        val offerIds = buildList {
            initialOffers.tariffOffer?.also { add(it.id) }
            addAll(initialOffers.optionOffers.map { it.id })
        }

        var error: OffersError? = null

        val counterOffers = repository.getCounterOffers(
            productTarget = initialOffers.meta.productTarget,
            sessionId = initialOffers.meta.sessionId,
            reason = reason.code,
            offerIds = offerIds,
        ).also {
            // This sets the error before processing runs, so the check after processing cannot
            // replace it.
            if (it.offers.isEmpty()) error = EmptyOffersError.EMPTY
        }

        return processCounterOffers(
            originalOffer = initialOffers,
            counterOffers = counterOffers,
        ).also {
            // This covers a backend that returned offers which the loaders then dropped, for
            // example 3 returned and 0 kept.
            if (error == null && it.offers.isEmpty()) {
                error = EmptyOffersFromGooglePlay.EMPTY_OFFERS
            }

            val analyticsImpl = analytics as PlusPayOffersAnalyticsInteractorImpl
            // The loaded report describes the raw backend list, not the processed one, and sends
            // NO_VALUE for the target and batch id when that list is empty.
            analyticsImpl.evgenAnalytics.reportOffersLoaded(
                initialOffers.meta.sessionId,
                counterOffers.offers.firstOrNull()?.offer?.meta?.productTarget ?: NO_VALUE,
                counterOffers.offers.firstOrNull()?.offer?.meta?.offersBatchId ?: NO_VALUE,
                counterOffers.offers.map { offer -> offer.offer.positionId },
            )

            // An error is set only when the processed list is empty, so the target taken from that
            // list here resolves to NO_VALUE.
            error?.also { error ->
                analyticsImpl.evgenAnalytics.reportOffersLoadError(
                    initialOffers.meta.sessionId,
                    EvgenOffersAnalytics.LoadReason.ContrOffer,
                    it.offers.firstOrNull()?.offer?.meta?.productTarget ?: NO_VALUE,
                    error.message,
                )
            }
        }
    }

    private suspend fun processCounterOffers(
        originalOffer: PlusPayCompositeOffers.Offer,
        counterOffers: PlusPayCounterOffers,
    ): PlusPayCounterOffers {
        val offers = counterOffers.offers.map { it.offer }
        // An empty backend list is returned as it is, and no loader runs.
        val firstOffer = offers.firstOrNull() ?: return counterOffers
        // The session id comes from the original offer, while the batch id and product target come
        // from the first counter offer.
        val compositeOffer = PlusPayCompositeOffers(
            originalOffer.meta.sessionId,
            firstOffer.meta.offersBatchId,
            offers,
            firstOffer.meta.productTarget,
        )

        // Each loader receives the previous loader's output, so the order of the list matters; an
        // empty list leaves compositeOffer unchanged.
        val processedOffers = processors.fold(
            initial = compositeOffer,
            operation = { offers: PlusPayCompositeOffers, processor ->
                processor.load(offers)
            },
        )

        // Keep only counter offers that survived processing, with their processed offer
        val offersMap = processedOffers.offers.associateBy { PlusPayOfferUtils.buildOfferKey(it) }
        // Iterating the backend list keeps its order, and each kept entry has its offer replaced
        // by the processed one while its title, benefits and buttons stay. If two offers share a
        // key, associateBy keeps the last one.
        val filteredCounterOffers = counterOffers.offers.mapNotNull { counterOffer ->
            val counterOfferKey = PlusPayOfferUtils.buildOfferKey(counterOffer.offer)
            if (offersMap.containsKey(counterOfferKey)) {
                counterOffer.copy(
                    offer = offersMap.getValue(counterOfferKey),
                )
            } else {
                null
            }
        }

        return counterOffers.copy(
            offers = filteredCounterOffers,
        )
    }
}
