package unnamed

import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.common_models.data.receiving_type.ReceivingType

/**
 * The info bottom panel's tariff switch: the receiving type (tariff) chosen for a place, kept per
 * brand, place and business. Handed out by the tariffs core scope API
 * (InfoBottomPanelTariffsCoreScopeApi.getTariffSwitchUseCase()); menu, cart and retail screens read
 * the chosen type, select a tariff segment and sync the tariff of a multi-order catalog.
 */
interface TariffSwitchUseCase {

    /** The receiving type chosen for the place, or null when none is stored. */
    suspend fun getReceivingType(brandSlug: String?, placeSlug: String, placeBusiness: PlaceBusiness): ReceivingType?

    /** Stores [selectedReceivingType] as the place's chosen tariff. */
    suspend fun selectTariff(
        brandSlug: String?,
        placeSlug: String,
        placeBusiness: PlaceBusiness,
        selectedReceivingType: ReceivingType,
    )

    /** Brings the place's stored tariff in line with the current multi-order state. */
    suspend fun syncTariff(brandSlug: String?, placeSlug: String, placeBusiness: PlaceBusiness)
}
