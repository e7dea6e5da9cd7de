/*
 * Declares Retrofit suspend endpoints for one catalog place, keyed by the slug in the path: place
 * details, its menu and goods search. Each call also sends coordinates, delivery time and shipping
 * type as query parameters.
 */
package ru.mimezo.client.feature.restaurant_menu.data.api

import retrofit2.Response

import ru.mimezo.client.feature.common.data.models.response.MenuResponse
import ru.mimezo.client.feature.common.data.models.response.PlaceResponse
import ru.mimezo.client.feature.restaurant_menu.screens.search.data.model.GoodsSearchResponse
import ru.mimezo.client.feature.shippingtype.data.ShippingType

import retrofit2.http.Query
import retrofit2.http.Path
import retrofit2.http.GET

interface PlaceInfoService {

    /**
     * The leading slash makes these paths resolve from the host root, so any path segment in the
     * base URL is dropped.
     */
    @GET("/api/v2/catalog/{slug}")
    suspend fun fetchPlaceInfo(
        @Path("slug") slug: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("deliveryTime") deliveryTime: String,
        @Query("shippingType") shippingType: ShippingType,
    ): Result<PlaceResponse>

    /**
     * Nullable parameters such as autoTranslate are left out of the URL when null, because
     * Retrofit skips null query values.
     */
    @GET("/api/v2/catalog/{slug}/menu")
    suspend fun fetchMenu(
        @Path("slug") slug: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("deliveryTime") deliveryTime: String,
        @Query("shippingType") shippingType: ShippingType,
        @Query("autoTranslate") autoTranslate: Boolean?,
        @Query("context") context: String,
    ): Result<MenuResponse>

    /**
     * Unlike the two calls above, this returns the raw Response, so callers read the HTTP status
     * and error body themselves. Null coordinates are omitted from the query.
     */
    @GET("/api/v2/catalog/{slug}/goods/search")
    suspend fun searchGoods(
        @Path("slug") slug: String,
        @Query("text") text: String,
        @Query("latitude") latitude: Double?,
        @Query("longitude") longitude: Double?,
        @Query("deliveryTime") deliveryTime: String,
        @Query("shippingType") shippingType: ShippingType,
        @Query("auto_translate") isAutoTranslate: Boolean?,
    ): Response<GoodsSearchResponse>
}
