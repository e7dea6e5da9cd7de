/*
 * Three size options for the right part of a promo timer informer.
 */
package ru.yandex.eats.benefits.ui.components.informers_v2.types.promo_timer_v2

enum class InformerPromoTimerV2RightPartSize {
  LARGE,
  MEDIUM,
  SMALL
}
