/*
 * Lists six business kinds; the YangoTechGrocery eventValue joins its words with underscores.
 */
package ru.yandex.eats.core.evgen

public enum class BusinessType(public val eventValue: String) {
  Shop("shop"),
  Restaurant("restaurant"),
  Store("store"),
  Market("market"),
  YangoTechGrocery("yango_tech_grocery"),
  Pharmacy("pharmacy"),
}
