package ru.mimezo.client.feature.restaurant_menu.data.api

import retrofit2.Response

import ru.mimezo.client.feature.common.data.models.response.MenuResponse
import ru.mimezo.client.feature.common.data.models.response.PlaceResponse
import ru.mimezo.client.feature.restaurant_menu.screens.search.data.model.GoodsSearchResponse
import ru.mimezo.client.feature.shippingtype.data.ShippingType

import unnamed.mel
import unnamed.qri
import unnamed.sqb

/**
 * fetchPlaceInfo and fetchMenu take the same first five arguments in the same order; keep them
 * aligned when editing either.
 */
interface PlaceInfoService {

    @sqb("/api/v2/catalog/{slug}")
    suspend fun fetchPlaceInfo(
        @qri("slug") slug: String,
        @mel("latitude") latitude: Double,
        @mel("longitude") longitude: Double,
        @mel("deliveryTime") deliveryTime: String,
        @mel("shippingType") shippingType: ShippingType,
    ): Result<PlaceResponse>

    @sqb("/api/v2/catalog/{slug}/menu")
    suspend fun fetchMenu(
        @qri("slug") slug: String,
        @mel("latitude") latitude: Double,
        @mel("longitude") longitude: Double,
        @mel("deliveryTime") deliveryTime: String,
        @mel("shippingType") shippingType: ShippingType,
        @mel("autoTranslate") autoTranslate: Boolean?,
        @mel("context") context: String,
    ): Result<MenuResponse>

    /**
     * Unlike the other calls this returns a raw Response, so callers read the status and body
     * themselves. Coordinates may be null here.
     */
    @sqb("/api/v2/catalog/{slug}/goods/search")
    suspend fun searchGoods(
        @qri("slug") slug: String,
        @mel("text") text: String,
        @mel("latitude") latitude: Double?,
        @mel("longitude") longitude: Double?,
        @mel("deliveryTime") deliveryTime: String,
        @mel("shippingType") shippingType: ShippingType,
        @mel("auto_translate") isAutoTranslate: Boolean?,
    ): Response<GoodsSearchResponse>
}
