/*
 * Reports that a smart offer was shown, first as a "SubscriptionOfferEvent.Show" event through the
 * offers analytics reporter and then through the smart offer reporter. As on the click path, both
 * reporters are reached by casting the analytics sender to PlusPayImpl, which throws for any other
 * sender type. The event's origin comes from analytics params built here. They hold the smart
 * offer's session id, the caller's custom params and the experiment flags.
 */
package com.yandex.plus.acquisition.sdk.pay.impl.analytics

import com.yandex.plus.acquisition.sdk.pay.common.api.PlusAcquisitionPaymentAnalytics
import com.yandex.plus.acquisition.sdk.pay.common.api.PlusAcquisitionSmartOffer
import com.yandex.plus.pay.api.analytics.PlusPayAnalyticsParams
import com.yandex.plus.pay.api.model.PlusPayCompositeOffers
import com.yandex.plus.pay.internal.PlusPayImpl
import unnamed.OffersAnalyticsImpl
import unnamed.PayEvgenAnalytics
import unnamed.PlusPayReporter

@Suppress("IncorrectFormatting")
internal fun sendSmartOfferShown(
    paymentAnalytics: PaymentAnalytics,
    payCompositeOffer: PlusPayCompositeOffers.Offer,
    smartOffer: PlusAcquisitionSmartOffer,
    analyticsParams: PlusAcquisitionPaymentAnalytics.Params
) {
    val plusPay = paymentAnalytics.analyticsSender as PlusPayImpl
    val offersAnalytics = plusPay.components.analyticsComponent.offersAnalytics.value as OffersAnalyticsImpl
    val plusPayAnalyticsParams = PlusPayAnalyticsParams {
        additionalClientsParams(
            buildMap {
                // On a shared key, a later put replaces an earlier one. A custom param named
                // smart_sdk_session_id overrides the session id put here.
                put("smart_sdk_session_id", smartOffer.meta.sessionId)
                putAll(analyticsParams.customParams.mapValues { it.value.toString() })
                // Each flag is keyed with a feature_ prefix, so a flag named x lands under
                // feature_x and overrides a custom param with that same key.
                analyticsParams.experiments.experimentsFlags.forEach { (name, value) ->
                    put("feature_$name", value)
                }
            }
        )
    }

    // Evgen "offer shown" event
    val globalParams = offersAnalytics.globalParams
    val reporter = offersAnalytics.reporter
    val params = LinkedHashMap<String, Any?>()
    params["offersBatchId"] = payCompositeOffer.meta.offersBatchId
    params["offersPositionIds"] = listOf(payCompositeOffer.positionId)
    // The two check fields are sent empty on every show event.
    params["offersBatchIdCheck"] = ""
    params["offerPositionIdsCheck"] = emptyList<String>()
    params["clientSource"] = globalParams.clientSource
    params["clientSubSource"] = globalParams.clientSubSource
    params["offersSource"] = PayEvgenAnalytics.OffersSource.PaySdk.eventValue
    params["isPlusHome"] = globalParams.isPlusHome.toString()
    params["paymentIntegration"] = "PaymentSDK"
    params["target"] = payCompositeOffer.meta.productTarget
    params["origin"] = plusPayAnalyticsParams.clientParams
    // The boolean goes out as the string "true", in the same way that isPlusHome is stringified
    // above.
    params["is_tarifficator"] = true.toString()
    params["_meta"] = PlusPayReporter.meta(HashMap())
    reporter.report("SubscriptionOfferEvent.Show", params)

    // Runs after the show event and gets the caller's custom params as they came in, not the
    // stringified copy.
    plusPay.components.reportingComponent.smartOfferReporter.value.sendOfferShown(
        payCompositeOffer,
        smartOffer.priority,
        smartOffer.place,
        smartOffer.page,
        analyticsParams.from,
        analyticsParams.customParams,
    )
}
