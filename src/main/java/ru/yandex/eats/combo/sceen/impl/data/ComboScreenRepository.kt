package ru.yandex.eats.combo.sceen.impl.data

import java.util.ArrayList
import ru.yandex.eats.combo.sceen.impl.data.source.ComboScreenService
import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import unnamed.BookingStatusMapper
import unnamed.ComboComponentSelection
import unnamed.ComboComponentSelectionModel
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
     * moneyDetails and isServiceCombo shape only the mapping, not the request. mapCatching turns a
     * mapper exception into a failed Result, and a failed call passes through unmapped.
     */
    suspend fun getCombo(
        slug: String,
        whiteLabelSlug: String?,
        placeSlug: String?,
        lat: Double,
        lng: Double,
        shippingType: ShippingType?,
        moneyDetails: MoneyDetails?,
        isServiceCombo: Boolean
    ) = service.getCombo(
        slug = slug,
        whiteLabelSlug = whiteLabelSlug,
        placeSlug = placeSlug,
        lat = lat,
        lng = lng,
        shippingType = shippingType
    ).mapCatching { response ->
        variantMapper.mapProduct(
            product = response,
            moneyDetails = moneyDetails,
            isServiceCombo = isServiceCombo,
            parentPlace = stateHolder.value[slug]
        )
    }

    /**
     * Each selection is copied into the request model, one per component, keeping item order.
     * Mapping failures end up in the returned Result like in getCombo.
     */
    suspend fun createComboVariant(
        comboSlug: String?,
        rootProductId: String?,
        selections: ArrayList<ComboComponentSelection>,
        whiteLabel: String?,
        shippingType: ShippingType?,
        isServiceCombo: Boolean,
    ) = service.getComboVariants(
        comboSlug = comboSlug,
        rootProductId = rootProductId,
        whiteLabel = whiteLabel,
        shippingType = shippingType,
        selections = CreateComboVariantRequest(
            selections.map {
                ComboComponentSelectionModel(
                    it.componentId,
                    it.items.map { model -> SelectedComboItemModel(model.id, model.options.orEmpty()) }
                )
            }
        )
    ).mapCatching { responseMapper.mapStatus(it, isServiceCombo) }

}
