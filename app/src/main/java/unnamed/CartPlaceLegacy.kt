package unnamed

import ru.mimezo.client.model.places.CartPlaceShippingTypeModel
import ru.yandex.eda.core.constants.PaymentMethod
import ru.yandex.eda.core.models.place.CartRules
import ru.yandex.eda.core.models.place.CourierOptions
import ru.yandex.eda.core.models.place.PlaceBusiness

/**
 * Cart place of the legacy model, read and written through CartPlaceJsonAdapterLegacy from
 * DummyCartPlaceLegacy. isLavka follows business whenever business is set.
 */
data class CartPlaceLegacy(
    val name: String,
    val business: PlaceBusiness?,
    val availablePaymentMethods: List<PaymentMethod>,
    val availableShippingTypes: List<CartPlaceShippingTypeModel>?,
    val isMarketplace: Boolean,
    val isLavka: Boolean?,
    val slug: String,
    val address: String?,
    val available: Boolean?,
    val courierOptions: List<CourierOptions>?,
    val rules: CartRules?,
)
