/*
 * Switches between orders history and booking history through eventValue strings.
 */
package ru.yandex.eats.core.evgen

public enum class HeadSwitcherValue(public val eventValue: String) {
  OrdersHistory("orders_history"),
  BookingHistory("booking_history"),
}
