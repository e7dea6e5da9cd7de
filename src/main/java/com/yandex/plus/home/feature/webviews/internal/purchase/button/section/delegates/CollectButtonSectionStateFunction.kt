/*
 * Dispatches a button section state to its handler by type: acquisition states go to payment
 * analytics, SDK states to sdkDelegate, and host states to hostDelegate.
 */
package com.yandex.plus.home.feature.webviews.internal.purchase.button.section.delegates

import java.util.UUID

import unnamed.AcquisitionSubscriptionState
import unnamed.CompositeSubscriptionInfoProvider
import unnamed.SdkSubscriptionState
import unnamed.SubscriptionHost

private suspend fun BaseButtonSectionDelegate.collectButtonSectionState(state: CompositeSubscriptionInfoProvider) {
    // Any other provider type falls through with no action.
    when (state) {
        is AcquisitionSubscriptionState -> {
            // A new random ID is made on every call.
            val uuid = UUID.randomUUID().toString()
            val analyticsParams = paymentAnalytics.first.buildAnalyticsParams()
            paymentAnalytics.second.process(
                state.page,
                state.place,
                state.restrictions,
                uuid,
                state.isSilentPaymentEnabled,
                analyticsParams
            )
        }
        is SdkSubscriptionState -> sdkDelegate.onSdkState(state)
        is SubscriptionHost -> hostDelegate.onHostState(state)
    }
}
