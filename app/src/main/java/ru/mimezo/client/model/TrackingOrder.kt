/*
 * Holds the order part of a tracking response, read by Moshi's generated adapter under the JSON
 * names in @Json, and tells who delivers the order and which service it came from.
 */
package ru.mimezo.client.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import org.joda.time.DateTime

import ru.mimezo.client.feature.shippingtype.data.ShippingType
import ru.yandex.eda.core.models.location.Location

@JsonClass(generateAdapter = true)
class TrackingOrder(
  @Json(name = "orderNr")
  val orderNumber: String,
  @Json(name = "status")
  val status: TrackingOrderStatus,
  @Json(name = "location")
  val location: Location,
  @Json(name = "deliveryTime")
  val deliveryTime: DateTime,
  @Json(name = "deliveryType")
  val deliveryType: TrackingDeliveryType,
  @Json(name = "isAsap")
  val isAsap: Boolean,
  @Json(name = "service")
  val service: String?,
  @Json(name = "shippingType")
  val shippingType: ShippingType?
) {

  /**
   * True only for the NATIVE delivery type; every other TrackingDeliveryType gives false.
   */
  fun isOwn(): Boolean = deliveryType == TrackingDeliveryType.NATIVE
  /**
   * Because service is nullable, a missing service gives false, not an error.
   */
  fun isRestaurant(): Boolean = service == RESTAURANT

  /**
   * Known service strings; isRestaurant matches RESTAURANT.
   */
  companion object {
    const val GROCERY = "grocery"
    const val NATIVE = "native"
    const val PHARMACY = "pharmacy"
    const val RESTAURANT = "eats"
    const val SHOP = "shop"
    const val MARKETPLACE = "marketplace"
  }
}
