package ru.yandex.eats.restaurant.restaurant_menu.data.api

import retrofit2.Response
import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import unnamed.GoodsSearchResponse
import unnamed.PathParam
import unnamed.QueryParam
import unnamed.StringValueAnnotation
import unnamed.StreamTag

interface PlaceGoodsMenuSearchService {
    /**
     * Searches goods within one place's menu. The slug fills the path and the rest go into the
     * query. Latitude, longitude and auto_translate may be null.
     */
    @StringValueAnnotation("/api/v2/menu/goods/search/{slug}")
    @StreamTag(stream = EatsStream.CHOICE_MENU)
    suspend fun search(
        @PathParam("slug") slug: String,
        @QueryParam("text") text: String,
        @QueryParam("latitude") latitude: Double?,
        @QueryParam("longitude") longitude: Double?,
        @QueryParam("deliveryTime") deliveryTime: String,
        @QueryParam("shippingType") shippingType: ShippingType,
        @QueryParam("auto_translate") isAutoTranslate: Boolean?
    ): Response<GoodsSearchResponse>
}
