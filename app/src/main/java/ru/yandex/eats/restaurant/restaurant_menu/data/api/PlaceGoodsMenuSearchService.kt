/*
 * Retrofit interface with one suspending GET that searches a place's goods menu by text. The slug
 * fills the path segment and every other argument becomes a query parameter. It returns the raw
 * Response, so callers can check the HTTP status before reading the GoodsSearchResponse body.
 */
package ru.yandex.eats.restaurant.restaurant_menu.data.api

import retrofit2.Response
import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import unnamed.GoodsSearchResponse
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.GET
import unnamed.StreamTag

interface PlaceGoodsMenuSearchService {
    /**
     * Retrofit leaves out a query parameter whose value is null, so a missing latitude, longitude
     * or auto_translate is simply not sent.
     */
    @GET("/api/v2/menu/goods/search/{slug}")
    @StreamTag(stream = EatsStream.CHOICE_MENU)
    suspend fun search(
        @Path("slug") slug: String,
        @Query("text") text: String,
        @Query("latitude") latitude: Double?,
        @Query("longitude") longitude: Double?,
        @Query("deliveryTime") deliveryTime: String,
        @Query("shippingType") shippingType: ShippingType,
        @Query("auto_translate") isAutoTranslate: Boolean?
    ): Response<GoodsSearchResponse>
}
