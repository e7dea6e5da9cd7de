/*
 * Reports diagnostics when a composite subscription info arrives without a config, and does
 * nothing otherwise. It acts only by side effect: the info is not passed on, and the call always
 * yields Unit.
 */
package com.yandex.plus.home.feature.webviews.internal.purchase.button.section.delegates

import com.yandex.plus.home.feature.webviews.internal.purchase.subscription.composite.CompositeSubscriptionInfo
import com.yandex.plus.home.feature.webviews.internalapi.analytics.payment.PlusPayButtonDiagnostic
import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.common.PurchaseStatusTypeDto
import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.common.PurchaseTypeDto

import kotlin.coroutines.Continuation

@Suppress("MaxLineLength")
private class ReportMissingConfigFunction(private val receiver: BaseButtonSectionDelegate) :
    kotlin.jvm.functions.Function2<CompositeSubscriptionInfo, Continuation<Unit>, Any?> {

    override fun invoke(
        p1: CompositeSubscriptionInfo,
        p2: Continuation<Unit>
    ) = with(receiver) {
        // also runs the check without changing p1; its result is then discarded in favour of Unit.
        p1.also { subscriptionInfo ->
            if (subscriptionInfo.config == null) {
                // The first argument is left at its default value.
                diagnostics.report(
                    purchaseType = PurchaseTypeDto.UNKNOWN,
                    purchaseStatus = PurchaseStatusTypeDto.FAILURE,
                    error = subscriptionInfo.error
                )
                // A second report follows the failure report, always tagged NATIVE_SDK and
                // TARIFFICATOR, with null as the last argument.
                diagnostics.buttonDiagnostic.report(
                    PlusPayButtonDiagnostic.ButtonType.NATIVE_SDK,
                    PlusPayButtonDiagnostic.PaymentType.TARIFFICATOR,
                    null
                )
            }
        }
        Unit
    }
}
