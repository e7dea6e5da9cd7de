/*
 * Same four toast kinds and strings as the clicked toast type.
 */
package ru.yandex.eats.core.evgen

public enum class GeneralToastClosedToastType(public val eventValue: String) {
  Surge("surge"),
  Booking("booking"),
  CartMoved("cart_moved"),
  FavouriteCategory("favourite_category"),
}
