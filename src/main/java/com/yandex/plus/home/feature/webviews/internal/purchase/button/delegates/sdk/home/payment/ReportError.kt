/*
 * Reports a failed payment as PayError.OTHER: it calls onPayError first, then stores the matching
 * PayErrorState in stateStore.
 */
package com.yandex.plus.home.feature.webviews.internal.purchase.button.delegates.sdk.home.payment

import com.yandex.plus.home.pay.PayError
import unnamed.PayErrorState

internal suspend fun PaySdkAdapterPaymentFacadeImpl.reportError() {
    onPayError.invoke(PayError.OTHER)
    stateStore.setState(PayErrorState(PayError.OTHER))
}
