/*
 * Reports a cancelled payment: it first calls onPayError with CANCELLED, then stores a matching
 * PayErrorState in stateStore.
 */
package com.yandex.plus.home.feature.webviews.internal.purchase.button.delegates.sdk.home.payment

import com.yandex.plus.home.pay.PayError
import unnamed.PayErrorState

internal suspend fun PaySdkAdapterPaymentFacadeImpl.reportCancelled() {
    onPayError.invoke(PayError.CANCELLED)
    stateStore.setState(PayErrorState(PayError.CANCELLED))
}
