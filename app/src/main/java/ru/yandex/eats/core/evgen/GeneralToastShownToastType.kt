/*
 * Same four toast kinds and strings again, as a type of its own.
 */
package ru.yandex.eats.core.evgen

public enum class GeneralToastShownToastType(public val eventValue: String) {
  Surge("surge"),
  Booking("booking"),
  CartMoved("cart_moved"),
  FavouriteCategory("favourite_category"),
}
