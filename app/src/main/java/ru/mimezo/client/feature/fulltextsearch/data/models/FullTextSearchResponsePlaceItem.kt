package ru.mimezo.client.feature.fulltextsearch.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import ru.mimezo.client.feature.common.data.models.response.WeightData

/**
 * represents search result item of a place
 */
@JsonClass(generateAdapter = true)
public data class FullTextSearchResponsePlaceItem(
    @Json(name = "id") public val id: String,
    @Json(name = "public_id") public val publicId: String?,
    @Json(name = "title") public val title: String,
    @Json(name = "price") public val price: String,
    @Json(name = "decimal_price") public val decimalPrice: BigDecimal,
    @Json(name = "price_discount_value") public val priceDiscountValue: BigDecimal?,
    @Json(name = "decimal_old_price") public val decimalOldPrice: BigDecimal?,
    @Json(name = "weight") public val weight: String?,
    @Json(name = "adult") public val adult: Boolean?,
    @Json(name = "weight_data") public val weightData: WeightData?,
    @Json(name = "parent_category_id") public val parentCategoryId: String,
    @Json(name = "search_type") public val searchType: FullTextSearchType,
    @Json(name = "gallery") public val gallery: List<PictureWithScale>?,
    @Json(name = "promoted") public val promoted: Boolean?
)
