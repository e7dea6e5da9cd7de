/*
 * Wraps one composite offer as a product so it can travel inside CompositeSubscriptionInfo.
 */
package com.yandex.plus.home.feature.webviews.internal.purchase.subscription.composite

import android.os.Parcelable
import com.yandex.plus.pay.adapter.api.PlusPaySdkAdapter.CompositeOffer
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Both annotations require CompositeOffer to be parcelable and serializable itself.
 */
@Serializable
@Parcelize
internal data class CompositeSubscriptionProduct(
    val offer: CompositeOffer
) : Parcelable
