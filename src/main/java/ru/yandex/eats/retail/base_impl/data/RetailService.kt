/*
 * Declares the Retrofit HTTP contract for retail catalog, menu, category, shop and goal calls.
 * Retrofit generates the implementation, and each suspend method sends one request and yields its
 * decoded response wrapped in Result. Every method carries the same StreamTag with
 * EatsStream.VERTICAL.
 */
package ru.yandex.eats.retail.base_impl.data

import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import ru.yandex.eats.translations_api.model.AutoTranslateAction

import retrofit2.http.POST as HttpPost
import retrofit2.http.GET
import retrofit2.http.Body
import retrofit2.http.Path
import retrofit2.http.Query
import unnamed.StreamTag
import unnamed.ShopForDwaRequest
import unnamed.RetailMenuProductsRequest
import unnamed.RetailMenuProductsResponse
import ru.mimezo.client.feature.retail.data.model.GetCategoriesRequest
import ru.mimezo.client.feature.retail.data.model.GetCategoriesResponse
import unnamed.RetailGoodsRequest
import unnamed.RetailMenuResponse
import unnamed.ShopSlugRequest
import unnamed.ShopSlugResponse
import unnamed.AcceptGoalRequest
import unnamed.AcceptGoalResponse
import unnamed.CatalogResponse

/**
 * Every path starts with a slash, so Retrofit resolves it against the host of the base URL and
 * drops any path the base URL has.
 */
internal interface RetailService {

    /**
     * Retrofit URL-encodes slug into the path. When multiorderContext is null, the
     * multiorder_context parameter is left out of the query string.
     */
    @StreamTag(stream = EatsStream.VERTICAL)
    @GET("/api/v2/catalog/{slug}")
    suspend fun getCatalog(
        @Path("slug") slug: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("deliveryTime") deliveryTime: String,
        @Query("shippingType") shippingType: ShippingType,
        @Query("multiorder_context") multiorderContext: String?,
    ): Result<CatalogResponse>

    /**
     * A null autoTranslate or autoTranslateAction drops that parameter from the query instead of
     * sending an empty value.
     */
    @StreamTag(stream = EatsStream.VERTICAL)
    @HttpPost("/api/v2/menu/goods")
    suspend fun getMenu(
        @Body request: RetailGoodsRequest,
        @Query("auto_translate") autoTranslate: Boolean?,
        @Query("action") autoTranslateAction: AutoTranslateAction?,
    ): Result<RetailMenuResponse>

    /**
     * Takes the same auto-translate query pair as getMenu, but calls a separate products endpoint
     * with its own request and response models.
     */
    @StreamTag(stream = EatsStream.VERTICAL)
    @HttpPost("/eats/v1/products/v1/menu/products")
    suspend fun getMenuV2(
        @Body request: RetailMenuProductsRequest,
        @Query("auto_translate") autoTranslate: Boolean?,
        @Query("action") autoTranslateAction: AutoTranslateAction?,
    ): Result<RetailMenuProductsResponse>

    @StreamTag(stream = EatsStream.VERTICAL)
    @HttpPost("/eats/v1/retail-catalog/v1/shop")
    suspend fun getPlaceInfoV2(
        @Body request: ShopSlugRequest,
    ): Result<ShopSlugResponse>

    /**
     * Decodes into the same ShopSlugResponse model as getPlaceInfoV2; only the endpoint and the
     * request type differ.
     */
    @StreamTag(stream = EatsStream.VERTICAL)
    @HttpPost("/eats/v1/retail-catalog/v1/shop-for-dwa")
    suspend fun getPlaceInfoForDwa(
        @Body request: ShopForDwaRequest,
    ): Result<ShopSlugResponse>

    @StreamTag(stream = EatsStream.VERTICAL)
    @HttpPost("/api/v2/menu/goods/get-categories")
    suspend fun getCategories(
        @Body request: GetCategoriesRequest,
        @Query("auto_translate") autoTranslate: Boolean?,
    ): Result<GetCategoriesResponse>

    @StreamTag(stream = EatsStream.VERTICAL)
    @HttpPost("/eats/v1/eats-goals/goal/accept")
    suspend fun acceptGoal(
        @Body request: AcceptGoalRequest,
    ): Result<AcceptGoalResponse>
}
