/*
 * Suspends collecting the dismiss flow, handing each emission to a collector tied to the delegate.
 */
package com.yandex.fintechsdk.flows.payment.kit.internal.activity

import kotlinx.coroutines.flow.SharedFlow
import unnamed.ConfigFlowCollector
import unnamed.PaymentKitDelegate

internal suspend fun observeDismiss(delegate: PaymentKitDelegate, dismissFlow: SharedFlow<*>) {
    dismissFlow.collect(ConfigFlowCollector(delegate, 1))
}
