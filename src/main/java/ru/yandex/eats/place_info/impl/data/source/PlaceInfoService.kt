package ru.yandex.eats.place_info.impl.data.source

import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import ru.yandex.eats.translations_api.model.AutoTranslateAction

import unnamed.CatalogResponse
import unnamed.HttpGet
import unnamed.MenuResponse
import unnamed.PathParam
import unnamed.QueryParam
import unnamed.StreamTag

/**
 * Query keys mix camelCase and snake_case. The strings are the wire names, so editing them changes
 * the request while renaming a Kotlin parameter does not.
 */
internal interface PlaceInfoService {

    /**
     * The slug fills the path segment. Both endpoints here are tagged with the CHOICE_MENU stream.
     */
    @HttpGet("/api/v2/catalog/{slug}")
    @StreamTag(stream = EatsStream.CHOICE_MENU)
    suspend fun getCatalog(
        @PathParam("slug") slug: String,
        @QueryParam("latitude") latitude: Double,
        @QueryParam("longitude") longitude: Double,
        @QueryParam("deliveryTime") deliveryTime: String?,
        @QueryParam("shippingType") shippingType: ShippingType,
        @QueryParam("is_ad") isAd: Boolean?,
        @QueryParam("advert_context") advertisementContext: String,
        @QueryParam("multiorder_context") multiorderContext: String
    ): Result<CatalogResponse>

    /**
     * Sends autoTranslateAction under the key "action" and the menu context under "context".
     */
    @HttpGet("/api/v2/menu/retrieve/{slug}")
    @StreamTag(stream = EatsStream.CHOICE_MENU)
    suspend fun retrieveMenu(
        @PathParam("slug") slug: String,
        @QueryParam("latitude") latitude: Double,
        @QueryParam("longitude") longitude: Double,
        @QueryParam("deliveryTime") deliveryTime: String?,
        @QueryParam("shippingType") shippingType: ShippingType,
        @QueryParam("autoTranslate") autoTranslate: Boolean?,
        @QueryParam("action") autoTranslateAction: AutoTranslateAction,
        @QueryParam("context") context: String?
    ): Result<MenuResponse>

}
