/*
 * Four informer variants: mini custom, custom, base and custom background.
 */
package ru.yandex.eats.benefits.ui.components.informers_v2.types.promocode

enum class InformerType {
  MINI_CUSTOM,
  CUSTOM,
  BASE,
  CUSTOM_BACKGROUND
}
