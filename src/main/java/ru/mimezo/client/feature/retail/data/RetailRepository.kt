/*
 * Wraps RetailService calls for a retail place. Each method builds a request from its arguments
 * and passes the auto-translate flag along with it. The map step then reduces the service response
 * to the part callers need, either a CategoriesContent, a list of goods categories or the place
 * payload. The repository keeps no state of its own between calls.
 */
package ru.mimezo.client.feature.retail.data

import ru.mimezo.client.feature.common.data.models.response.Category
import ru.mimezo.client.feature.common.data.models.response.PlacePayload
import ru.mimezo.client.feature.retail.data.api.RetailGoodsRequest
import ru.mimezo.client.feature.retail.data.api.RetailService
import ru.mimezo.client.feature.retail.data.model.CategoryRequest
import ru.mimezo.client.feature.retail.data.model.GetCategoriesRequest
import ru.mimezo.client.feature.retail.screen.category.data.FilterRequestData
import ru.mimezo.client.feature.shippingtype.data.ShippingType

import unnamed.CategoriesContent

internal class RetailRepository(
    private val retailService: RetailService
) {

    /**
     * Arguments are renamed on the way into the request: maxDepth becomes categoryDepth and sort
     * becomes sortType. Story and informers come from the optional communications block and are
     * null when that block is absent.
     */
    suspend fun getCategoriesContent(
        slug: String,
        latitude: Double,
        longitude: Double,
        category: String?,
        maxDepth: Int?,
        deliveryTime: String?,
        shippingType: ShippingType?,
        sort: String?,
        filters: Map<String, FilterRequestData>?,
        autoTranslate: Boolean?,
    ): Result<CategoriesContent> =
        retailService.getGoods(
            requestData = RetailGoodsRequest(
                placeSlug = slug,
                latitude = latitude,
                longitude = longitude,
                category = category,
                categoryDepth = maxDepth,
                deliveryTime = deliveryTime,
                sortType = sort,
                filters = filters,
                shippingType = shippingType
            ),
            autoTranslate = autoTranslate
        ).map {
            CategoriesContent(
                categories = it.payload.categories,
                goodsCount = it.payload.goodsCount,
                story = it.payload.communications?.story,
                informers = it.payload.communications?.informers,
                carouselsMapping = it.payload.carouselsMapping
            )
        }

    /**
     * One CategoryRequest is built per id with the same limits, minItemsCount as itemsPerColumn
     * and maxItemsCount as pageSize. For example, ids ["a", "b"] with 4 and 20 give two requests,
     * each with 4 per column and a page size of 20. An empty list still sends a request, with no
     * ids in it.
     */
    suspend fun getCategoriesForCarousels(
        placeSlug: String,
        categories: List<String>,
        minItemsCount: Int,
        maxItemsCount: Int,
        shippingType: ShippingType?,
        autoTranslate: Boolean?
    ): Result<List<Category.Goods>> =
        retailService.getCategories(
            requestData = GetCategoriesRequest(
                placeSlug = placeSlug,
                categoriesIds = categories.map {
                    CategoryRequest(
                        categoryId = it,
                        itemsPerColumn = minItemsCount,
                        pageSize = maxItemsCount
                    )
                },
                shippingType = shippingType
            ),
            autoTranslate = autoTranslate
        ).map {
            it.categories
        }

    /**
     * Only the payload of the place response is passed on to callers.
     */
    suspend fun getPlace(
        slug: String,
        latitude: Double,
        longitude: Double,
        deliveryTime: String?,
        shippingType: ShippingType?,
    ): Result<PlacePayload> =
        retailService.getPlace(
            placeSlug = slug,
            latitude = latitude,
            longitude = longitude,
            deliveryTime = deliveryTime,
            shippingType = shippingType
        ).map {
            it.payload
        }
}
