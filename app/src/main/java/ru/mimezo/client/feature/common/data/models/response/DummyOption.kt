/*
 * Describes one option with a required id, name and integer multiplier, plus nullable prices given
 * both as numbers and as strings under camelCase and snake_case keys.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * The Json names, not the Kotlin property names, set the keys, so the JSON key decimalPrice fills
 * priceDecimal.
 */
@JsonClass(generateAdapter = true)
public data class DummyOption(
  @Json(name = "id")
  public val id: String,
  @Json(name = "name")
  public val name: String,
  @Json(name = "price")
  public val price: BigDecimal?,
  @Json(name = "promoPrice")
  public val promoPrice: BigDecimal?,
  @Json(name = "decimalPrice")
  public val priceDecimal: String?,
  @Json(name = "decimalPromoPrice")
  public val promoPriceDecimal: String?,
  @Json(name = "decimal_price")
  public val priceDecimalAlt: String?,
  @Json(name = "decimal_promo_price")
  public val promoPriceDecimalAlt: String?,
  @Json(name = "multiplier")
  public val multiplier: Int,
)
