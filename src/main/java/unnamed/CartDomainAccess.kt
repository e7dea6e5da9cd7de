/*
 * Default cart-loading methods that cast the receiver to CartInteractor and emit reload or load
 * params, so any implementation that is not a CartInteractor throws ClassCastException.
 */
package unnamed

import ru.yandex.eats.cart_impl.domain.CartInteractor
import ru.yandex.eats.common_models.data.location.Location
import ru.yandex.eats.common_models.domain.DateInfo

interface CartDomainAccess {

    suspend fun fetchDefault() = (this as CartInteractor).emitAction(CartReloadParams(null, null, 1))

    suspend fun fetchForLocation(placeSlug: String, location: Location? = null, timeInfo: DateInfo? = null) =
        (this as CartInteractor).emitAction(CartLoadParams(placeSlug, timeInfo, location, 9))
}
