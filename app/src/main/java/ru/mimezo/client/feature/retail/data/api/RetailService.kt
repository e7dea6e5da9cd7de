/*
 * Declares the Retrofit endpoints for retail data: a GET that fetches a place's catalog by slug,
 * and two POSTs that send JSON bodies to get categories and goods.
 */
package ru.mimezo.client.feature.retail.data.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ru.mimezo.client.feature.common.data.models.response.GoodsMenuResponse
import ru.mimezo.client.feature.common.data.models.response.PlaceResponse
import ru.mimezo.client.feature.retail.data.model.GetCategoriesRequest
import ru.mimezo.client.feature.retail.data.model.GetCategoriesResponse
import ru.mimezo.client.feature.shippingtype.data.ShippingType

internal interface RetailService {

    /**
     * Every parameter here is non-null, so each call sends latitude, longitude, deliveryTime and
     * shippingType.
     */
    @GET("/api/v2/catalog/{slug}")
    suspend fun getCatalog(
        @Path("slug") slug: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("deliveryTime") deliveryTime: String,
        @Query("shippingType") shippingType: ShippingType,
    ): Result<PlaceResponse>

    @POST("/api/v2/menu/goods/get-categories")
    suspend fun getCategories(
        @Body requestData: GetCategoriesRequest,
        @Query("auto_translate") autoTranslate: Boolean?,
    ): Result<GetCategoriesResponse>

    /**
     * Retrofit omits a null query value, so passing null for autoTranslate sends no auto_translate
     * parameter.
     */
    @POST("/api/v2/menu/goods")
    suspend fun getGoods(
        @Body requestData: RetailGoodsRequest,
        @Query("auto_translate") autoTranslate: Boolean?
    ): Result<GoodsMenuResponse>
}
