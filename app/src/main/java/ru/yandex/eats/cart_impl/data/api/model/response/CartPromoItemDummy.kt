package ru.yandex.eats.cart_impl.data.api.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.math.BigDecimal

/**
 * The picture URI may arrive under a snake_case or a camelCase key, so both are kept.
 */
@JsonClass(generateAdapter = true)
public data class CartPromoItemDummy(
    @Json(name = "type") public val type: String?,
    @Json(name = "name") public val name: String?,
    @Json(name = "picture_uri") public val uriSnake: String?,
    @Json(name = "pictureUri") public val uriCamel: String?,
    @Json(name = "amount") public val amount: BigDecimal?,
    @Json(name = "decimal_amount") public val amountDecimal: String?,
)
