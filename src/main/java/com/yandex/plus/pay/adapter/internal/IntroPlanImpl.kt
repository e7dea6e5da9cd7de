/*
 * Adapts an intro plan from the pay model to the adapter API's plan interface. Period and
 * repetition count are read from the wrapped plan on each access, and the price is wrapped once.
 */
package com.yandex.plus.pay.adapter.internal

import com.yandex.plus.pay.adapter.api.PlusPaySdkAdapter.CompositeOffer
import com.yandex.plus.pay.adapter.api.PlusPaySdkAdapter.Price
import com.yandex.plus.pay.api.model.PlusPayCompositeOffers
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
internal data class IntroPlanImpl(
    private val actualPlan: PlusPayCompositeOffers.Offer.Plan.Intro
) : CompositeOffer.Plan.Intro {
    /**
     * Built lazily on first access, then the same instance is reused.
     */
    override val price: Price by lazy {
        CompositeOfferPriceImpl(
            actualPlan.price
        )
    }

    override val period: String
        get() = actualPlan.period

    override val repetitionCount: Int
        get() = actualPlan.repetitionCount
}
