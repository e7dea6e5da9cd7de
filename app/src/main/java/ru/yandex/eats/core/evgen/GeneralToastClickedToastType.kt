/*
 * Four toast kinds; CartMoved and FavouriteCategory use underscored eventValue strings.
 */
package ru.yandex.eats.core.evgen

public enum class GeneralToastClickedToastType(public val eventValue: String) {
  Surge("surge"),
  Booking("booking"),
  CartMoved("cart_moved"),
  FavouriteCategory("favourite_category"),
}
