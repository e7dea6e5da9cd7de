/*
 * Declares the Retrofit GET endpoints that load a place's catalog and its menu. Both are keyed by
 * the place slug in the path and tagged with the CHOICE_MENU stream. Each is a suspend function
 * with a Result return type.
 */
package ru.yandex.eats.place_info.impl.data.source

import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import ru.yandex.eats.translations_api.model.AutoTranslateAction

import unnamed.CatalogResponse
import retrofit2.http.GET as HttpGet
import unnamed.MenuResponse
import retrofit2.http.Path
import retrofit2.http.Query
import unnamed.StreamTag

internal interface PlaceInfoService {

    /**
     * Retrofit leaves a nullable query value such as deliveryTime or isAd off the URL when it is
     * null. The advert and multiorder contexts are non-null, so they are always sent.
     */
    @HttpGet("/api/v2/catalog/{slug}")
    @StreamTag(stream = EatsStream.CHOICE_MENU)
    suspend fun getCatalog(
        @Path("slug") slug: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("deliveryTime") deliveryTime: String?,
        @Query("shippingType") shippingType: ShippingType,
        @Query("is_ad") isAd: Boolean?,
        @Query("advert_context") advertisementContext: String,
        @Query("multiorder_context") multiorderContext: String
    ): Result<CatalogResponse>

    /**
     * Unlike getCatalog, this request carries the auto-translate flag and action plus an optional
     * context, in place of the advert and multiorder contexts.
     */
    @HttpGet("/api/v2/menu/retrieve/{slug}")
    @StreamTag(stream = EatsStream.CHOICE_MENU)
    suspend fun retrieveMenu(
        @Path("slug") slug: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("deliveryTime") deliveryTime: String?,
        @Query("shippingType") shippingType: ShippingType,
        @Query("autoTranslate") autoTranslate: Boolean?,
        @Query("action") autoTranslateAction: AutoTranslateAction,
        @Query("context") context: String?
    ): Result<MenuResponse>

}
