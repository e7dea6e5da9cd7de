/*
 * Builds a layout request for the benefits block and maps the server reply into a
 * BenefitsDomainModel. The request takes the current address, falling back to zero coordinates,
 * and the view settings. It also takes one screen-specific payload chosen by lcViewSettings.type.
 * BenefitsService sends the request. The primary and secondary mappers from the MultiRoleAdapter
 * then turn the flattened informers and the optional promo timer into domain objects.
 */
package ru.yandex.eats.benefits.impl.domain

import ru.yandex.eats.benefits.impl.data.source.BenefitsService
import ru.yandex.eats.benefits.impl.domain.mapper.InformersV2DomainMapper
import ru.yandex.eats.common_models.data.location.Location
import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings
import ru.yandex.eats.layout_constructor.api.domain.LcViewType
import ru.yandex.screen_info.ScreenName
import unnamed.AddressManager
import unnamed.BenefitsDomainModel
import unnamed.BenefitsRequest
import unnamed.MultiRoleAdapter
import unnamed.PromoTimerV2DomainMapper
import unnamed.RequestData

class BenefitsInteractorImpl(
    private val benefitsService: BenefitsService,
    private val domainMappers: MultiRoleAdapter,
    private val locationProvider: AddressManager,
) {

    suspend fun getBenefits(
        lcViewSettings: LcViewSettings,
        screenName: ScreenName,
        menuId: String,
        userId: String,
        shippingType: ShippingType,
    ): Result<BenefitsDomainModel> {
        // getOrNull turns a failed address lookup into null, so it leads to the fallback below
        // instead of failing the request.
        val coordinate = locationProvider.getCurrentAddress().getOrNull()
        // Falls back to zero coordinates when the current position is unavailable
        val location = if (coordinate != null) {
            Location(
                latitude = coordinate.lat,
                longitude = coordinate.lon,
            )
        } else {
            Location(
                latitude = 0.0,
                longitude = 0.0,
            )
        }
        // At most one of menuData, checkoutData and cartData is non-null. For example, type CART
        // gives cartData = RequestData(jsonString, userId, null) and leaves the other two null.
        // Types other than MENU, CHECKOUT and CART leave all three null. Only the menu payload
        // carries menuId.
        val menuData = if (lcViewSettings.type == LcViewType.MENU) {
            RequestData(shippingType.jsonString, userId, menuId)
        } else null

        val checkoutData = if (lcViewSettings.type == LcViewType.CHECKOUT) {
            RequestData(shippingType.jsonString, userId, null)
        } else {
            null
        }

        val cartData = if (lcViewSettings.type == LcViewType.CART) {
            RequestData(shippingType.jsonString, userId, null)
        } else {
            null
        }

        val requestModel = BenefitsRequest(
            location = location,
            layoutViewSettings = lcViewSettings,
            menuData = menuData,
            checkoutData = checkoutData,
            cartData = cartData,
        )

        // map transforms only a successful result, so a failure from fetchLayout is returned
        // unchanged.
        return benefitsService.fetchLayout(requestModel).map {
            val response = it.data

            // Nested informer groups are flattened into one list, and a group with null informers
            // adds nothing. If response.informers is null, informers stays null and is passed to
            // the mapper as null.
            val informers = response.informers?.flatMap {
                it.informers ?: emptyList()
            }
            // This cast requires primary to be an InformersV2DomainMapper. If it is not, a
            // ClassCastException is thrown out of map, because map does not catch exceptions.
            val informersMapper = domainMappers.primary as InformersV2DomainMapper

            // promoTimer is mapped only when the response includes one, and it uses secondary as
            // the PromoTimerV2DomainMapper.
            BenefitsDomainModel(
                informers = informersMapper.mapInformers(informers, screenName),
                promoTimer = response.promoTimer?.let { promoTimerV2Data ->
                    (domainMappers.secondary as PromoTimerV2DomainMapper).mapPromoTimer(
                        promoTimerV2Data.startTime,
                        promoTimerV2Data.duration,
                    )
                }
            )
        }
    }
}
