/*
 * Models a checkout offer response as a sealed type with two variants, Base and Gift. Both
 * variants declare the same fields under the same JSON names. Callers can read any field through
 * the abstract properties without checking the variant. Each variant has a generated Moshi
 * adapter. Nothing here picks between the variants; mappingType carries the base or gift tag.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

public sealed class CheckoutOfferResponse {
  public abstract val possiblePayment: CheckoutPossiblePayment

  /**
   * In both variants this property is read from the JSON key "orderReceivingType", not
   * "orderReceiving".
   */
  public abstract val orderReceiving: CheckoutOfferOrderReceiving

  /**
   * Promocode, surge, requestId and tariffsBDU are nullable, so a variant can be built without
   * them. Availability, possiblePayment, orderReceiving and mappingType are always required.
   */
  public abstract val promocode: CheckoutOfferPromocode?

  public abstract val availability: CheckoutOfferAvailability

  public abstract val mappingType: CheckoutOfferResponse.MappingType

  public abstract val surge: CheckoutOfferSurge?

  public abstract val requestId: String?

  public abstract val tariffsBDU: List<TariffInformation>?

  @JsonClass(generateAdapter = true)
  public data class Base(
    @Json(name = "availability")
    override val availability: CheckoutOfferAvailability,
    @Json(name = "possiblePayment")
    override val possiblePayment: CheckoutPossiblePayment,
    @Json(name = "orderReceivingType")
    override val orderReceiving: CheckoutOfferOrderReceiving,
    @Json(name = "promocode")
    override val promocode: CheckoutOfferPromocode?,
    @Json(name = "mappingType")
    override val mappingType: MappingType,
    @Json(name = "surge")
    override val surge: CheckoutOfferSurge?,
    @Json(name = "requestId")
    override val requestId: String?,
    @Json(name = "tariffsBDU")
    override val tariffsBDU: List<TariffInformation>?,
  ) : CheckoutOfferResponse()

  /**
   * Gift has the same field set and key names as Base, so one JSON object parses as either; only
   * the class chosen tells them apart.
   */
  @JsonClass(generateAdapter = true)
  public data class Gift(
    @Json(name = "availability")
    override val availability: CheckoutOfferAvailability,
    @Json(name = "possiblePayment")
    override val possiblePayment: CheckoutPossiblePayment,
    @Json(name = "orderReceivingType")
    override val orderReceiving: CheckoutOfferOrderReceiving,
    @Json(name = "promocode")
    override val promocode: CheckoutOfferPromocode?,
    @Json(name = "mappingType")
    override val mappingType: MappingType,
    @Json(name = "surge")
    override val surge: CheckoutOfferSurge?,
    @Json(name = "requestId")
    override val requestId: String?,
    @Json(name = "tariffsBDU")
    override val tariffsBDU: List<TariffInformation>?,
  ) : CheckoutOfferResponse()

  @JsonClass(generateAdapter = false)
  public enum class MappingType(
    public val jsonName: String
  ) {
    // Keep each @Json name equal to its jsonName; for example, GIFT reads and writes as "gift",
    // and jsonName also returns "gift".
    @Json(name = "base")
    BASE("base"),
    @Json(name = "gift")
    GIFT("gift"),
  }
}
