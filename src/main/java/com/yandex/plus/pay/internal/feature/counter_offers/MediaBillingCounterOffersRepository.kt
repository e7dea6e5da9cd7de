/*
 * Requests counter offers from the media billing API on the injected dispatcher and maps the
 * response into PlusPayCounterOffers. The request carries the current locale, the ABT groups from
 * the payments config and the reason wrapped in a CounterOfferContext. Each returned offer is
 * built with the session id, target and batch id from the response. GetCounterOffersInteractorImpl
 * later reads these values from the offer metadata.
 */
package com.yandex.plus.pay.internal.feature.counter_offers

import com.yandex.plus.core.data.common.PlusThemedImage
import com.yandex.plus.pay.data.mb.ExternalMediaBillingApi
import com.yandex.plus.pay.internal.model.PlusPayCounterOffers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import unnamed.CounterOfferContext
import unnamed.LocaleProvider
import unnamed.PaymentsConfig
import unnamed.mapToPlusPayOffer
import unnamed.mapToRichText

internal class MediaBillingCounterOffersRepository(
    private val api: ExternalMediaBillingApi,
    private val localeProvider: LocaleProvider,
    private val dispatchers: CoroutineDispatcher,
    private val settings: PaymentsConfig,
) {

    suspend fun getCounterOffers(
        productTarget: String,
        sessionId: String,
        reason: String,
        offerIds: List<String>,
    ): PlusPayCounterOffers {
        // Only the API call runs on the injected dispatcher; reading .value and all of the mapping
        // below run in the caller's context.
        return withContext(dispatchers) {
            api.getCounterOffersResponse(
                acceptLanguage = localeProvider.getLocale(),
                offerIds = offerIds,
                productTarget = productTarget,
                asProductTarget = null,
                eventSessionId = sessionId,
                context = CounterOfferContext(
                    reason = reason,
                ),
                abtGroups = settings.abtGroups,
            )
        }.value
            .let { counterOffers ->
                PlusPayCounterOffers(
                    counterOffers.errorTitle?.mapToRichText(),
                    counterOffers.errorSubtitle?.mapToRichText(),
                    counterOffers.counterOffers.map { counterOffer ->
                        PlusPayCounterOffers.CounterOffer(
                            offer = counterOffer.offer.mapToPlusPayOffer(
                                sessionId = counterOffers.eventSessionId,
                                target = counterOffers.target,
                                batchId = counterOffers.batchId,
                            ),
                            title = counterOffer.title.mapToRichText(),
                            benefits = counterOffer.benefits.map { it.mapToRichText() },
                            buttonText = counterOffer.buttonText,
                            additionalButtonText = counterOffer.additionalButtonText,
                            icon = PlusThemedImage(
                                lightSizeMapping = counterOffer.icon.light,
                                darkSizeMapping = counterOffer.icon.dark,
                            ),
                        )
                    },
                    counterOffers.alternativeActionText?.mapToRichText(),
                    counterOffers.supportText?.mapToRichText(),
                )
            }
    }
}
