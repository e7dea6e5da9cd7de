/*
 * Maps two flags and a composite subscription info to one of three button section states, or to
 * null. It reads the config only when both flags are true. It then picks an acquisition, native
 * SDK or host state by checking the subscription's widget and button types in a fixed order. The
 * delegate's offerFactory builds offers for the last two.
 */
package com.yandex.plus.home.feature.webviews.internal.purchase.button.section.delegates

import com.yandex.plus.home.feature.webviews.internal.purchase.subscription.composite.CompositeSubscriptionInfo
import com.yandex.plus.home.repository.api.model.webconfig.SubscriptionConfiguration.Subscription.ButtonType
import com.yandex.plus.home.repository.api.model.webconfig.SubscriptionConfiguration.Subscription.WidgetType
import unnamed.AcquisitionSubscriptionState
import unnamed.CompositeSubscriptionInfoProvider
import unnamed.SdkSubscriptionState
import unnamed.SubscriptionHost

import kotlin.coroutines.Continuation

// Builds the button section state; there is none unless both flags are set and a config is present.
@Suppress("MaxLineLength")
private class ButtonSectionMapFunction(private val receiver: BaseButtonSectionDelegate) :
    kotlin.jvm.functions.Function4<Boolean, Boolean, CompositeSubscriptionInfo, Continuation<CompositeSubscriptionInfoProvider?>, Any?> {

    override fun invoke(
        p1: Boolean,
        p2: Boolean,
        p3: CompositeSubscriptionInfo,
        p4: Continuation<CompositeSubscriptionInfoProvider?>
    ): CompositeSubscriptionInfoProvider? = with(receiver) {
        // A false flag or a null config makes the whole result null, and so does falling through
        // every branch below.
        p3.config?.takeIf { p1 && p2 }?.let { config ->
            val subscription = config.subscription
            val params = subscription.acquisitionParams
            // Acquisition is checked first, but only when params exist: a platform widget with
            // null params and a NATIVE button falls to the SDK branch instead.
            if (subscription.widgetType == WidgetType.ACQUISITION_PLATFORM && params != null) {
                // Only the first place is used; an empty places list gives an empty place.
                AcquisitionSubscriptionState(
                    compositeSubscriptionInfo = p3,
                    page = params.page,
                    place = params.places.firstOrNull().orEmpty(),
                    restrictions = params.restrictions,
                    isSilentPaymentEnabled = subscription.isSilentPaymentEnabled,
                )
            } else if (subscription.buttonType == ButtonType.NATIVE) {
                SdkSubscriptionState(
                    compositeSubscriptionInfo = p3,
                    subscription = config,
                    offers = offerFactory.create(p3, config)
                )
            } else if (subscription.widgetType == WidgetType.HOST) {
                SubscriptionHost(
                    compositeSubscriptionInfo = p3,
                    subscription = config,
                    offers = offerFactory.create(p3, config)
                )
            } else null
        }
    }
}
