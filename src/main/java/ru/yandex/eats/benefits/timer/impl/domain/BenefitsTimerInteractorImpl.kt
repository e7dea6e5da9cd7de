/*
 * Builds a timer-benefits layout request for one view type and fetches it through the service. The
 * response's promoTimerV2 component is then turned into a BenefitsEntity by the mapper. The
 * current address supplies the request location. Only the request-data field that matches the view
 * type is filled.
 */
package ru.yandex.eats.benefits.timer.impl.domain

import ru.yandex.eats.benefits.timer.api.domain.model.TimerLcViewType
import ru.yandex.eats.benefits.timer.impl.data.source.BenefitsTimerService
import ru.yandex.eats.common_models.data.location.Coordinate
import ru.yandex.eats.common_models.data.location.Location
import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import unnamed.AddressManager
import unnamed.TimerBenefitsMapper
import unnamed.TimerBenefitsRequest
import unnamed.TimerLcViewSettings
import unnamed.TimerRequestData

internal class BenefitsTimerInteractorImpl(
    private val service: BenefitsTimerService,
    private val mapper: TimerBenefitsMapper,
    private val locationProvider: AddressManager,
) {
    suspend fun getBenefits(type: TimerLcViewType, slug: String,placeSlug: String,shippingType:ShippingType): Result<BenefitsEntity?> {
        // A failed address lookup becomes null here and does not stop the request.
        val currentLocation: Coordinate? = locationProvider.getCurrentAddress().getOrNull()
        // Without a location the request is sent with Location(0.0, 0.0). For MENU, CHECKOUT or
        // CART exactly one request-data field is set, from the shipping type's jsonString and
        // placeSlug; any other type leaves all three null.
        val request = TimerBenefitsRequest(
            viewSettings = TimerLcViewSettings(type, slug),
            location = currentLocation?.run { Location(currentLocation.lat,currentLocation.lon) } ?: Location(0.0,0.0),
            menuRequestData = if (type == TimerLcViewType.MENU) TimerRequestData(shippingType.jsonString,placeSlug) else null,
            checkoutRequestData = if (type == TimerLcViewType.CHECKOUT) TimerRequestData(shippingType.jsonString,placeSlug) else null,
            cartRequestData = if (type == TimerLcViewType.CART) TimerRequestData(shippingType.jsonString,placeSlug) else null
        )
        // A failed fetch is passed on unchanged as a failed Result, because the map below only
        // runs on success.
        val response = service.fetchLayout(request)
        // A successful response without a promoTimerV2 component gives a success holding null, not a
        // failure.
        return response.map {
            val component = it.data.promoTimerV2
            if (component != null) {
                mapper.map(component.id,component.payload)
            } else null
        }
    }
}
