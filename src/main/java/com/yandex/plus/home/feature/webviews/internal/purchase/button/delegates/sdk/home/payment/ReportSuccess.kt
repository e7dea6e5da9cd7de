/*
 * Marks the payment as started: it calls onPaymentStarted, sets PaymentStartedState, then calls
 * plusStateProvider.update.
 */
package com.yandex.plus.home.feature.webviews.internal.purchase.button.delegates.sdk.home.payment

internal suspend fun PaySdkAdapterPaymentFacadeImpl.reportSuccess() {
    onPaymentStarted.invoke()
    stateStore.setState(PaymentStartedState)
    plusStateProvider.update()
}
