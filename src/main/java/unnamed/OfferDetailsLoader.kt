/*
 * Suspending contract that takes a composite offer and its additional-offers configuration and
 * returns an untyped result.
 */
package unnamed

import com.yandex.plus.pay.api.model.PlusPayCompositeOffers
import com.yandex.plus.pay.internal.feature.offers.PlusPayOfferDetailsConfiguration

interface OfferDetailsLoader {
    suspend fun loadAdditionalOffers(plusOffer: PlusPayCompositeOffers.Offer, plusOfferAdditionalInfo: PlusPayOfferDetailsConfiguration.AdditionalOffers): Any?
}
