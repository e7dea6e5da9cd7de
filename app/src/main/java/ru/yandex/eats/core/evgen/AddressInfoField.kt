/*
 * Names six address detail fields, each carrying a lowercase eventValue string.
 */
package ru.yandex.eats.core.evgen

public enum class AddressInfoField(public val eventValue: String) {
  Name("name"),
  Phone("phone"),
  Entrance("entrance"),
  Doorcode("doorcode"),
  Apartment("apartment"),
  Floor("floor"),
}
