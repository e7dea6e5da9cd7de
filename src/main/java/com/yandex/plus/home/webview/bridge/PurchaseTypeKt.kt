/*
 * Maps a subscription PaymentMethod to a PurchaseType: NATIVE to NATIVE, IN_APP to INAPP, UNKNOWN
 * to UNKNOWN.
 */
@file:JvmName("PurchaseTypeKt")

package com.yandex.plus.home.webview.bridge

import com.yandex.plus.core.data.subscription.SubscriptionConfiguration.Subscription.PaymentMethod

internal fun PaymentMethod.toPurchaseType(): PurchaseType {
    return when (this) {
        PaymentMethod.NATIVE -> PurchaseType.NATIVE
        PaymentMethod.IN_APP -> PurchaseType.INAPP
        PaymentMethod.UNKNOWN -> PurchaseType.UNKNOWN
    }
}
