/*
 * Adapts an intro-until plan from the pay model to the adapter API by wrapping its price and
 * forwarding the until value.
 */
package com.yandex.plus.pay.adapter.internal

import com.yandex.plus.pay.adapter.api.PlusPaySdkAdapter.CompositeOffer
import com.yandex.plus.pay.adapter.api.PlusPaySdkAdapter.Price
import com.yandex.plus.pay.api.model.PlusPayCompositeOffers
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
internal data class IntroUntilPlanImpl(
    private val actualPlan: PlusPayCompositeOffers.Offer.Plan.IntroUntil,
) : CompositeOffer.Plan.IntroUntil {
    /**
     * As a delegated property, the price wrapper is not part of the parcelled or serialized state;
     * it is rebuilt from actualPlan on first access.
     */
    override val price: Price by lazy {
        CompositeOfferPriceImpl(
            actualPlan.price
        )
    }

    override val until: Long
        get() = actualPlan.until
}
