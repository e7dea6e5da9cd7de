/*
 * Lays out a promo code informer either horizontally or vertically.
 */
package ru.yandex.eats.benefits.ui.components.informers_v2.types.promocode

enum class PromoCodeArrangement {
  HORIZONTAL,
  VERTICAL
}
