/*
 * Action type of a promo toggle, with UNKNOWN as the catch-all value.
 */
package ru.yandex.eats.benefits.ui.components.informers_v3.model

enum class EatsInformerPromoV3ToggleActionType {
  ECOMBO_SUBSCRIPTION,
  UNKNOWN,
}
