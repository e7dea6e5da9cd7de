/*
 * Five open sources; Auto stands apart from the four screen-named values.
 */
package ru.yandex.eats.core.evgen

public enum class TypeOpenSource(public val eventValue: String) {
  RestAbout("rest_about"),
  OfflinePlacesCatalog("offline_places_catalog"),
  Auto("auto"),
  BookingDetails("booking_details"),
  BookingHistory("booking_history"),
}
