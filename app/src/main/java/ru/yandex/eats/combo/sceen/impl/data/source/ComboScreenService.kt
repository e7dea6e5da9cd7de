/*
 * Declares the Retrofit endpoints for one combo of a place: loading its screen model and posting a
 * variant request. Both suspend, return a Result and carry the CHOICE_MAIN stream tag.
 */
package ru.yandex.eats.combo.sceen.impl.data.source

import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream

import unnamed.ComboScreenModel
import unnamed.CreateComboVariantRequest
import unnamed.CreateComboVariantResponse
import retrofit2.http.Path
import retrofit2.http.GET as HttpGet
import retrofit2.http.POST as HttpPost
import retrofit2.http.Query
import retrofit2.http.Body
import unnamed.StreamTag

interface ComboScreenService {

    /**
     * Path segments come from the place slug and combo id. Retrofit omits any null query
     * parameter, so coordinates, delivery time or shipping type go out only when known.
     */
    @HttpGet("/eats/v1/menu/v1/places/{place_slug}/combos/{combo_id}")
    @StreamTag(stream = EatsStream.CHOICE_MAIN)
    suspend fun getCombo(
        @Path("place_slug") placeSlug: String,
        @Path("combo_id") comboId: String,
        @Query("deliveryTime") deliveryTime: String?,
        @Query("latitude") latitude: Double?,
        @Query("longitude") longitude: Double?,
        @Query("shippingType") shippingType: ShippingType?,
    ): Result<ComboScreenModel>

    /**
     * Unlike getCombo, it sends no coordinates. The variant request is serialized as the POST
     * body.
     */
    @HttpPost("/eats/v1/menu/v1/places/{place_slug}/combos/{combo_id}/variants")
    @StreamTag(stream = EatsStream.CHOICE_MAIN)
    suspend fun getComboVariants(
        @Path("place_slug") placeSlug: String,
        @Path("combo_id") comboId: String,
        @Query("deliveryTime") deliveryTime: String?,
        @Query("shippingType") shippingType: ShippingType?,
        @Body requestBody: CreateComboVariantRequest
    ): Result<CreateComboVariantResponse>
}
