/*
 * Five scenario widget buttons; SingleFilter and BookingTimeFilter map to "single_filter" and
 * "booking_time_filter".
 */
package ru.yandex.eats.core.evgen

public enum class RestaurantMapScenariosWidgetClickedButtonId(public val eventValue: String) {
  Search("search"),
  Filters("filters"),
  Collections("collections"),
  SingleFilter("single_filter"),
  BookingTimeFilter("booking_time_filter"),
}
