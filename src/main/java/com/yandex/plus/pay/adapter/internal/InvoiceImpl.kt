/*
 * Adapts a pay-model invoice to the adapter API's invoice interface, exposing its price and
 * timestamp.
 */
package com.yandex.plus.pay.adapter.internal

import com.yandex.plus.pay.adapter.api.PlusPaySdkAdapter.CompositeOffer
import com.yandex.plus.pay.adapter.api.PlusPaySdkAdapter.Price
import com.yandex.plus.pay.api.model.PlusPayCompositeOffers
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
internal data class InvoiceImpl(
    private val actualInvoice: PlusPayCompositeOffers.Offer.Invoice
) : CompositeOffer.Invoice {
    /**
     * Wrapped once on first read; later reads return the same instance.
     */
    override val price: Price by lazy {
        CompositeOfferPriceImpl(
            actualInvoice.price
        )
    }

    /**
     * Read from the wrapped invoice on each access, with no stored copy.
     */
    override val timestamp: Long
        get() = actualInvoice.timestamp
}
