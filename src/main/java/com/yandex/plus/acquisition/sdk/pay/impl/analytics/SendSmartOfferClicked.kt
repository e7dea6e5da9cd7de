/*
 * Reports a click on a smart offer twice: first as a "SubscriptionOfferEvent.Click" event through
 * the offers analytics reporter, then through the smart offer reporter. Both reporters are reached
 * by casting the caller's analytics sender to PlusPayImpl and walking its components. The function
 * therefore works only when that sender is a PlusPayImpl. The offer's batch and position ids,
 * global client source data and the caller's from and custom params feed the two reports.
 */
package com.yandex.plus.acquisition.sdk.pay.impl.analytics

import com.yandex.plus.acquisition.sdk.pay.common.api.PlusAcquisitionPaymentAnalytics
import com.yandex.plus.acquisition.sdk.pay.common.api.PlusAcquisitionSmartOffer
import com.yandex.plus.pay.api.analytics.PlusPayPaymentAnalyticsParams
import com.yandex.plus.pay.api.model.PlusPayCompositeOffers
import com.yandex.plus.pay.internal.PlusPayImpl
import unnamed.OffersAnalyticsImpl
import unnamed.PayEvgenAnalytics
import unnamed.PlusPayReporter

@Suppress("IncorrectFormatting")
internal fun sendSmartOfferClicked(
    paymentAnalytics: PaymentAnalytics,
    payCompositeOffer: PlusPayCompositeOffers.Offer,
    smartOffer: PlusAcquisitionSmartOffer,
    analyticsParams: PlusAcquisitionPaymentAnalytics.Params
) {
    // A sender of any other type makes this cast throw ClassCastException before anything is
    // reported.
    val plusPay = paymentAnalytics.analyticsSender as PlusPayImpl
    val offersAnalytics = plusPay.components.analyticsComponent.offersAnalytics.value as OffersAnalyticsImpl
    // Only from and the custom params are filled here. Each custom value is turned into a string
    // with toString.
    val plusPayPaymentAnalyticsParams = PlusPayPaymentAnalyticsParams(
        analyticsParams.from,
        null,
        null,
        analyticsParams.customParams.mapValues { it.value.toString() },
        null
    )

    // Evgen "offer clicked" event
    val globalParams = offersAnalytics.globalParams
    val reporter = offersAnalytics.reporter
    // LinkedHashMap keeps keys in insertion order, so the payload lists its fields in the order
    // they are written below.
    val params = LinkedHashMap<String, Any?>()
    params["offersBatchId"] = payCompositeOffer.meta.offersBatchId
    params["offersPositionIds"] = listOf(payCompositeOffer.positionId)
    params["offersBatchIdCheck"] = ""
    params["offerPositionIdsCheck"] = emptyList<String>()
    params["clientSource"] = globalParams.clientSource
    params["clientSubSource"] = globalParams.clientSubSource
    params["offersSource"] = PayEvgenAnalytics.OffersSource.PaySdk.eventValue
    params["isPlusHome"] = globalParams.isPlusHome.toString()
    params["paymentIntegration"] = "PaymentSDK"
    params["target"] = payCompositeOffer.meta.productTarget
    params["origin"] = plusPayPaymentAnalyticsParams.clientParams
    // Falls back to the literal "no_value" when the params hold no client place.
    params["clientPlace"] = plusPayPaymentAnalyticsParams.clientPlace ?: "no_value"
    params["is_tarifficator"] = true.toString()
    params["_meta"] = PlusPayReporter.meta(HashMap())
    reporter.report("SubscriptionOfferEvent.Click", params)

    // Sent after the click event, and it gets the caller's custom params as they came in, not the
    // stringified copy.
    plusPay.components.reportingComponent.smartOfferReporter.value.sendOfferClicked(
        payCompositeOffer,
        smartOffer.priority,
        smartOffer.place,
        smartOffer.page,
        analyticsParams.from,
        analyticsParams.customParams,
    )
}
