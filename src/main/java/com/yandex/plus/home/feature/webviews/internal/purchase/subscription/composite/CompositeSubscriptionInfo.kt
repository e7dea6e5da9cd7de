/*
 * Models subscription info for the webviews as a sealed interface with two variants, Home and
 * Stories, both parcelable and serializable. Each carries an optional config, a product list and
 * an optional error, and Stories adds a story id. Because the interface is sealed, a `when` over
 * it needs only these two branches.
 */
package com.yandex.plus.home.feature.webviews.internal.purchase.subscription.composite

import android.os.Parcelable
import com.yandex.plus.home.feature.webviews.internalapi.subscription.SubscriptionInfoError
import com.yandex.plus.home.repository.api.model.webconfig.SubscriptionConfiguration
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import unnamed.SubscriptionConfigProvider

internal sealed interface CompositeSubscriptionInfo : SubscriptionConfigProvider, Parcelable {

    /**
     * Overrides the config from SubscriptionConfigProvider, so either variant can be used wherever
     * that provider is expected; it may be null.
     */
    override val config: SubscriptionConfiguration?

    val products: List<CompositeSubscriptionProduct>

    /**
     * Null means no error was reported alongside the products.
     */
    val error: SubscriptionInfoError?

    @Serializable
    @Parcelize
    data class Home(
        override val config: SubscriptionConfiguration?,
        override val products: List<CompositeSubscriptionProduct>,
        override val error: SubscriptionInfoError?
    ) : CompositeSubscriptionInfo

    /**
     * Differs from Home only by the story id, which is part of equality and of the parcelled and
     * serialized form.
     */
    @Serializable
    @Parcelize
    data class Stories(
        override val config: SubscriptionConfiguration?,
        override val products: List<CompositeSubscriptionProduct>,
        override val error: SubscriptionInfoError?,
        val storyId: String
    ) : CompositeSubscriptionInfo
}
