package com.yandex.plus.home.feature.webviews.internalapi.subscription

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Why the subscription info for a purchase could not be put together: the config did not parse,
 * it named no target, the target had no products or an empty list of them, or the payment method
 * is not one that can be used. Serializable and parcelable, like the infos that carry it.
 */
@Serializable
sealed interface SubscriptionInfoError : Parcelable {

    @Serializable
    @Parcelize
    data object ParseConfigError : SubscriptionInfoError

    @Serializable
    @Parcelize
    data object NoTarget : SubscriptionInfoError

    @Serializable
    @Parcelize
    data object NoProductsByTarget : SubscriptionInfoError

    @Serializable
    @Parcelize
    data object EmptyProductsByTarget : SubscriptionInfoError

    @Serializable
    @Parcelize
    data object InvalidPaymentMethod : SubscriptionInfoError
}
