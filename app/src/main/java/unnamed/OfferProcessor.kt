/*
 * Declares one suspending step that turns a composite offer into an untyped result.
 */
package unnamed

import com.yandex.plus.pay.api.model.PlusPayCompositeOffers

internal interface OfferProcessor {
    suspend fun process(offer: PlusPayCompositeOffers.Offer): Any?
}
