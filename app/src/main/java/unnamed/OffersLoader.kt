/*
 * Suspending contract that turns composite Plus Pay offers into an untyped result.
 */
package unnamed

import com.yandex.plus.pay.api.model.PlusPayCompositeOffers

interface OffersLoader {
    suspend fun load(plusPayOffers: PlusPayCompositeOffers): Any?
}
