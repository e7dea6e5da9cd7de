/*
 * Lists the order tracking states, maps each one to an event-name string, and offers a helper that
 * tells whether a status counts as delivering.
 */
package ru.mimezo.client.ui.modules.tracking.model

enum class TrackingStatus {
  CREATED,
  COOKING,
  DELIVERING,
  DELIVERED,
  CANCELLED,
  ARRIVED_TO_CUSTOMER,
  MAY_BE_DELIVERED;

  val metricaName: String
    get() = when (this) {
      CREATED -> "order.created"
      COOKING -> "order.cooking"
      DELIVERING -> "order.delivering"
      DELIVERED -> "order.delivered"
      CANCELLED -> "order.cancel"
      ARRIVED_TO_CUSTOMER -> "courier.arrived_to_customer"
      MAY_BE_DELIVERED -> "order.may_be_delivered"
    }

  companion object {
    /**
     * isDelivering returns true only for these two constants and false for every other status.
     */
    private val deliveringStatuses = arrayOf(DELIVERING, MAY_BE_DELIVERED)

    fun isDelivering(trackingStatus: TrackingStatus): Boolean =
        trackingStatus in deliveringStatuses
  }
}
