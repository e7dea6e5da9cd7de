/*
 * Fetches a combo and creates combo variants through ComboScreenService, turning each returned
 * Result into domain models with injected mappers. getCombo sends place slug, combo id, delivery
 * time, coordinates and shipping type, then maps the response with money details and cached place
 * information from the state holder. createComboVariant converts selected components into a
 * request body and maps the returned status.
 */
package ru.yandex.eats.combo.sceen.impl.data

import java.util.ArrayList
import ru.yandex.eats.combo.sceen.impl.data.source.ComboScreenService
import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import unnamed.BookingStatusMapper
import unnamed.ComboComponentSelection
import unnamed.ComboComponentSelectionModel
import unnamed.ComboPlaceInformation
import unnamed.CreateComboVariantRequest
import unnamed.MoneyDetails
import unnamed.OrderedMapHolder2
import unnamed.ProductModelMapper
import unnamed.SelectedComboItemModel

class ComboScreenRepository(
    private val variantMapper: ProductModelMapper,
    private val responseMapper: BookingStatusMapper,
    private val service: ComboScreenService,
    private val stateHolder: OrderedMapHolder2,
) {

    /**
     * mapCatching turns an exception thrown while mapping, including a failed cast of the cached
     * entry, into a failed Result; place information is null when the holder has no entry for the
     * slug.
     */
    suspend fun getCombo(
        placeSlug: String,
        comboId: String,
        date: String?,
        lat: Double,
        lon: Double,
        shippingType: ShippingType?,
        moneyDetails: MoneyDetails?,
        forceNetwork: Boolean
    ) = service.getCombo(
        placeSlug = placeSlug,
        comboId = comboId,
        deliveryTime = date,
        latitude = lat,
        longitude = lon,
        shippingType = shippingType
    ).mapCatching { response ->
        variantMapper.mapProduct(
            response,
            moneyDetails,
            forceNetwork,
            stateHolder.entries[placeSlug] as ComboPlaceInformation?
        )
    }

    suspend fun createComboVariant(
        comboId: String,
        placeSlug: String,
        components: ArrayList<ComboComponentSelection>,
        dateFormat: String?,
        shippingType: ShippingType?,
        forceNetwork: Boolean,
    ) = service.getComboVariants(
        placeSlug = placeSlug,
        comboId = comboId,
        deliveryTime = dateFormat,
        shippingType = shippingType,
        requestBody = CreateComboVariantRequest(
            components.map {
                // Null item options become an empty list, so each selected item sends a list.
                ComboComponentSelectionModel(
                    it.componentId,
                    it.items.map { model -> SelectedComboItemModel(model.id, model.options.orEmpty()) }
                )
            }
        )
    ).mapCatching { responseMapper.mapStatus(it, forceNetwork) }

}
