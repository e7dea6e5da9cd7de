package ru.yandex.eats.checkout_screen.impl.domain.offers

import ru.yandex.eats.common_models.data.receiving_type.ReceivingType
import ru.yandex.eda.core.analytics.Analytics
import unnamed.CheckoutComposables
import unnamed.AnalyticsEventLogger2
import kotlin.jvm.internal.Intrinsics

internal class CheckoutOffersAnalyticsInteractorImpl(
    private val analytics: Analytics,
    private val screenTracker: ScreenTracker,
) : CheckoutOffersAnalyticsInteractor {

    override suspend fun sendDeliveryTypeChangedEvent(
        type: ReceivingType,
    ) {
        val analyticsDetails = CheckoutComposables.requireAnalyticsDetails()
        // Converted first so the equality check and the reported value both use the same analytics
        // form as the stored delivery type.
        val toDelivery = type.toAnalytics()
        // Only report when the receiving type actually differs from the current one
        if (!Intrinsics.areEqual(
                analyticsDetails.deliveryType,
                toDelivery
            )
        ) {
            // The event carries the current screen name, then the previous type, then the new one.
            analytics.report(
                "general",
                AnalyticsEventLogger2(
                    screenTracker.detectScreenName().screenName,
                    analyticsDetails.deliveryType,
                    toDelivery,
                    2
                )
            )
        }
    }
}
