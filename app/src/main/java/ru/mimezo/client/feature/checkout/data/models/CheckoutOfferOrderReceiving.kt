/*
 * Defines the fields shared by each way of receiving a checkout order, a placeholder instance with
 * neutral values, and the enum of mapping types with their JSON names.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.math.BigDecimal

public sealed class CheckoutOfferOrderReceiving {

  public abstract val availability: CheckoutOfferAvailability

  public abstract val title: String

  public abstract val cost: ValueWithTemplate

  abstract val mappingType: MappingType

  /**
   * Placeholder with neutral values: unavailable with no reason or view, an empty title, zero cost
   * with an empty template, and the UNKNOWN mapping type. Each getter reads its private val on
   * every call.
   */
  object EmptyCheckoutOfferOrderReceiving : CheckoutOfferOrderReceiving() {

    override val availability: CheckoutOfferAvailability
      get() = defaultAvailability

    override val title: String
      get() = defaultTitle

    override val cost: ValueWithTemplate
      get() = defaultCost

    override val mappingType: MappingType
      get() = defaultMappingType

    private val defaultAvailability = CheckoutOfferAvailability(
      available = false,
      unavailabilityReason = null,
      view = null,
    )

    private val defaultTitle = ""

    private val defaultCost = ValueWithTemplate(
      value = BigDecimal.ZERO,
      template = "",
    )

    private val defaultMappingType = MappingType.UNKNOWN
  }

  @JsonClass(generateAdapter = false)
  public enum class MappingType(val jsonName: String) {

    /**
     * обычная доставка
     */
    @Json(name = "delivery")
    DELIVERY(jsonName = "delivery"),

    /**
     * если нужно добавить приоритет доставки
     */
    @Json(name = "priority_delivery")
    PRIORITY_DELIVERY(jsonName = "priority_delivery"),

    /**
     * самовывоз
     */
    @Json(name = "pickup")
    PICKUP(jsonName = "pickup"),

    @Json(name = "rover")
    ROVER(jsonName = "rover"),

    UNKNOWN(jsonName = "unknown"),
  }
}
