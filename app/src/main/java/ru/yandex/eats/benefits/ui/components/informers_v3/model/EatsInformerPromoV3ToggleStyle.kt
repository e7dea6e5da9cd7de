/*
 * Style of a promo informer toggle; TOGGLE is the only value.
 */
package ru.yandex.eats.benefits.ui.components.informers_v3.model

enum class EatsInformerPromoV3ToggleStyle {
  TOGGLE
}
